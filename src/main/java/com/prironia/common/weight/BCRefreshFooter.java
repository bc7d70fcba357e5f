/*
 * Supplies a load-more footer that is a FrameLayout holding a ProgressBar 20 dp square, centred,
 * with a minimum height of 50 dp.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The app's load-more footer (50 dp): a small spinner centered below the list.
 */
public class BCRefreshFooter extends FrameLayout implements RefreshFooter {

    public BCRefreshFooter(Context context) {
        this(context, null);
    }

    public BCRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Dp values become pixels through the display density; at density 3, 50 dp gives 150 px
        // and the 20 dp spinner 60 px.
        setMinimumHeight((int) (50 * density));
        int size = (int) (20 * density);
        addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
    }
}
