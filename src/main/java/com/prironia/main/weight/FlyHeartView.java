/*
 * Each startFly call adds a new HeartView child, pinned bottom-centre, and hands it to a
 * ViewPropertyAnimator that moves, grows and fades it. The animator's end action removes that
 * child, so the children present are exactly the hearts still in flight. Calls can overlap because
 * hearts share only the Random and the fixed colour list.
 */
package com.prironia.main.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * Hearts that float up from the bottom of the view when the user is liked: each startFly() sends
 * one heart, drifting a little sideways and fading out, then removes it.
 */
public class FlyHeartView extends FrameLayout {

    private static final long FLY_MILLIS = 1500;
    private static final int[] COLORS = {0xFFFF5A7A, 0xFFFF8FA3, 0xFFFF3B5C};
    private final Random random = new Random();

    public FlyHeartView(Context context) {
        super(context);
    }

    public FlyHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startFly() {
        // Heart side is 28 dp in pixels; at density 3 that is 84 px.
        int size = Math.round(28 * getResources().getDisplayMetrics().density);
        final HeartView heart = new HeartView(getContext(), COLORS[random.nextInt(COLORS.length)]);
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Rise is the view height less one heart, but never under three hearts: with size 84, a
        // 600 px view gives 516 px and a 200 px view gives 252 px. Sideways drift falls between
        // -size and +size.
        heart.animate()
                .translationY(-Math.max(getHeight() - size, size * 3))
                .translationX((random.nextFloat() - 0.5f) * size * 2)
                .scaleX(1.3f).scaleY(1.3f)
                .alpha(0f)
                .setDuration(FLY_MILLIS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        removeView(heart);
                    }
                })
                .start();
    }

    private static class HeartView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartView(Context context, int color) {
            super(context);
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            path.moveTo(w / 2, h * 0.9f);
            // The two cubics run from the bottom tip at 90% height up to the notch at 25% and
            // back, with control points outside the width to swell the two lobes.
            path.cubicTo(-w * 0.2f, h * 0.45f, w * 0.2f, -h * 0.1f, w / 2, h * 0.25f);
            path.cubicTo(w * 0.8f, -h * 0.1f, w * 1.2f, h * 0.45f, w / 2, h * 0.9f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
