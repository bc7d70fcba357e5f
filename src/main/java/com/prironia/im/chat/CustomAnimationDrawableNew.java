/*
 * AnimationDrawable that copies every frame of a given animation and appends one 150 ms end frame
 * picked by type 1 to 6. start plays the animation and reports its start and finish through two
 * abstract hooks that subclasses implement. The finish is timed by a Handler from the summed frame
 * durations and is not taken from the drawable's own callbacks.
 */
package com.prironia.im.chat;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.prironia.common.CommonAppContext;
import com.prironia.im.R;

public abstract class CustomAnimationDrawableNew extends AnimationDrawable {
    Handler mAnimationHandler;

    public CustomAnimationDrawableNew(AnimationDrawable animationDrawable, int type) {
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            this.addFrame(animationDrawable.getFrame(i), animationDrawable.getDuration(i));
        }
        // A type outside 1 to 6 adds no end frame, so the animation just ends on the last copied
        // frame.
        if (type == 1) {
            this.addFrame(CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi1), 150);
        } else if (type == 2) {
            this.addFrame(CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi5), 150);
        } else if (type == 3) {
            this.addFrame(CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi9), 150);
        } else if (type == 4) {
            this.addFrame(CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi13), 150);
        } else if (type == 5) {
            this.addFrame(CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi17), 150);
        } else if (type == 6) {
            this.addFrame(CommonAppContext.sInstance.getDrawable(R.mipmap.shaizi_anmi21), 150);
        }
    }


    /**
     * 开始播放动画，并且开始计时
     *
     * 刚开始播放时候，执行onAnimationStart()
     * 在全部动画播放完成后，执行onAnimationFinish()
     */
    @Override
    public void start() {
        super.start();

        // new Handler() binds to the calling thread's looper, so start must run on a thread that
        // has one. Both hooks then run on that thread.
        mAnimationHandler = new Handler();
        mAnimationHandler.post(new Runnable() {
            @Override
            public void run() {
                onAnimationStart();
            }
        });

        // The delay equals the whole run. For example, four copied frames of 100 ms plus the 150
        // ms end frame give 550 ms, after which stop freezes the drawable before onAnimationFinish
        // runs.
        mAnimationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stop();
                onAnimationFinish();
            }
        }, getTotalDuration_2());

    }

    /**
     * Sums getDuration over all current frames, including the end frame. No frames gives 0, so the
     * finish runnable fires almost at once.
     */
    public int getTotalDuration_2() {
        int totleDuration = 0;
        for (int i = 0; i < getNumberOfFrames(); i++) {
            totleDuration += getDuration(i);
        }
        return totleDuration;
    }

    public abstract void onAnimationStart();
    public abstract void onAnimationFinish();

}
