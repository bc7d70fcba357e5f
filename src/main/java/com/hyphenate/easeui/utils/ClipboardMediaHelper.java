/*
 * Turns whatever the system clipboard holds into an image or video the app can read, preferring a
 * copy in its own cache directory. hasClipboardMedia only inspects MIME types and item Uris to
 * give a cheap hint, while parseMediaUri walks each clip item through resolveItemUri and
 * resolveMediaUri. Those try the raw Uri, the Uri with any user@ prefix removed from the
 * authority, a file path decoded from a /raw/ path, and a MediaStore DATA lookup. The chosen
 * source is copied by copyToLocalCacheFile through openUriStream and handed out via
 * EaseCompat.getUriForFile, while ensureReadableMediaUri and resolveLocalImagePath first reuse a
 * readable file already on disk. Checks on the build brand, a system property and the per-user UID
 * decide how hard each source is probed, and public methods fall back to null, false or the input
 * Uri instead of throwing.
 */
package com.hyphenate.easeui.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import me.jessyan.autosize.utils.LogUtils;

public class ClipboardMediaHelper {
    private static final String TAG = "ClipboardMediaHelper";
    /**
     * Subfolder of the cache directory that receives clipboard copies; getExistingLocalPath also
     * searches it by file name to find earlier copies again.
     */
    private static final String CLIP_DIR = "clipboard_media";

    /**
     * Static helpers only; the class is never instantiated.
     */
    private ClipboardMediaHelper() {
    }

    /**
     * 是否处于小米分身等分区环境（用户 999）。
     */
    public static boolean isMiuiDualApp(Context context) {
        try {
            // The user id comes from currentUserId(); the data directory check below is only a
            // fallback when the UID does not give 999.
            if (currentUserId() == 999) {
                return true;
            }
            if (context == null || context.getApplicationInfo() == null) {
                return false;
            }
            // On multi-user installs the data directory has the form
            // /data/user/<userId>/<package>, so the user id shows up as a path segment that the
            // two substring tests match.
            String dataDir = context.getApplicationInfo().dataDir;
            if (dataDir == null) {
                return false;
            }
            return dataDir.contains("/user/999") || dataDir.contains("/999/");
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Android packs the user id and the app id into the UID with a per-user range of 100000, so
     * integer division yields the user: uid 10123 gives 0 and uid 99910123 gives 999. Any
     * throwable falls back to 0.
     */
    private static int currentUserId() {
        try {
            return android.os.Process.myUid() / 100000;
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * True only for an existing regular file that this process can open and read, and not for
     * shared-storage paths that belong to another Android user.
     */
    private static boolean isReadableLocalFile(File file) {
        if (file == null) {
            return false;
        }
        FileInputStream inputStream = null;
        try {
            if (!file.exists() || !file.isFile()) {
                return false;
            }
            String path = file.getAbsolutePath();
            int currentUserId = currentUserId();
            // The prefix "/storage/emulated/" is 18 characters long, so the user segment starts at
            // index 18. For /storage/emulated/0/DCIM/a.jpg the next slash is at index 19, the
            // parsed id is 0, and it must equal currentUserId().
            if (path.startsWith("/storage/emulated/")) {
                int slash = path.indexOf('/', 18);
                if (slash > 0) {
                    try {
                        // A segment that is not a number, such as "self", is ignored here and the
                        // read test below decides.
                        int pathUserId = Integer.parseInt(path.substring(18, slash));
                        if (pathUserId != currentUserId) {
                            return false;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            inputStream = new FileInputStream(file);
            // Reading one byte proves real access. An empty file returns -1 at once but is still
            // accepted by the length test.
            int first = inputStream.read();
            return first >= 0 || file.length() == 0;
        } catch (Throwable t) {
            // Permission and I/O failures, including a denied open, all count as not readable.
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static boolean isXiaomiDevice() {
        try {
            // Brand or manufacturer substrings are checked first. If none match, a non-empty value
            // for the vendor UI version system property also counts.
            String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
            String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
            if (brand.contains("xiaomi") || brand.contains("redmi") || brand.contains("poco")
                    || brand.contains("blackshark") || manufacturer.contains("xiaomi")) {
                return true;
            }
            return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * android.os.SystemProperties is reached by reflection. Any throwable gives an empty string,
     * which isXiaomiDevice reads as the property being absent.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class).invoke(null, key);
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * 剪切板中是否可能包含图片/视频，不保证其内容一定可读。
     */
    public static boolean hasClipboardMedia(Context context) {
        if (context == null) {
            return false;
        }
        // Checks the cheapest signals first: the description's MIME types, then a uri-list type,
        // and only then loads the full clip to look for an item Uri or intent data. An item that
        // carries only text never counts.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return false;
            }
            ClipDescription description = clipboard.getPrimaryClipDescription();
            if (isMediaDescription(description)) {
                return true;
            }
            if (description != null && description.hasMimeType("text/uri-list")) {
                return true;
            }
            // getPrimaryClip is only called after hasPrimaryClip confirms there is something to
            // fetch.
            if (!clipboard.hasPrimaryClip()) {
                return false;
            }
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData == null) {
                return false;
            }
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                if (item == null) {
                    continue;
                }
                if (item.getUri() != null) {
                    return true;
                }
                if (item.getIntent() != null && item.getIntent().getData() != null) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 兼容旧调用名，等同于 hasClipboardMedia。
     */
    @Deprecated
    public static boolean hasMediaClipDescription(Context context) {
        return hasClipboardMedia(context);
    }

    private static boolean isMediaDescription(ClipDescription description) {
        if (description == null) {
            return false;
        }
        try {
            // Each declared MIME type is scanned for an image/ or video/ prefix. The wildcard
            // hasMimeType calls afterwards also match concrete types such as image/png.
            int mimeCount = description.getMimeTypeCount();
            for (int i = 0; i < mimeCount; i++) {
                String mimeType = description.getMimeType(i);
                if (!TextUtils.isEmpty(mimeType)
                        && (mimeType.startsWith("image/") || mimeType.startsWith("video/"))) {
                    return true;
                }
            }
            return description.hasMimeType("image/*") || description.hasMimeType("video/*");
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 解析剪切板中的图片/视频 Uri，并尽量转成当前进程/用户可读的 Uri。
     */
    public static Uri parseMediaUri(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null || !clipboard.hasPrimaryClip()) {
                return null;
            }
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData == null || clipData.getItemCount() == 0) {
                return null;
            }
            ClipDescription description = clipData.getDescription();
            // Both device flags are computed once per call and reused for every item.
            boolean dualApp = isMiuiDualApp(context);
            boolean miui = isXiaomiDevice();
            // Items are tried in order. The first one that resolves and copies, or that opens
            // directly on other devices, wins, so a later item is used only when the earlier ones
            // fail.
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                Uri itemUri = resolveItemUri(context, item, description, i, dualApp);
                // file Uris inside this app's own data directory are skipped, so the result never
                // comes from the app's private files.
                if (itemUri == null || isAppPrivateUri(context, itemUri)) {
                    continue;
                }
                // 优先复制到当前应用缓存，返回本地可读文件的 Uri。
                Uri localUri = copyToLocalCache(context, itemUri);
                if (localUri != null) {
                    return localUri;
                }
                // 复制失败时，非小米设备上若原始 Uri 可读则直接返回。
                if (!miui && canOpenUri(context, itemUri)) {
                    return itemUri;
                }
            }
        } catch (Throwable e) {
            LogUtils.e(TAG + " parseMediaUri: " + e.getMessage());
        }
        return null;
    }

    /**
     * 校验并修正 Uri，尽量返回当前应用可读的 Uri。
     */
    public static Uri ensureReadableMediaUri(Context context, Uri uri) {
        // A null context or uri comes back unchanged. Otherwise the order is: an existing readable
        // local file wrapped by EaseCompat.getUriForFile, then a fresh cache copy, then the
        // original uri as the last resort even if it cannot be read.
        if (context == null || uri == null) {
            return uri;
        }
        try {
            String localPath = getExistingLocalPath(context, uri);
            if (!TextUtils.isEmpty(localPath)) {
                File file = new File(localPath);
                if (isReadableLocalFile(file)) {
                    return EaseCompat.getUriForFile(context, file);
                }
            }
            Uri localUri = copyToLocalCache(context, uri);
            if (localUri != null) {
                return localUri;
            }
        } catch (Throwable ignored) {
        }
        return uri;
    }

    /**
     * Tries three sources in order: the item Uri, the intent data, then text holding a Uri string
     * or an absolute path. The miui parameter receives parseMediaUri's dual-app result and, like
     * isXiaomiDevice(), widens the probing.
     */
    private static Uri resolveItemUri(Context context, ClipData.Item item, ClipDescription description, int index, boolean miui) {
        if (item == null) {
            return null;
        }
        try {
            Uri uri = item.getUri();
            if (uri != null) {
                Uri resolved = resolveMediaUri(context, uri, miui);
                if (resolved != null) {
                    return resolved;
                }
            }
            if (item.getIntent() != null && item.getIntent().getData() != null) {
                Uri resolved = resolveMediaUri(context, item.getIntent().getData(), miui);
                if (resolved != null) {
                    return resolved;
                }
            }
            CharSequence text = item.getText();
            // Coercion is attempted only when the item offers no text, no media MIME type and no
            // Uri, so it runs only as the last way to get a value.
            if (TextUtils.isEmpty(text) && !isMediaDescription(description) && item.getUri() == null) {
                try {
                    text = item.coerceToText(context);
                } catch (Throwable ignored) {
                    text = null;
                }
            }
            if (!TextUtils.isEmpty(text)) {
                String value = text.toString().trim();
                if (value.startsWith("content://") || value.startsWith("file://")) {
                    Uri resolved = resolveMediaUri(context, Uri.parse(value), miui);
                    if (resolved != null) {
                        return resolved;
                    }
                }
                // A plain path is accepted only with the flag set or on a matching device, and
                // only if isReadableLocalFile passes.
                if (miui || isXiaomiDevice()) {
                    File file = new File(value);
                    if (isReadableLocalFile(file)) {
                        return Uri.fromFile(file);
                    }
                }
            }
            if (description != null && (miui || isXiaomiDevice())) {
                // The MIME type at the item's index is used, clamped to the last declared type:
                // index 3 with 2 declared types reads type 1, and an empty description reads index
                // 0.
                int mimeIndex = Math.min(index, Math.max(0, description.getMimeTypeCount() - 1));
                String mimeType = description.getMimeType(mimeIndex);
                if (!TextUtils.isEmpty(mimeType) && (mimeType.startsWith("image/") || mimeType.startsWith("video/"))
                        && uri != null) {
                    // When that type is image or video, the item Uri is resolved again with
                    // aggressive probing forced on.
                    return resolveMediaUri(context, uri, true);
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    private static Uri resolveMediaUri(Context context, Uri uri, boolean aggressive) {
        if (uri == null) {
            return null;
        }
        try {
            // With aggressive probing, on a matching device, or for a gallery authority, tries in
            // order: open as is, the decoded /raw/ file, the authority without the user@ prefix,
            // then the MediaStore DATA path. If none opens, the original uri is returned, so a
            // non-null input never yields null.
            if (aggressive || isXiaomiDevice() || isMiuiGalleryUri(uri)) {
                if (canOpenUri(context, uri)) {
                    return uri;
                }
                File rawFile = decodeMiuiGalleryRawFile(uri);
                if (isReadableLocalFile(rawFile)) {
                    return Uri.fromFile(rawFile);
                }
                Uri stripped = stripDualAppUserPrefix(uri);
                if (stripped != null && !stripped.equals(uri) && canOpenUri(context, stripped)) {
                    return stripped;
                }
                Uri converted = convertMiuiGalleryUri(context, uri);
                if (converted != null && canOpenUri(context, converted)) {
                    return converted;
                }
                return uri;
            }
            if (isMiuiGalleryUri(uri)) {
                Uri converted = convertMiuiGalleryUri(context, uri);
                return converted != null ? converted : uri;
            }
            return uri;
        } catch (Exception ignored) {
        }
        return uri;
    }

    private static boolean isMiuiGalleryUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        // The authority is compared after any user@ prefix is removed, lowercased, against two
        // fixed substrings.
        String authority = stripDualAppUserPrefix(uri).getAuthority();
        if (TextUtils.isEmpty(authority)) {
            return false;
        }
        authority = authority.toLowerCase();
        return authority.contains("miui.gallery") || authority.contains("gallery.open");
    }

    private static Uri stripDualAppUserPrefix(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            String authority = uri.getAuthority();
            if (TextUtils.isEmpty(authority) || !authority.contains("@")) {
                return uri;
            }
            int at = authority.indexOf('@');
            if (at < 0 || at >= authority.length() - 1) {
                return uri;
            }
            // encodedAuthority takes the remaining text as it is, without encoding it again.
            return uri.buildUpon().encodedAuthority(authority.substring(at + 1)).build();
        } catch (Exception ignored) {
        }
        return uri;
    }

    /**
     * 兼容小米/分身空间里的 gallery 临时 Uri。
     * 这里优先把 Gallery URI 还原成可直接读取的真实文件 Uri。
     */
    private static Uri convertMiuiGalleryUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        File rawFile = decodeMiuiGalleryRawFile(uri);
        if (isReadableLocalFile(rawFile)) {
            return Uri.fromFile(rawFile);
        }
        // Android 10+ 不再通过 _data 查询本地路径。
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        Cursor cursor = null;
        try {
            // The query uses the authority without the user@ prefix.
            Uri queryUri = stripDualAppUserPrefix(uri);
            String[] projection = new String[]{MediaStore.MediaColumns.DATA};
            cursor = context.getContentResolver().query(queryUri, projection, null, null, null);
            // Only the DATA column of the first row is read, and its path is used only if this
            // process can read the file. The cursor is closed in finally, even when the query
            // fails.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (isReadableLocalFile(file)) {
                            return Uri.fromFile(file);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * miui.gallery 常见 raw/<路径> 形式，可直接还原真实文件路径。
     * 例：content://com.miui.gallery.open/raw//storage/emulated/0/DCIM/a.jpg
     */
    private static File decodeMiuiGalleryRawFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            uri = stripDualAppUserPrefix(uri);
            String path = uri.getPath();
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            String rawPath = null;
            // Everything after the first /raw/ is the path. In the Javadoc example the doubled
            // slash leaves a leading / after the cut, giving /storage/emulated/0/DCIM/a.jpg.
            int rawIndex = path.indexOf("/raw/");
            if (rawIndex >= 0) {
                rawPath = path.substring(rawIndex + 5);
            } else if (isMiuiGalleryUri(uri)) {
                rawPath = uri.getLastPathSegment();
            }
            if (TextUtils.isEmpty(rawPath)) {
                return null;
            }
            rawPath = Uri.decode(rawPath);
            if (TextUtils.isEmpty(rawPath) || !rawPath.startsWith("/")) {
                return null;
            }
            File file = new File(rawPath);
            // An unreadable file gives null, so callers can pass the result straight to
            // isReadableLocalFile.
            return isReadableLocalFile(file) ? file : null;
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Probes access by opening a stream and closing it at once. A missing file or a denied
     * permission shows up as an exception and gives false.
     */
    private static boolean canOpenUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            return inputStream != null;
        } catch (Exception ignored) {
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Only file Uris with a non-empty path are checked. content Uris are never treated as private
     * here.
     */
    private static boolean isAppPrivateUri(Context context, Uri uri) {
        return uri != null && "file".equalsIgnoreCase(uri.getScheme())
                && !TextUtils.isEmpty(uri.getPath())
                && isAppPrivateFile(context, new File(uri.getPath()));
    }

    private static boolean isAppPrivateFile(Context context, File file) {
        if (context == null || file == null) {
            return false;
        }
        try {
            // Canonical paths resolve symlinks and .. segments, so a path is judged by where it
            // really points. The separator suffix keeps /a/app2 from matching the root /a/app.
            String path = file.getCanonicalPath();
            String dataDir = context.getApplicationInfo() == null ? null : context.getApplicationInfo().dataDir;
            File filesDir = context.getFilesDir();
            File[] roots = new File[]{
                    dataDir == null ? null : new File(dataDir),
                    filesDir == null ? null : filesDir.getParentFile()
            };
            for (File root : roots) {
                if (root == null) {
                    continue;
                }
                String rootPath = root.getCanonicalPath();
                if (path.equals(rootPath) || path.startsWith(rootPath + File.separator)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            // If canonicalisation fails, the file is treated as private, so callers skip it.
            return true;
        }
    }

    /**
     * Grants read access on a content Uri to this app's own package. Other schemes are ignored and
     * failures are swallowed.
     */
    private static void grantUriReadPermission(Context context, Uri uri) {
        try {
            if (uri == null || context == null || !"content".equalsIgnoreCase(uri.getScheme())) {
                return;
            }
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 把媒体 Uri 转成当前应用可读的非空本地路径，必要时复制到缓存目录。
     */
    public static String resolveLocalImagePath(Context context, Uri uri) {
        // Unlike ensureReadableMediaUri, this returns a file path, gives null when nothing works,
        // and accepts a cached copy only if it is non-empty.
        if (context == null || uri == null) {
            return null;
        }
        try {
            String local = getExistingLocalPath(context, uri);
            if (!TextUtils.isEmpty(local) && isReadableLocalFile(new File(local))) {
                return local;
            }
            grantUriReadPermission(context, uri);
            File localFile = copyToLocalCacheFile(context, uri);
            if (localFile != null && localFile.exists() && localFile.length() > 0) {
                return localFile.getAbsolutePath();
            }
        } catch (Exception e) {
            LogUtils.e(TAG + " resolveLocalImagePath: " + e.getMessage());
        }
        return null;
    }

    private static File clipCacheDir(Context context) {
        // Prefers the internal cache, then the external cache. If the subfolder cannot be created,
        // the parent cache directory itself is used, and null comes back only when neither cache
        // exists.
        File dir = context.getCacheDir();
        if (dir == null) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            return null;
        }
        File clipDir = new File(dir, CLIP_DIR);
        if (!clipDir.exists() && !clipDir.mkdirs()) {
            return dir;
        }
        return clipDir;
    }

    private static String getExistingLocalPath(Context context, Uri uri) {
        try {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path) && isReadableLocalFile(new File(path))) {
                    return path;
                }
            }
            if (EaseFileUtils.isFileProvider(context, uri)) {
                String name = uri.getLastPathSegment();
                if (!TextUtils.isEmpty(name)) {
                    File[] roots = new File[]{
                            clipCacheDir(context),
                            context.getCacheDir(),
                            context.getExternalCacheDir()
                    };
                    for (File root : roots) {
                        if (root == null) {
                            continue;
                        }
                        File f = new File(root, name);
                        if (isReadableLocalFile(f)) {
                            return f.getAbsolutePath();
                        }
                    }
                }
            }
            String filePath = EaseFileUtils.getFilePath(context, uri);
            if (!TextUtils.isEmpty(filePath) && isReadableLocalFile(new File(filePath))) {
                return filePath;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Null when the copy fails; otherwise the new file is wrapped by EaseCompat.getUriForFile.
     */
    private static Uri copyToLocalCache(Context context, Uri sourceUri) {
        File outFile = copyToLocalCacheFile(context, sourceUri);
        return outFile == null ? null : EaseCompat.getUriForFile(context, outFile);
    }

    private static File copyToLocalCacheFile(Context context, Uri sourceUri) {
        if (context == null || sourceUri == null) {
            return null;
        }
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // The source is opened before anything is written, so no cache file is created when
            // nothing is readable.
            inputStream = openUriStream(context, sourceUri);
            if (inputStream == null) {
                return null;
            }
            String ext = guessExtension(context, sourceUri);
            File cacheDir = clipCacheDir(context);
            if (cacheDir == null) {
                return null;
            }
            // The file name is clip_ plus the current milliseconds plus the guessed extension, for
            // example clip_<millis>.png.
            File outFile = new File(cacheDir, "clip_" + System.currentTimeMillis() + ext);
            outputStream = new FileOutputStream(outFile);
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1.
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
            // An empty source gives null, because a zero-length copy is not treated as a result.
            if (outFile.exists() && outFile.length() > 0) {
                return outFile;
            }
            return null;
        } catch (Exception e) {
            // Errors are logged and give null. Both streams are closed in finally, the input
            // first.
            LogUtils.e(TAG + " copyToLocalCache: " + e.getMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    private static InputStream openUriStream(Context context, Uri sourceUri) {
        if (context == null || sourceUri == null) {
            return null;
        }
        // All three candidates are built up front, so the MediaStore query inside
        // convertMiuiGalleryUri runs even when the first candidate opens.
        Uri[] candidates = new Uri[]{
                sourceUri,
                stripDualAppUserPrefix(sourceUri),
                convertMiuiGalleryUri(context, sourceUri)
        };
        File rawFile = decodeMiuiGalleryRawFile(sourceUri);
        // Each candidate skips app-private file Uris and is tried three ways: opened plainly,
        // opened again after granting read permission, and for the file scheme opened directly as
        // a FileInputStream. The caller owns the returned stream and must close it.
        for (Uri candidate : candidates) {
            if (candidate == null || isAppPrivateUri(context, candidate)) {
                continue;
            }
            try {
                InputStream inputStream = context.getContentResolver().openInputStream(candidate);
                if (inputStream != null) {
                    return inputStream;
                }
            } catch (Exception ignored) {
            }
            try {
                grantUriReadPermission(context, candidate);
                InputStream inputStream = context.getContentResolver().openInputStream(candidate);
                if (inputStream != null) {
                    return inputStream;
                }
            } catch (Exception ignored) {
            }
            if ("file".equalsIgnoreCase(candidate.getScheme())) {
                try {
                    String path = candidate.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        File file = new File(path);
                        if (isReadableLocalFile(file)) {
                            return new FileInputStream(file);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // The decoded /raw/ file is the final fallback, again only outside the app's data
        // directories.
        if (isReadableLocalFile(rawFile) && !isAppPrivateFile(context, rawFile)) {
            try {
                return new FileInputStream(rawFile);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static String guessExtension(Context context, Uri sourceUri) {
        String url = sourceUri != null ? sourceUri.toString().toLowerCase() : "";
        // The substring "video" anywhere in the Uri, or an .mp4 or .3gp ending, forces .mp4 before
        // the resolver is asked, so a .3gp clip is saved as .mp4.
        if (url.contains("video") || url.endsWith(".mp4") || url.endsWith(".3gp")) {
            return ".mp4";
        }
        try {
            // Resolver MIME types map video to .mp4 and png, gif and webp to their own extensions.
            // Anything else, including image/jpeg, an unknown type or a lookup failure, ends as
            // .jpg.
            String mimeType = context.getContentResolver().getType(sourceUri);
            if (!TextUtils.isEmpty(mimeType)) {
                if (mimeType.startsWith("video/")) {
                    return ".mp4";
                }
                if (mimeType.contains("png")) {
                    return ".png";
                }
                if (mimeType.contains("gif")) {
                    return ".gif";
                }
                if (mimeType.contains("webp")) {
                    return ".webp";
                }
            }
        } catch (Exception ignored) {
        }
        return ".jpg";
    }

    private static boolean isLikelyMediaPath(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        String lower = value.toLowerCase();
        return lower.startsWith("/storage/")
                || lower.startsWith("/sdcard/")
                || lower.endsWith(".jpg")
                || lower.endsWith(".jpeg")
                || lower.endsWith(".png")
                || lower.endsWith(".gif")
                || lower.endsWith(".webp")
                || lower.endsWith(".mp4")
                || lower.endsWith(".3gp");
    }
}
