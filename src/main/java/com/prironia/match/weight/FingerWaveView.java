/*
 * start records a start time and posts a frame runnable that invalidates about every 16 ms until
 * stop. onDraw derives every ring from the elapsed time alone, so no ring state is kept between
 * frames. stop, also called on detach, ends the loop and redraws blank.
 */
package com.prironia.match.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ripple behind the matching avatar: rings grow from the centre to the edge and fade out, a
 * new ring every RING_INTERVAL while started.
 */
public class FingerWaveView extends View {

    private static final long RING_MILLIS = 3000;
    private static final int RINGS = 3;
    private static final int COLOR = 0xFFFF5A7A;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (running) {
                postDelayed(this, 16);
            }
        }
    };

    public FingerWaveView(Context context) {
        super(context);
    }

    public FingerWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        startTime = System.currentTimeMillis();
        post(frame);
    }

    public void stop() {
        running = false;
        removeCallbacks(frame);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!running) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < RINGS; i++) {
            // Rings are staggered by a third of RING_MILLIS, at 0, 1000 and 2000 ms; a ring whose
            // start has not come yet is skipped, so the rings appear one by one after start.
            long t = elapsed - i * RING_MILLIS / RINGS;
            if (t < 0) {
                continue;
            }
            // Fraction is the ring's progress in its current cycle: at 1500 ms elapsed, ring 0 is
            // at 0.5, with radius half of maxRadius and alpha 60 of 255.
            float fraction = (t % RING_MILLIS) / (float) RING_MILLIS;
            paint.setColor(COLOR);
            paint.setAlpha((int) (120 * (1 - fraction)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
        }
    }
}
