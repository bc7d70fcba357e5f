/*
 * Glide calls transform with the source bitmap and the target size. It center-crops first, then
 * paints the crop through a shader into a bitmap from the pool, filling only a rounded-rectangle
 * path so everything outside the rounded corners stays transparent. The radius and corner flags
 * form one key string that feeds the disk-cache key, equals and hashCode, so instances with the
 * same settings share cached results and differing settings do not. Changing the flags through
 * setNeedCorner changes that key too.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: center-crops the image to the target size and rounds the chosen corners
 * (all four unless setNeedCorner says otherwise) with the given radius in pixels.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.prironia.common.weight.CornerTransform";

    private final float mRadius;
    private boolean mLeftTop = true, mRightTop = true, mLeftBottom = true, mRightBottom = true;

    public CornerTransform(Context context, float radius) {
        this.mRadius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        mLeftTop = leftTop;
        mRightTop = rightTop;
        mLeftBottom = leftBottom;
        mRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = cropped.getWidth();
        int height = cropped.getHeight();
        // ARGB_8888 with alpha enabled is needed so the pixels cut away at the corners can be
        // transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader samples the cropped bitmap at the same coordinates the path covers, so
        // drawing the path copies the crop's pixels only inside the rounded shape.
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = mRadius;
        // addRoundRect expects an x and a y radius per corner, clockwise from top-left; a corner
        // that is switched off gets 0 and stays square. The setter's argument order differs from
        // this array's: setNeedCorner(true, true, false, false) with r = 16 gives
        // {16,16,16,16,0,0,0,0}.
        float[] radii = {
                mLeftTop ? r : 0, mLeftTop ? r : 0,
                mRightTop ? r : 0, mRightTop ? r : 0,
                mRightBottom ? r : 0, mRightBottom ? r : 0,
                mLeftBottom ? r : 0, mLeftBottom ? r : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // Concatenates the radius and the flags; radius 16 with all four corners on gives ID
        // followed by "16.0truetruetruetrue".
        return ID + mRadius + mLeftTop + mRightTop + mLeftBottom + mRightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
