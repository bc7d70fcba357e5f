/*
 * Measures and empties the app's internal cache folder and, when external storage is mounted, its
 * external cache folder. getTotalCacheSize walks both trees with folderSize on the calling thread
 * and formats the byte sum. clearAllCache empties them with deleteContents on a new thread, then
 * posts the callback to the main looper.
 */
package com.prironia.common.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal cache and, when mounted, external
 * cache).
 */
public class AllCacheUtil {

    /**
     * The cache size as text, e.g. "0.0M", "512.0K", "12.3M".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        // For example 2,097,152 bytes is 2048 K, not below 1024, so it becomes 2.0 M and returns
        // "2.0M".
        return formatSize(size);
    }

    /**
     * Deletes the contents of the cache folders on a background thread, then runs onDone (may be
     * null) on the main thread.
     */
    public static void clearAllCache(Context context, Runnable onDone) {
        // The application context keeps the worker thread from holding on to an activity.
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            deleteContents(app.getCacheDir());
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                deleteContents(app.getExternalCacheDir());
            }
            if (onDone != null) {
                new Handler(Looper.getMainLooper()).post(onDone);
            }
        }, "clear-cache").start();
    }

    private static long folderSize(File file) {
        // A null or missing path counts as zero, as does a folder whose listing fails.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty folder; the
            // cache roots themselves are kept, and results of delete are not checked.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            // Zero bytes shows as "0.0M", while any other size under 1 M shows in K; Locale.US
            // keeps a decimal point whatever the device locale.
            return bytes == 0 ? "0.0M" : String.format(Locale.US, "%.1fK", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024.0);
    }
}
