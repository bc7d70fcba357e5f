/*
 * Both touch hooks return false: the pager never takes a gesture from its pages and never consumes
 * one itself, so a swipe cannot start a page drag.
 */
package com.prironia.main.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A MuiltViewPager the user cannot swipe: pages change only through setCurrentItem.
 */
public class MuiltNoScrollViewPager extends MuiltViewPager {

    public MuiltNoScrollViewPager(Context context) {
        super(context);
    }

    public MuiltNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children keep every gesture.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
