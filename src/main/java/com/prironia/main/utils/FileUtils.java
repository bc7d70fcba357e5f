/*
 * Resolves app-private folders for picked images, cropped photos and processed videos, creating
 * each on demand, and empties them by deleting their direct entries. The picker and photo folders
 * live under the external files dir. The video folder is "movie" under the cache dir and is shared
 * by getScaleFileDirectory, getTempMovieDir and both clear methods. Also decodes a Bitmap from a
 * path.
 */
package com.prironia.main.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ypx.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileNotFoundException;

import me.jessyan.autosize.utils.LogUtils;

public class FileUtils {
    /**
     * 保存图片类
     */
    public static File saveToFile(Context context, String filename) {
        // Only builds the path inside the picker folder; the file itself is not created here.
        File dir = FileUtils.getPickerFileDirectory(context);
        return new File(dir, filename);
    }


    /**
     * 从路径加载Bitmap
     */
    public static Bitmap loadBitmap(String path) throws FileNotFoundException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass fills only opts.outWidth and opts.outHeight and returns no pixels. The
        // flag must be reset before the second decode, or that decode would also return no bitmap.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);

        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        // decodeFile returns null for a missing or undecodable file, so the null is turned into a
        // checked exception and callers never receive null.
        if (bitmap == null) {
            throw new FileNotFoundException("Couldn't open " + path);
        }
        return bitmap;
    }



    /**
     * 获取选择图片文件夹
     */
    public static File getPickerFileDirectory(Context context) {
        // The subfolder named by ImagePicker.DEFAULT_FILE_NAME sits in app-specific external
        // storage and is created on first use.
        File folder = new File(context.getExternalFilesDir(null), ImagePicker.DEFAULT_FILE_NAME);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * 获取裁剪图片文件夹
     */
    public static File getScalePhotoDirectory(Activity activity) {
        // The "movie_photo" folder sits beside the picker folder in external files storage, not in
        // the cache.
        File folder = new File(activity.getExternalFilesDir(null), "movie_photo");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * 删除裁剪处理后的视频
     */
    public static void clearFiles(Context context) {
        // getScaleFileDirectory creates the folder if it is absent, so exists() is true unless
        // mkdirs failed. Only direct children are deleted, and File.delete fails on non-empty
        // subdirectories, which are left in place.
        File folder = FileUtils.getScaleFileDirectory(context);
        if (folder.exists()) {
            File[] files = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }

    }

    /**
     * 获取裁剪视频文件夹
     */
    public static File getScaleFileDirectory(Context context) {
        File folder = new File(context.getCacheDir(), "movie");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    public static File getTempMovieDir(Context context) {
        // Resolves the same "movie" cache folder as getScaleFileDirectory; mkdirs runs
        // unconditionally and just returns false when the folder already exists.
        File folder = new File(context.getCacheDir(), "movie");
        folder.mkdirs();
        return folder;
    }

    /**
     * 删除裁剪处理后的视频
     */
    public static void clearScaleFiles(Context context) {
        // Performs the same deletion as clearFiles, adding a log line with the folder path.
        File folder = FileUtils.getScaleFileDirectory(context);
        LogUtils.e("清空压缩文件夹" + folder);
        if (folder.exists()) {
            File[] files = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    public static void clearScaleFilesToPhoto(Activity activity) {
        // Empties the external "movie_photo" folder in the same one-level way as the video folder.
        File folder = FileUtils.getScalePhotoDirectory(activity);
        LogUtils.e("清空压缩文件夹" + folder);
        if (folder.exists()) {
            File[] files = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }


    /**
     * 清除已知的数据
     */
    private void clearData(Context context) {
        // The parent of getFilesDir is the app data root, where shared_prefs and databases sit as
        // sibling folders.
        String path = context.getFilesDir().getParent();
        File folder = new File(path + "/shared_prefs");
        if (folder.exists()) {
            File[] files = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }

        folder = context.getCacheDir();
        if (folder.exists()) {
            File[] files = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }

        folder = new File(path + "/databases");
        if (folder.exists()) {
            File[] files = folder.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }

        // Killing the process after deletion discards any in-memory state that still reflects the
        // deleted preferences, cache and databases.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
