// Stand-in for YImagePicker (PBitmapUtils): writes a bitmap to a file in the picker's folder.
package com.ypx.imagepicker.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.ypx.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PBitmapUtils {

    /** Saves the bitmap as fileName plus the format's extension; returns the file path, or null on failure. */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, ImagePicker.DEFAULT_FILE_NAME);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File file = new File(dir, fileName + ext);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
