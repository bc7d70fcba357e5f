package com.prironia.common.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for title bar icons whose color comes from the layout's app:tint.
 */
public class TintCustomImageView extends AppCompatImageView {

    public TintCustomImageView(Context context) {
        super(context);
    }

    public TintCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintCustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
