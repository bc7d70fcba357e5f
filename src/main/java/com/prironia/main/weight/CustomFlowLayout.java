package com.prironia.main.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The labels list's tag flow; it behaves as a TagFlowLayout.
 */
public class CustomFlowLayout extends TagFlowLayout {

    public CustomFlowLayout(Context context) {
        super(context);
    }

    public CustomFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
