// Stand-in for the chat UI kit (EaseIMKit): helpers for files picked by uri.
package com.hyphenate.easeui.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class EaseFileUtils {

    /** The file path of a file or media-store uri, or "" when it has none. */
    public static String getFilePath(Context context, Uri uri) {
        // Only file uris and the media store's _data column are read in this stub, so
        // document-provider uris give "" here, whereas the kit's helper also resolves those
        // (downloads, external storage and media documents).
        if (uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    return path == null ? "" : path;
                }
            } catch (Exception ignored) {
                // providers without a _data column
            }
        }
        return "";
    }

    public static boolean isFileExistByUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        String path = getFilePath(context, uri);
        if (!TextUtils.isEmpty(path)) {
            return new File(path).exists();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the uri is served by this app's own FileProvider. */
    public static boolean isFileProvider(Context context, Uri uri) {
        return uri != null && TextUtils.equals(uri.getAuthority(), context.getPackageName() + ".fileProvider");
    }

    public static void saveUriPermission(Context context, Uri uri, Intent intent) {
        if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return;
        }
        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (intent != null) {
            flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            context.getContentResolver().takePersistableUriPermission(uri, flags);
        } catch (SecurityException ignored) {
            // the provider grants no persistable permission for this uri
        }
    }

    public static Uri takePersistableUriPermission(Context context, Uri uri) {
        saveUriPermission(context, uri, null);
        return uri;
    }
}
