/*
 * Renders a View into an ARGB_8888 bitmap and writes bitmaps into shared storage as PNG.
 * saveViewToGallery draws the view and then hands the result to saveCapturedBitmap, which returns
 * without writing when the bitmap is null or recycled. On Android 11 (API level R) and above it
 * inserts a pending MediaStore image row, streams the PNG into it, then publishes the row or
 * deletes it on failure. On older versions it writes a file in the root of external storage, named
 * from the caller's filename.
 */
package com.prironia.main.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.prironia.common.CommonAppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.jessyan.autosize.utils.LogUtils;

public class ScreenShotUtil {
    public static void saveViewToGallery(View targetView, String filename) {
        Bitmap bitmap = takeScreenShot(targetView);
        saveCapturedBitmap(bitmap,filename);
    }

    public static void saveCapturedBitmap(Bitmap capturedBitmap, String filename) {
        if (capturedBitmap == null || capturedBitmap.isRecycled()) {
            return;
        }
        // Marks the bitmap as carrying alpha so the PNG output keeps transparent pixels.
        capturedBitmap.setHasAlpha(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On this path the filename argument is not used; the display name is built from the
            // current time inside saveImageToGallery2, and the app-wide context supplies the
            // ContentResolver.
            saveImageToGallery2(CommonAppContext.sInstance, capturedBitmap);
        } else {
            saveBitmapToGallery(capturedBitmap, filename);
        }
    }

    private static Bitmap takeScreenShot(View targetView) {
        // The view must already be laid out, because Bitmap.createBitmap throws
        // IllegalArgumentException for a width or height of 0.
        Bitmap screenshotBitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshotBitmap);
        targetView.draw(canvas);
        return screenshotBitmap;
    }

    //保存分享图片
    private static void saveBitmapToGallery(Bitmap bitmap, String filename) {
        // The name gets ".png" appended, so "share" becomes share.png in the storage root; an
        // existing file of that name is overwritten.
        File imageDir = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(imageDir);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("yichang" + e);
        }
    }

    /**
     * 保存截图截图回到相册
     * @param context
     * @param bitmap
     */
    public static void saveImageToGallery2(Context context, Bitmap bitmap) {
        // One timestamp feeds the display name and the date columns, so they agree; the date
        // columns take seconds, hence the later division by 1000.
        Long aLong = System.currentTimeMillis();
        // The name is "winetalk_" plus local time as yyyyMMdd-HHmmss, so two saves in the same
        // second ask for the same display name.
        String format = String.format("winetalk_%s.png", new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(aLong)));

        //新建路径
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
        //设置文件名，MediaStore会赋予默认值
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, format);
        //设置mimetype，MediaStore会赋予默认值
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        //设置添加时间，MediaStore会赋予默认值,此处单位为s
        values.put(MediaStore.MediaColumns.DATE_ADDED, aLong / 1000);
        //设置添加时间，MediaStore会赋予默认值,此处单位为s
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, aLong / 1000);
        //设置过期时间，也可以不设置，这个列默认是null，MediaStore会定时清理这个值非null的项
        //此处假设文件保存1天后删除
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (aLong + (1000 * 60 * 60 * 24)) / 1000);
        //此处设置 IS_PENDING 为1，勿与其他设置状态的值混淆
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        // The returned uri addresses the new row, which stays hidden while IS_PENDING is 1 until
        // the update below publishes it.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Failed to compress");
                }
            }
            // Clearing first means the update sends only IS_PENDING and DATE_EXPIRES, leaving
            // name, path and dates as inserted.
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            //设置无过期时间
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
            // Setting IS_PENDING to 0 makes the image visible; removing the expiry keeps it from
            // being cleaned up after one day.
            resolver.update(uri, values, null, null);
        } catch (IOException e) {
            //IS_PENDING为1，删除这条记录
            resolver.delete(uri, null);
        }
    }
}
