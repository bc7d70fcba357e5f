/*
 * onDraw paints a filled inner circle, a track ring and a progress arc that starts at the top,
 * then draws the text over them. Every change to progress goes through setProgress, which clamps
 * it to 0..100 and redraws. The animation is a single Runnable, tick, posted on the view: each run
 * steps progress by one and reposts itself until the end value is reached, so a full run is 100
 * steps of timeMillis / 100. stop() and detaching from the window remove it.
 */
package com.prironia.main.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round countdown button: the text sits in a filled inner circle and an arc around it shows the
 * progress, in percent. start() runs the progress over timeMillis, upwards for COUNT and
 * downwards for COUNT_BACK; stop() halts it where it is.
 */
public class CircleTextProgressbar extends AppCompatTextView {

    public enum ProgressType {
        COUNT, COUNT_BACK
    }

    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int inCircleColor = Color.TRANSPARENT;
    private int trackColor = 0x33FFFFFF;
    private int progressColor = 0xFFFF5A7A;
    private float lineWidth;
    private ProgressType progressType = ProgressType.COUNT;
    private long timeMillis = 3000;
    private int progress;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Pending copies are removed first, so only one tick stays queued even if it was
            // posted twice.
            removeCallbacks(this);
            // COUNT keeps stepping while below 100 and COUNT_BACK while above 0; once the end is
            // reached nothing is reposted and the chain ends.
            if (progressType == ProgressType.COUNT ? progress < MAX : progress > 0) {
                setProgress(progress + (progressType == ProgressType.COUNT ? 1 : -1));
                // This is integer division: the default 3000 ms gives a 30 ms step, and any
                // timeMillis below 100 gives a delay of 0.
                postDelayed(this, timeMillis / MAX);
            }
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp converted to pixels; for example, at density 2 the ring is 6 px wide.
        lineWidth = 3 * getResources().getDisplayMetrics().density;
        setGravity(android.view.Gravity.CENTER);
    }

    public void setProgressType(ProgressType progressType) {
        this.progressType = progressType;
        // Progress is reset to the starting end of the new direction: 0 for COUNT, 100 for
        // COUNT_BACK.
        setProgress(progressType == ProgressType.COUNT ? 0 : MAX);
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        // timeMillis is read at each tick, so changing it during a run alters the delay of the
        // remaining steps.
        this.timeMillis = timeMillis;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColor = inCircleColor;
        invalidate();
    }

    public void start() {
        // Any running chain is cancelled first, so a restart does not run two chains at once.
        stop();
        setProgress(progressType == ProgressType.COUNT ? 0 : MAX);
        postDelayed(tick, timeMillis / MAX);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is inset by the stroke width so the ring stays inside the view; for example,
        // a 100 px view with a 6 px line gets radius 44.
        float radius = size / 2f - lineWidth;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(trackColor);
        canvas.drawCircle(cx, cy, radius, paint);
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(progressColor);
        // An angle of -90 is twelve o'clock, and the sweep is 3.6 degrees per percent; for
        // example, progress 25 sweeps 90 degrees clockwise.
        canvas.drawArc(arcRect, -90, 360f * progress / MAX, false, paint);
        // The text is drawn last so it sits above the circle and the arc.
        super.onDraw(canvas);
    }
}
