/*
 * Supplies a pull-to-refresh header that is a FrameLayout holding a ProgressBar 24 dp square,
 * centred, with a minimum height of 60 dp.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's pull-to-refresh header (60 dp): a small spinner centered above the list.
 */
public class BCRefreshHeader extends FrameLayout implements RefreshHeader {

    public BCRefreshHeader(Context context) {
        this(context, null);
    }

    public BCRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2, the 60 dp minimum gives 120 px and the 24 dp spinner 48 px; the casts
        // truncate fractional pixels.
        setMinimumHeight((int) (60 * density));
        int size = (int) (24 * density);
        addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
    }
}
