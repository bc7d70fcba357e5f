// Stand-in for YImagePicker (PCornerUtils): rounded, stroked background drawables.
package com.ypx.imagepicker.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class PCornerUtils {

    public static Drawable cornerDrawableAndStroke(int fillColor, float radius, float strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setCornerRadius(radius);
        drawable.setStroke((int) strokeWidth, strokeColor);
        return drawable;
    }
}
