// Stand-in for SVGAPlayer (SVGAImageView): an ImageView that runs an SVGADrawable's frame timeline (loops, callbacks, fill mode); it draws no sprites.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Runs the set SVGADrawable's frame count as a linear ValueAnimator, reporting steps, repeats and
 * the end to the callback and applying the fill mode when playback finishes. Since the drawable
 * paints nothing, the view shows no animation, unlike SVGAPlayer's view.
 */
public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private int loops;
    private boolean clearsAfterStop = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    /**
     * attrs reach ImageView only: the SVGA attributes that SVGAPlayer's view reads from XML, such
     * as loop count, fill mode and autoplay, are ignored in this stub.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /** Plays the SVGADrawable set on this view: loops times (0 = forever) at the movie's frame rate. */
    public void startAnimation() {
        Drawable d = getDrawable();
        if (!(d instanceof SVGADrawable)) {
            return;
        }
        final SVGADrawable drawable = (SVGADrawable) d;
        final SVGAVideoEntity movie = drawable.getVideoItem();
        stopAnimation(false);
        drawable.cleared = false;
        final int frames = Math.max(1, movie.frames);
        animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(frames * 1000L / movie.fps);
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(a -> {
            drawable.currentFrame = (Integer) a.getAnimatedValue();
            drawable.invalidateSelf();
            if (callback != null) {
                callback.onStep(drawable.currentFrame, (drawable.currentFrame + 1) / (double) frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                if (fillMode == FillMode.Backward) {
                    drawable.currentFrame = 0;
                } else if (fillMode == FillMode.Clear || clearsAfterStop) {
                    drawable.cleared = true;
                }
                drawable.invalidateSelf();
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator.start();
    }

    public void stopAnimation(boolean clear) {
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator = null;
        }
        Drawable d = getDrawable();
        if (clear && d instanceof SVGADrawable) {
            ((SVGADrawable) d).cleared = true;
            d.invalidateSelf();
        }
    }

    public void clear() {
        Drawable d = getDrawable();
        if (d instanceof SVGADrawable) {
            ((SVGADrawable) d).cleared = true;
            d.invalidateSelf();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation(clearsAfterStop);
        super.onDetachedFromWindow();
    }
}
