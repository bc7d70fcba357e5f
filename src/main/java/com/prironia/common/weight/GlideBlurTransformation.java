/*
 * A Glide bitmap transformation that blurs instead of cropping, delegating the work to
 * BlurBitmapUtil. Its cache key and equality depend only on the blur radius.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.prironia.common.utils.BlurBitmapUtil;

import java.security.MessageDigest;

/**
 * Although it extends CenterCrop, the overridden transform never calls the parent, so only
 * BlurBitmapUtil shapes the output.
 */
public class GlideBlurTransformation extends CenterCrop {

    private Context context;

    private static final String ID = "com.prironia.common.weight.GlideBlurTransformation";

    private int blurRadius;

    public GlideBlurTransformation(Context context) {
        this.context = context;
        // Default radius when none is given.
        this.blurRadius = 25;
    }

    public GlideBlurTransformation(Context context, int radius) {
        this.context = context;
        this.blurRadius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool is not used; the target size is passed to the blur helper instead.
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, blurRadius, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Including the radius keeps images blurred with different radii in separate disk cache
        // entries.
        messageDigest.update((ID + blurRadius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // The context is ignored, so instances with equal radii are interchangeable for Glide's
        // caching.
        return o instanceof GlideBlurTransformation && ((GlideBlurTransformation) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + blurRadius;
    }
}
