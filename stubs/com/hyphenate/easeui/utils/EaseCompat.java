// Stand-in for the chat UI kit (EaseIMKit): a content uri for a file of the app, through the app's
// FileProvider (authority <package>.fileProvider); a file uri when the app declares none.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class EaseCompat {
    public static Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }
}
