package com.prironia.main.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page dots under the new-topics pager: a BottomIndicatorView driven by page count and index.
 */
public class Indicator extends BottomIndicatorView {

    public Indicator(Context context) {
        super(context);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Indicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTotalIndex(int total) {
        setCount(total);
    }

    public void setCurrentIndex(int index) {
        selectDot(index);
    }
}
