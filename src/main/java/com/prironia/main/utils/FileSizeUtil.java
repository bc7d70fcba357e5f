/*
 * Measures a file, or a directory tree summed over its regular files, and turns the byte count
 * into a number or a labelled string. Both public entry points use isDirectory to choose between
 * single-file and recursive measurement. They catch any failure so the count falls back to 0, then
 * pass the bytes to one of the two FormetFileSize overloads. Units step by 1024 at each level.
 */
package com.prironia.main.utils;

import android.util.Log;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeUtil {

    /**
     * Unit codes accepted by getFileOrFilesSize; any other value makes the conversion return 0.
     */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 获取文件指定文件的指定单位的大小
     * @param filePath 文件路径
     * @param sizeType 获取大小的类型1为B、2为KB、3为MB、4为GB
     * @return double值的大小
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        long blockSize = 0;
        // An exception anywhere in the walk, such as listFiles returning null for an unreadable
        // directory, leaves blockSize at 0, so the result is 0 rather than a partial sum.
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("获取文件大小", "获取失败!");
        }
        // Example: 1536 bytes with SIZETYPE_KB gives 1536 / 1024 = 1.5.
        return FormetFileSize(blockSize, sizeType);
    }


    /**
     * 自动检测单位转换
     * @param filePath 文件路径
     * @return 返回拼装好单位的String
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("获取文件大小", "获取失败!");
        }
        // Example: 1536 bytes gives "1.50KB" and 512 bytes gives "512.00B".
        return FormetFileSize(blockSize);
    }

    /**
     * 获取指定文件大小
     * @param file 需要获取大小的文件
     * @return File是否存在，存在返回文件大小，不存在返回0
     */
    private static long getFileSize(File file) throws Exception {
        // A missing path is created as an empty file as a side effect and reported as 0 bytes; the
        // throws clause exists for createNewFile.
        long size = 0;
        if (file.exists()) {
            size = file.length();
        } else {
            file.createNewFile();
            Log.d("获取文件大小", "文件不存在!");
        }
        return size;
    }

    /**
     * 获取指定文件夹下所有文件的大小（不包括文件夹）
     */
    private static long getFileSizes(File file) throws Exception {
        long size = 0;
        File[] fileList = file.listFiles();
        // Recurses into subdirectories and adds only the lengths of regular files, so directory
        // entries themselves contribute nothing.
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + getFileSizes(fileList[i]);
            } else {
                size = size + getFileSize(fileList[i]);
            }
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    private static String FormetFileSize(long fileSize) {
        // Thresholds are 1024, 1024² and 1024³; "#.00" always prints two decimals, and the
        // separator follows the device's default locale.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero gets its own branch because "#.00" would otherwise render it as ".00".
        if (fileSize == 0) {
            fileSizeString="0B";
        } else if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "KB";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 转换文件大小,指定转换的类型
     */
    private static double FormetFileSize(long fileSize, int sizeType) {
        // Locale.US fixes '.' as the decimal separator, so Double.valueOf can parse the text in
        // any device locale. The format-then-parse round trip rounds to two decimals: for example,
        // 1536 bytes as MB is about 0.00146, which becomes ".00" and then 0.0.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double fileSizeLong = 0;
        // An unknown sizeType matches no case and leaves the result at 0.
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileSize));
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileSize / 1024));
                break;
            case SIZETYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) fileSize / 1048576));
                break;
            case SIZETYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) fileSize / 1073741824));
                break;
        }
        return fileSizeLong;
    }

}
