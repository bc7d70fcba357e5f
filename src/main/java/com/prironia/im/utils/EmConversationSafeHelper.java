/*
 * Keeps the chat SDK's load of local conversations from crashing the app over bad local database
 * state, and recovers on a later call when it does. safeLoadAllConversations writes a persisted
 * "loading" fence before the SDK load and clears it after success, so a process killed mid-load
 * leaves the fence set. A later repairIfNeeded sees that fence or the need-repair flag and
 * deep-checks every SQLite file under the app's databases directory that has a conversation-like
 * table. It then sets a persisted flag that callers read through consume or peek to know they
 * should fetch conversations from the server. Repairs set NULL integer-typed columns to 0 and
 * rename files that still fail quick_check after REINDEX.
 */
package com.prironia.im.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 环信会话库修复与安全加载。
 */
public final class EmConversationSafeHelper {

    private static final String TAG = "EmConversationSafeHelper";

    /**
     * Shared-preference keys, so these flags survive a process restart; that is what lets a crash
     * during a load be seen on the next launch.
     */
    private static final String SP_LOADING = "em_conv_load_in_progress";
    private static final String SP_NEED_REPAIR = "em_conv_db_need_repair";
    private static final String SP_NEED_SERVER_FETCH = "em_conv_need_server_fetch_after_repair";

    /**
     * Serializes safeLoadAllConversations, so only one thread at a time runs the load and updates
     * the flags.
     */
    private static final Object LOCK = new Object();
    /**
     * Set only once conversations are known to be in memory; a failed load leaves it false, so a
     * later call tries again.
     */
    private static volatile boolean loadedThisProcess;
    /**
     * Set before the fix runs, so a fix that throws is still not retried in this process.
     */
    private static volatile boolean lightFixedThisProcess;

    private EmConversationSafeHelper() {
    }

    /**
     * 上次加载中断或已标记需修复时：深度校验会话库，并标记需从服务端拉取会话。
     */
    public static void repairIfNeeded(Context context) {
        // Falls back to the global application context when null is passed; if neither exists,
        // nothing is repaired and the flags stay as they are.
        Context appContext = context != null ? context.getApplicationContext() : CommonAppContext.sInstance;
        if (appContext == null) {
            return;
        }
        boolean loading = SpUtil.getBooleanSP(appContext, SP_LOADING, false);
        boolean needRepair = SpUtil.getBooleanSP(appContext, SP_NEED_REPAIR, false);
        // Both flags false means the last load finished normally, so there is nothing to repair.
        if (!loading && !needRepair) {
            return;
        }
        LogUtils.e("EmConversationSafeHelper crash fence hit, deep repair + mark server fetch");
        try {
            // Passing true means a file that still fails quick_check after REINDEX is renamed out
            // of the way, not just logged.
            deepRepairConfirmedHxDbs(appContext, true);
            SpUtil.saveBooleanToSP(appContext, SP_NEED_SERVER_FETCH, true);
        } catch (Throwable t) {
            LogUtils.e("EmConversationSafeHelper deepRepair error " + t.getMessage());
            // Set on failure too, because files may already have been changed or renamed before
            // the error.
            SpUtil.saveBooleanToSP(appContext, SP_NEED_SERVER_FETCH, true);
        } finally {
            // Clearing both flags in finally means one hit of the fence triggers one repair, even
            // if the repair throws.
            SpUtil.saveBooleanToSP(appContext, SP_LOADING, false);
            SpUtil.saveBooleanToSP(appContext, SP_NEED_REPAIR, false);
        }
    }

    /**
     * 读取并清除「修复后需从服务端拉取会话」标记（只读取用 peek）。
     */
    public static boolean consumeNeedServerFetchAfterRepair() {
        Context appContext = CommonAppContext.sInstance;
        if (appContext == null) {
            return false;
        }
        // Reading then clearing makes this return true only once per time the flag is set; use
        // peek to check without clearing.
        boolean flag = SpUtil.getBooleanSP(appContext, SP_NEED_SERVER_FETCH, false);
        if (flag) {
            SpUtil.saveBooleanToSP(appContext, SP_NEED_SERVER_FETCH, false);
            LogUtils.e("EmConversationSafeHelper consume server fetch after repair");
        }
        return flag;
    }

    public static boolean peekNeedServerFetchAfterRepair() {
        Context appContext = CommonAppContext.sInstance;
        return appContext != null && SpUtil.getBooleanSP(appContext, SP_NEED_SERVER_FETCH, false);
    }

    /**
     * 每个进程只加载一次本地会话：加载期间置崩溃标记，失败则标记需修复。
     */
    public static void safeLoadAllConversations() {
        synchronized (LOCK) {
            if (loadedThisProcess) {
                return;
            }
            Context appContext = CommonAppContext.sInstance;
            // Runs before the SDK reads its tables, so NULL integer columns are already 0 when the
            // load happens. With a null context it returns without setting its once-flag, so a
            // later call can still do it.
            lightFixConversationNullIntsOnce(appContext);

            if (appContext != null) {
                // The fence is written before the SDK call; if the process dies during the load it
                // stays true for repairIfNeeded.
                SpUtil.saveBooleanToSP(appContext, SP_LOADING, true);
            }
            try {
                if (EMClient.getInstance() == null || EMClient.getInstance().chatManager() == null) {
                    // This return leaves loadedThisProcess false, so finally does not clear the
                    // fence and a later repairIfNeeded treats it as an interrupted load.
                    return;
                }
                Map<String, EMConversation> local =
                        EMClient.getInstance().chatManager().getAllConversations();
                // Conversations already in memory count as loaded; the SDK load is skipped.
                if (local != null && !local.isEmpty()) {
                    loadedThisProcess = true;
                    clearLoadFence(appContext);
                    return;
                }

                EMClient.getInstance().chatManager().loadAllConversations();
                loadedThisProcess = true;
                clearLoadFence(appContext);
            } catch (Throwable t) {
                LogUtils.e("EmConversationSafeHelper loadAllConversations fail " + t.getMessage());
                // markNeedRepair also clears the loading fence, so the next repairIfNeeded runs
                // because of the need-repair flag instead.
                markNeedRepair(appContext);
                if (appContext != null) {
                    SpUtil.saveBooleanToSP(appContext, SP_NEED_SERVER_FETCH, true);
                }
                try {
                    // A failed load may still have filled the in-memory map; if so it counts as
                    // loaded and the need-repair flag just set is cleared again, while the
                    // server-fetch flag stays true.
                    Map<String, EMConversation> local =
                            EMClient.getInstance().chatManager().getAllConversations();
                    if (local != null && !local.isEmpty()) {
                        loadedThisProcess = true;
                        clearLoadFence(appContext);
                    }
                } catch (Throwable ignore) {
                }
            } finally {
                // Clears the fence on every path that ended loaded.
                if (appContext != null && loadedThisProcess) {
                    SpUtil.saveBooleanToSP(appContext, SP_LOADING, false);
                }
            }
        }
    }

    /**
     * 确保本地会话已加载（同 safeLoadAllConversations）。
     */
    public static void ensureConversationsLoaded() {
        safeLoadAllConversations();
    }

    /**
     * Called after a successful load; clears both persisted flags so the next launch skips repair.
     */
    private static void clearLoadFence(@Nullable Context appContext) {
        if (appContext == null) {
            return;
        }
        SpUtil.saveBooleanToSP(appContext, SP_LOADING, false);
        SpUtil.saveBooleanToSP(appContext, SP_NEED_REPAIR, false);
    }

    /**
     * The need-repair flag alone is enough to trigger repairIfNeeded, so the loading fence is
     * cleared.
     */
    private static void markNeedRepair(@Nullable Context appContext) {
        if (appContext == null) {
            return;
        }
        SpUtil.saveBooleanToSP(appContext, SP_NEED_REPAIR, true);
        SpUtil.saveBooleanToSP(appContext, SP_LOADING, false);
    }

    /** 同进程内只做一次：会话表里整型类列 NULL→0 */
    private static void lightFixConversationNullIntsOnce(@Nullable Context appContext) {
        // Each candidate database is opened read-write. A file that fails to open or to fix is
        // logged and skipped, and the other files are still processed.
        if (lightFixedThisProcess || appContext == null) {
            return;
        }
        lightFixedThisProcess = true;
        try {
            List<File> files = listDatabaseDirFiles(appContext);
            for (File file : files) {
                if (!looksLikeSqliteFile(file)) {
                    continue;
                }
                SQLiteDatabase db = null;
                try {
                    db = SQLiteDatabase.openDatabase(
                            file.getAbsolutePath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                    if (hasConversationTable(db)) {
                        fixNullIntegersOnConversationTables(db);
                    }
                } catch (Throwable t) {
                    LogUtils.e("EmConversationSafeHelper lightFix skip " + file.getName() + " " + t.getMessage());
                } finally {
                    closeQuietly(db);
                }
            }
        } catch (Throwable t) {
            LogUtils.e("EmConversationSafeHelper lightFix error " + t.getMessage());
        }
    }

    /**
     * 只对「存在会话表」的 DB 做快速校验 + NULL 整型修复；损坏则隔离。
     */
    private static void deepRepairConfirmedHxDbs(Context appContext, boolean quarantineIfCorrupt) {
        List<File> files = listDatabaseDirFiles(appContext);
        for (File file : files) {
            if (!looksLikeSqliteFile(file)) {
                continue;
            }
            SQLiteDatabase db = null;
            try {
                db = SQLiteDatabase.openDatabase(
                        file.getAbsolutePath(), null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
                if (!hasConversationTable(db)) {
                    // A continue inside the try still runs the finally, so the database is closed.
                    continue;
                }

                String check = queryQuickCheck(db);
                if (check != null && !"ok".equalsIgnoreCase(check.trim())) {
                    LogUtils.e("EmConversationSafeHelper quick_check fail " + file.getName() + " -> " + check);
                    try {
                        db.execSQL("REINDEX");
                    } catch (Throwable ignore) {
                    }
                    check = queryQuickCheck(db);
                    if (quarantineIfCorrupt && (check == null || !"ok".equalsIgnoreCase(check.trim()))) {
                        // The handle is closed and nulled before the rename, so the file is not
                        // held open while it is moved and finally does not close it a second time.
                        closeQuietly(db);
                        db = null;
                        quarantineCorruptDb(file);
                        continue;
                    }
                }

                fixNullIntegersOnConversationTables(db);
            } catch (Throwable t) {
                LogUtils.e("EmConversationSafeHelper deepRepair " + file.getName() + " " + t.getMessage());
            } finally {
                closeQuietly(db);
            }
        }
    }

    /**
     * Lists only regular files directly under dataDir/databases; returns an empty list if the
     * directory is missing or cannot be listed.
     */
    private static List<File> listDatabaseDirFiles(Context appContext) {
        List<File> out = new ArrayList<>();
        File dir = new File(appContext.getApplicationInfo().dataDir, "databases");
        if (!dir.exists() || !dir.isDirectory()) {
            return out;
        }
        File[] list = dir.listFiles();
        if (list == null) {
            return out;
        }
        for (File f : list) {
            if (f != null && f.isFile()) {
                out.add(f);
            }
        }
        return out;
    }

    /**
     * Under 100 bytes is too small to hold an SQLite file header. Renamed quarantine copies
     * (".bak_corrupt_") and -wal, -shm and -journal side files are skipped. For example, "chat.db"
     * and "foo" pass, while "foo.sqlite" fails because it has a dot but no ".db" ending.
     */
    private static boolean looksLikeSqliteFile(File f) {
        if (f == null || !f.exists() || f.length() < 100L) {
            return false;
        }
        String name = f.getName().toLowerCase(Locale.US);
        if (name.contains(".bak") || name.endsWith("-wal") || name.endsWith("-shm") || name.endsWith("-journal")) {
            return false;
        }
        return name.endsWith(".db") || !name.contains(".");
    }

    /**
     * Matches table names case-insensitively: those containing "conversation" or "chatlist", or
     * exactly "chat". Any query error counts as no match.
     */
    private static boolean hasConversationTable(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND "
                    + "(lower(name) LIKE '%conversation%' OR lower(name)='chat' OR lower(name) LIKE '%chatlist%')", null);
            return cursor != null && cursor.moveToFirst();
        } catch (Throwable t) {
            return false;
        } finally {
            closeQuietly(cursor);
        }
    }

    @Nullable
    private static String queryQuickCheck(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA quick_check", null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Throwable t) {
            return "error:" + t.getMessage();
        } finally {
            closeQuietly(cursor);
        }
        return null;
    }

    /** 会话表里 INT/LONG/NUMERIC/BOOL 类列 NULL → 0 */
    private static boolean fixNullIntegersOnConversationTables(SQLiteDatabase db) {
        boolean changed = false;
        Cursor tables = null;
        try {
            tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' "
                    + "AND name NOT LIKE 'sqlite_%'", null);
            if (tables == null) {
                return false;
            }
            while (tables.moveToNext()) {
                String table = tables.getString(0);
                if (TextUtils.isEmpty(table)) {
                    continue;
                }
                String lower = table.toLowerCase(Locale.US);
                if (!lower.contains("conversation") && !lower.equals("chat") && !lower.contains("chatlist")) {
                    continue;
                }
                if (fixNullIntegersOnTable(db, table)) {
                    changed = true;
                }
            }
        } catch (Throwable t) {
            LogUtils.e("EmConversationSafeHelper fixNullIntegers " + t.getMessage());
        } finally {
            closeQuietly(tables);
        }
        return changed;
    }

    /**
     * Reads column name (index 1) and declared type (index 2) from table_info. Types such as
     * INTEGER, BIGINT, LONG, NUMERIC or BOOLEAN are selected; REAL, TEXT or an empty type are left
     * alone.
     */
    private static boolean fixNullIntegersOnTable(SQLiteDatabase db, String table) {
        Cursor cols = null;
        boolean changed = false;
        try {
            cols = db.rawQuery("PRAGMA table_info(" + quoteIdent(table) + ")", null);
            if (cols == null) {
                return false;
            }
            List<String> intColumns = new ArrayList<>();
            while (cols.moveToNext()) {
                String name = cols.getString(1);
                String type = cols.getString(2);
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(type)) {
                    continue;
                }
                String upper = type.toUpperCase(Locale.US);
                if (upper.contains("INT") || upper.contains("LONG") || upper.contains("NUMERIC")
                        || upper.contains("BOOL")) {
                    intColumns.add(name);
                }
            }
            // Each column gets its own UPDATE, so one failing column does not stop the others.
            for (String col : intColumns) {
                try {
                    db.execSQL("UPDATE " + quoteIdent(table) + " SET " + quoteIdent(col)
                            + "=0 WHERE " + quoteIdent(col) + " IS NULL");
                    Cursor ch = null;
                    try {
                        // changes() reports the rows modified by the most recent statement on this
                        // connection, which is the UPDATE just run.
                        ch = db.rawQuery("SELECT changes()", null);
                        if (ch != null && ch.moveToFirst() && ch.getInt(0) > 0) {
                            changed = true;
                        }
                    } finally {
                        closeQuietly(ch);
                    }
                } catch (Throwable ignore) {
                }
            }
            if (changed) {
                LogUtils.e("EmConversationSafeHelper fixed null ints on table=" + table);
            }
        } catch (Throwable t) {
            LogUtils.e("EmConversationSafeHelper fix table " + table + " " + t.getMessage());
        } finally {
            closeQuietly(cols);
        }
        return changed;
    }

    /**
     * Wraps the name in double quotes and doubles any embedded quote, so my"tab becomes "my""tab"
     * and works as an identifier in the SQL built above.
     */
    private static String quoteIdent(String ident) {
        return "\"" + ident.replace("\"", "\"\"") + "\"";
    }

    /**
     * Renames the file to name.bak_corrupt_ followed by the current millis, in the same directory,
     * then moves any -wal and -shm files to the same new name. The side files are moved whether or
     * not the main rename succeeded, and their results are not checked.
     */
    private static void quarantineCorruptDb(File db) {
        try {
            File bak = new File(db.getParentFile(), db.getName() + ".bak_corrupt_" + System.currentTimeMillis());
            boolean ok = db.renameTo(bak);
            LogUtils.e("EmConversationSafeHelper quarantine " + db.getName() + " -> " + bak.getName() + " ok=" + ok);
            File wal = new File(db.getAbsolutePath() + "-wal");
            File shm = new File(db.getAbsolutePath() + "-shm");
            if (wal.exists()) {
                wal.renameTo(new File(bak.getAbsolutePath() + "-wal"));
            }
            if (shm.exists()) {
                shm.renameTo(new File(bak.getAbsolutePath() + "-shm"));
            }
        } catch (Throwable t) {
            LogUtils.e("EmConversationSafeHelper quarantine fail " + t.getMessage());
        }
    }

    /**
     * Swallows close errors, so cleanup in finally blocks cannot throw over the result being
     * returned.
     */
    private static void closeQuietly(@Nullable Cursor c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable ignore) {
            }
        }
    }

    private static void closeQuietly(@Nullable SQLiteDatabase db) {
        if (db != null) {
            try {
                db.close();
            } catch (Throwable ignore) {
            }
        }
    }
}
