// Stand-in for the Hyphenate IM SDK (in-memory chat): turns paths and uri strings into Uris.
package com.hyphenate.util;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class EMFileHelper {
    private static final EMFileHelper INSTANCE = new EMFileHelper();

    public static EMFileHelper getInstance() {
        return INSTANCE;
    }

    public Uri formatInUri(Uri uri) {
        return uri;
    }

    public Uri formatInUri(File file) {
        return file == null ? null : Uri.fromFile(file);
    }

    /** A "scheme:" string is parsed as a uri, anything else is taken as a file path. */
    public Uri formatInUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith("/")) {
            return Uri.fromFile(new File(path));
        }
        Uri uri = Uri.parse(path);
        return uri.getScheme() == null ? Uri.fromFile(new File(path)) : uri;
    }
}
