package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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
        // A ViewGroup draws nothing of its own unless told to, and a frame change reaches
        // invalidateDrawable only through the drawable's callback.
        setWillNotDraw(false);
        animationDrawable.setCallback(this);
        animationDrawable.start();
    }

    /**
     * 通过 AnimationDrawable 的 draw 方法来绘制动画
     */
    @Override
    protected void onDraw(Canvas canvas) {
        animationDrawable.setBounds(0, 0, getWidth(), getHeight());
        animationDrawable.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == animationDrawable || super.verifyDrawable(who);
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
