/*
 * Lets a pull-down on an expanded AppBarLayout stretch a header ViewPager, found by the tag
 * "zoom_header", and restores its height when the nested scroll ends. onLayoutChild finds the
 * pager once and records its laid-out height as the resting size. Touch interception starts a
 * stretch on a downward drag while the bar's top is at 0, and onNestedPreScroll then grows or
 * shrinks the pager and consumes the scroll. mIsScaling is the flag these callbacks share; with no
 * tagged pager, no stretching happens.
 */
package com.prironia.main.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public class AppbarZoomBehavior extends AppBarLayout.Behavior {
    private ViewPager mZoomViewPager;
    /**
     * Raw screen Y of the reference touch; it is reset on each down and moved to the current point
     * when a stretch begins.
     */
    private float mInitialY;
    private boolean mIsScaling = false;
    private int mAppBarHeight,mViewPagerHeight;
    /**
     * Limit, in pixels, on how far the pager may grow past its resting height.
     */
    private static final float MAX_EXTRA_HEIGHT = 300;
    public AppbarZoomBehavior(){
        super();
    }

    public AppbarZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        boolean isLaidOut = super.onLayoutChild(parent, abl, layoutDirection);
        if (mZoomViewPager == null) {
            // The lookup is retried on each layout until a pager is found; the two heights are
            // read then and never refreshed.
            mZoomViewPager = parent.findViewWithTag("zoom_header");
            if (mZoomViewPager != null) {
                mAppBarHeight = abl.getHeight();
                mViewPagerHeight = mZoomViewPager.getHeight();
                // Turning off clipping lets the taller pager draw outside its parents' bounds.
                abl.setClipChildren(false);
                ((ViewGroup) mZoomViewPager.getParent()).setClipChildren(false);

            }
        }
        return isLaidOut;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Without a pager, touches are never intercepted, not even by the base behavior.
        if (mZoomViewPager == null) return false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getRawY();
                mIsScaling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsScaling) {
                    return true;
                }

                float currentY = ev.getRawY();
                float deltaY = currentY - mInitialY;

                // Only a downward move with the bar fully expanded (top at 0) starts a stretch;
                // any other move falls through to the base behavior.
                if (deltaY > 0 && child.getTop() == 0 ) {
                    mIsScaling = true;
                    mInitialY = currentY; // 更新初始点击位置
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (mZoomViewPager != null && mIsScaling) {
            if (dy < 0) {
                // dy is an int, so -dy/3 is integer division: dy = -10 gives 3 px of growth. A
                // step that would pass the limit is skipped and not consumed.
                float scale = -dy/3;
                float newHeight = mZoomViewPager.getHeight() + scale;
                if (newHeight <= mViewPagerHeight + MAX_EXTRA_HEIGHT) {
                    updateViewPagerHeight(newHeight);
                    consumed[1] = dy; // Consume the scroll event
                }
            } else {
                // Scrolling up shrinks the pager at half speed, so dy = 9 shrinks it by 4 px, and
                // never below the resting height; the full dy is consumed.
                float scaleDown = dy/2;
                float newHeight = Math.max(mZoomViewPager.getHeight() - scaleDown, mViewPagerHeight);
                updateViewPagerHeight(newHeight);
                consumed[1] = dy;

                // Reaching the resting height ends the stretch, so later scrolls go to the base
                // behavior.
                if (newHeight == mViewPagerHeight) {
                    mIsScaling = false; // Allow the parent to handle scrolling
                }
            }
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    private void updateViewPagerHeight(float height) {
        ViewGroup.LayoutParams layoutParams = mZoomViewPager.getLayoutParams();
        layoutParams.height = (int) height;
        mZoomViewPager.setLayoutParams(layoutParams);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        if (mZoomViewPager != null && mIsScaling) {
            // Resets the scale and snaps the height back to the resting size in one step; the
            // height change itself is not animated.
            mZoomViewPager.animate().scaleX(1f).scaleY(1f).setDuration(300).start();

            ViewGroup.LayoutParams layoutParams = mZoomViewPager.getLayoutParams();
            layoutParams.height = mViewPagerHeight;
            mZoomViewPager.setLayoutParams(layoutParams);

            mIsScaling = false;
        }
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }
}
