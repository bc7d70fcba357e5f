// Stand-in for the chat UI kit (EaseIMKit): picture helpers.
package com.hyphenate.easeui.utils;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;

public class EaseImageUtils {

    /** Width and height of a picture file, {0, 0} when it cannot be read. */
    public static int[] decodeLocalImageSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }

    /** The uploaded copy of a picture message (attribute qnImg set by the sender), or null. */
    public static String getQiniuImageUrl(EMMessage message) {
        if (message == null || message.getType() != EMMessage.Type.IMAGE) {
            return null;
        }
        String url = message.getStringAttribute("qnImg", null);
        return TextUtils.isEmpty(url) ? null : url;
    }
}
