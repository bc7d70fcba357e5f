package com.prironia.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Gaussian-like blur in plain Java: the image is shrunk, box-blurred three times (which
 * approximates a Gaussian) and scaled to the requested size.
 */
public class BlurBitmapUtil {

    /**
     * The blur works on a copy shrunk by this factor, which also widens the effective radius.
     */
    private static final int DOWNSCALE = 4;

    private static final BlurBitmapUtil INSTANCE = new BlurBitmapUtil();

    public static BlurBitmapUtil instance() {
        return INSTANCE;
    }

    /**
     * Returns a new bitmap of outWidth x outHeight (the source size when either is not positive);
     * radius is in pixels of the result.
     */
    public Bitmap blurBitmap(Context context, Bitmap source, int radius, int outWidth, int outHeight) {
        int width = outWidth > 0 ? outWidth : source.getWidth();
        int height = outHeight > 0 ? outHeight : source.getHeight();
        int smallW = Math.max(1, width / DOWNSCALE);
        int smallH = Math.max(1, height / DOWNSCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, smallW, smallH, true);
        if (small == source || !small.isMutable()) {
            small = small.copy(Bitmap.Config.ARGB_8888, true);
        }
        int r = Math.max(1, radius / DOWNSCALE);
        int[] pixels = new int[smallW * smallH];
        small.getPixels(pixels, 0, smallW, 0, 0, smallW, smallH);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, smallW, smallH, r, true);
            boxBlur(buffer, pixels, smallW, smallH, r, false);
        }
        small.setPixels(pixels, 0, smallW, 0, 0, smallW, smallH);
        Bitmap result = Bitmap.createScaledBitmap(small, width, height, true);
        if (result != small) {
            small.recycle();
        }
        return result;
    }

    /**
     * One pass of a running-sum box blur along rows (horizontal) or columns, from src into dst;
     * edges repeat the border pixel.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, green = 0, blue = 0;
            for (int i = -r; i <= r; i++) {
                int p = src[index(line, clamp(i, length), w, horizontal)];
                a += p >>> 24;
                red += (p >> 16) & 0xFF;
                green += (p >> 8) & 0xFF;
                blue += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, w, horizontal)] = ((a / window) << 24) | ((red / window) << 16)
                        | ((green / window) << 8) | (blue / window);
                int out = src[index(line, clamp(i - r, length), w, horizontal)];
                int in = src[index(line, clamp(i + r + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                green += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                blue += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int index(int line, int pos, int w, boolean horizontal) {
        return horizontal ? line * w + pos : pos * w + line;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }
}
