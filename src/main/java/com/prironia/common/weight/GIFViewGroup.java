package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.prironia.common.R;

/**
 * Draws an AnimationDrawable as its content. Children are never laid out.
 */
public class GIFViewGroup extends ViewGroup {
    private AnimationDrawable animationDrawable;

    public GIFViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The cast requires this resource to be an animation-list drawable, otherwise it throws
        // ClassCastException.
        animationDrawable = (AnimationDrawable) getResources().getDrawable(R.mipmap.bg_vip12);
        animationDrawable.start();
    }

    /**
     * 通过 AnimationDrawable 的 draw 方法来绘制动画
     */
    @Override
    protected void onDraw(Canvas canvas) {
        animationDrawable.draw(canvas);
        super.onDraw(canvas);
    }

    /**
     * 重写 onAttachedToWindow 方法，通过 AnimationDrawable 的 start 方法开始动画
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animation because detaching stops it.
        animationDrawable.start();
    }

    /**
     * 重写 onDetachedFromWindow 方法，通过 AnimationDrawable 的 stop 方法停止动画
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animationDrawable.stop();
    }

    /**
     * 不对子View进行布局
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }


}
