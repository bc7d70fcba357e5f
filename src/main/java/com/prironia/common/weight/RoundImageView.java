/*
 * Rounds the image's corners by giving the view an outline provider and clipping the view to that
 * outline, so the view's whole content is cut to the shape.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView clipped to a rectangle with rounded corners (8 dp).
 */
public class RoundImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 8f;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline reads the view's current width and height each time it is requested,
                // so it matches the view's size; 8 dp at density 2 gives a 16 px radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
