/*
 * Draws a 270-degree arc inside a centred square and derives its start angle from the drawing
 * time, so the arc advances one full turn every TURN_MS. While the view is shown, each draw
 * schedules the next frame, which keeps it spinning; once it is hidden, the loop stops until
 * something else invalidates it.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading indicator: a grey arc turning round while the view is shown.
 */
public class GLoadingView extends View {

    private static final long TURN_MS = 1000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public GLoadingView(Context context) {
        this(context, null);
    }

    public GLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPaint.getStrokeWidth();
        // Insets by the stroke width on each side so the thick stroke stays inside the view; a 100
        // x 60 px view with a 9 px stroke gives a 42 px square at left 29, top 9.
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mBounds.set(left, top, left + size, top + size);
        // A drawing time 250 ms into a turn gives a start angle of 90 degrees.
        float start = (getDrawingTime() % TURN_MS) * 360f / TURN_MS;
        canvas.drawArc(mBounds, start, 270, false, mPaint);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
