/*
 * A ScrollView that, when pulled down while already at the top, enlarges a header view by widening
 * it and scaling its height in proportion, then animates it back on release. The header is set
 * through setZoomView or taken from the content's first child after inflation. Its unscaled size
 * is captured lazily on the first touch. onInterceptTouchEvent decides when a drag becomes a zoom
 * by setting mIsScaling, and onTouchEvent then resizes through setZoom and springs back through
 * replyView.
 */
package com.prironia.main.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class HeadZoomScrollView extends ScrollView {

    private View mZoomView;
    private float mInitialY = 0;
    private int mZoomViewWidth = 0;
    private int mZoomViewHeight = 0;
    private boolean mIsScaling = false;
    /**
     * Fraction of finger travel that becomes added header width.
     */
    private float mScaleRatio = 0.4f;
    /**
     * Upper bound on the width scale factor.
     */
    private float mScaleTimes = 2.0f;
    /**
     * Milliseconds of spring-back per pixel of extra width.
     */
    private float mReplyRatio = 0.5f;

    public HeadZoomScrollView(Context context) {
        super(context);
        init();
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //取消边框阴影
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setZoomView(View zoomView) {
        mZoomView = zoomView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only fills the header if setZoomView was not called first; a later setZoomView call
        // replaces it.
        if (mZoomView == null && getChildAt(0) != null && getChildAt(0) instanceof ViewGroup) {
            ViewGroup contentViewGroup = (ViewGroup) getChildAt(0);
            if (contentViewGroup.getChildCount() > 0) {
                mZoomView = contentViewGroup.getChildAt(0);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Measured size is zero before layout, so the capture is retried until both values are
        // positive, then kept as the unscaled baseline.
        if (mZoomView != null && (mZoomViewWidth <= 0 || mZoomViewHeight <= 0)) {
            //在这里初始化宽高
            mZoomViewWidth = mZoomView.getMeasuredWidth();
            mZoomViewHeight = mZoomView.getMeasuredHeight();
        }
        if (mZoomView == null || mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = ev.getY();
                mIsScaling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //下拉拦截事件并执行自己的触摸处理代码
                if (ev.getY() - mInitialY > 10 && getScrollY() == 0) {
                    // A zoom starts only after a downward drag of more than 10 px while scrolled
                    // to the very top; mInitialY from ACTION_DOWN stays the origin.
                    mIsScaling = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mZoomView == null || !mIsScaling) {
            return super.onTouchEvent(ev);
        }
        if (mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {
            //在这里初始化宽高
            mZoomViewWidth = mZoomView.getMeasuredWidth();
            mZoomViewHeight = mZoomView.getMeasuredHeight();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //移动
                float distence = (ev.getY() - mInitialY) * mScaleRatio;
                // Example: a 100 px pull times 0.4 adds 40 px of width; dragging back above the
                // origin gives a negative value and falls through to normal scrolling.
                if (distence >= 0) {
                    setZoom(distence);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsScaling = false;
                //回弹
                replyView();
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void setZoom(float scale) {
        // Example: width 400 plus 40 gives 1.1, so height 200 becomes 220; past 2.0 (a 1000 px
        // pull here) the update is skipped and the last size stays.
        float scaleTimes = (mZoomViewWidth + scale) / mZoomViewWidth;
        if (scaleTimes <= mScaleTimes) {
            ViewGroup.LayoutParams params = mZoomView.getLayoutParams();
            params.width = (int) (mZoomViewWidth + scale);
            // The negative left margin of half the extra width keeps the header centred; the cast
            // requires MarginLayoutParams.
            params.height = (int) (mZoomViewHeight * scaleTimes);
            ((MarginLayoutParams) params).leftMargin = -(params.width - mZoomViewWidth) / 2;
            mZoomView.setLayoutParams(params);
        }
    }

    private void replyView() {
        // Extra width is read from the last measure pass; with no growth there is nothing to
        // animate.
        final float distence = mZoomView.getMeasuredWidth() - mZoomViewWidth;
        if (distence <= 0) {
            return;
        }
        ValueAnimator anim = ValueAnimator.ofFloat(distence, 0);
        // Example: 40 px of extra width gives a 20 ms animation.
        anim.setDuration((long) (distence * mReplyRatio));
        anim.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = mZoomView.getLayoutParams();
            params.width = (int) (mZoomViewWidth + value);
            // Height follows the same width ratio as setZoom so the aspect is kept while
            // shrinking.
            params.height = (int) (((float) mZoomViewHeight) * (mZoomViewWidth + value) / mZoomViewWidth);
            ((MarginLayoutParams) params).leftMargin = -(params.width - mZoomViewWidth) / 2;
            mZoomView.setLayoutParams(params);
        });
        anim.start();
    }
}
