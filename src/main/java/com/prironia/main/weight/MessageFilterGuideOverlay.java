/*
 * The target is only referenced, never measured once: updateHole maps its window position into
 * this view's coordinates before each draw and each tap, so the hole follows the target if it
 * moves or lays out late. onDraw dims the view through one even-odd path, then places the tip pill
 * from the hole's bounds. onTouchEvent tests the lifted finger against the same hole to pick the
 * listener callback. The padding and corner setters take dp, and every setter except the listener
 * one redraws.
 */
package com.prironia.main.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A one-time guide laid over a screen: everything is dimmed except a rounded hole around the
 * target view, with a tip line under (or, without room, over) the hole. A tap inside the hole
 * reports onTargetClick, a tap anywhere else onDismiss; the overlay takes every touch.
 */
public class MessageFilterGuideOverlay extends View {

    public interface OnGuideActionListener {
        void onTargetClick();

        void onDismiss();
    }

    private static final int DIM_COLOR = 0xB3000000;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF hole = new RectF();
    private final RectF tipRect = new RectF();
    private final int[] targetLoc = new int[2];
    private final int[] selfLoc = new int[2];
    private float holePadding;
    private float holeCorner;
    private String tipText;
    private View target;
    private OnGuideActionListener listener;

    public MessageFilterGuideOverlay(Context context) {
        this(context, null);
    }

    public MessageFilterGuideOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(DIM_COLOR);
        tipPaint.setColor(Color.WHITE);
        tipPaint.setTextSize(15 * density());
        tipBgPaint.setColor(0xFFFF5A7A);
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    public void setHolePaddingDp(float dp) {
        holePadding = dp * density();
        invalidate();
    }

    public void setHoleCornerDp(float dp) {
        holeCorner = dp * density();
        invalidate();
    }

    public void setTipText(String text) {
        tipText = text;
        invalidate();
    }

    public void setOnGuideActionListener(OnGuideActionListener listener) {
        this.listener = listener;
    }

    /**
     * The view to leave uncovered; its place is read again on every draw.
     */
    public void bindTarget(View target) {
        this.target = target;
        invalidate();
    }

    /**
     * Leaves the hole empty until a target is set and laid out with a nonzero width; an empty hole
     * means no cut-out and a tip centred in the view.
     */
    private void updateHole() {
        hole.setEmpty();
        if (target == null || target.getWidth() == 0) {
            return;
        }
        target.getLocationInWindow(targetLoc);
        getLocationInWindow(selfLoc);
        // Subtracting the overlay's own window position turns the target's window coordinates into
        // this view's coordinates.
        float left = targetLoc[0] - selfLoc[0];
        float top = targetLoc[1] - selfLoc[1];
        hole.set(left - holePadding, top - holePadding, left + target.getWidth() + holePadding,
                top + target.getHeight() + holePadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updateHole();
        path.reset();
        // Even-odd filling makes the hole, drawn inside the full rectangle, count as outside, so
        // it stays undimmed.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!hole.isEmpty()) {
            path.addRoundRect(hole, holeCorner, holeCorner, Path.Direction.CW);
        }
        canvas.drawPath(path, dimPaint);
        if (tipText == null || tipText.isEmpty()) {
            return;
        }
        float pad = 10 * density();
        float textWidth = tipPaint.measureText(tipText);
        Paint.FontMetrics fm = tipPaint.getFontMetrics();
        float boxHeight = fm.descent - fm.ascent + pad * 2;
        float centerX = hole.isEmpty() ? getWidth() / 2f : hole.centerX();
        // Centres the pill under the hole but keeps a pad margin at both sides: width 1080, pad
        // 30, text 300 and centre 1000 give 820, capped to 690, so the pill ends at 1050.
        float left = Math.max(pad, Math.min(centerX - textWidth / 2 - pad, getWidth() - textWidth - pad * 3));
        float top = hole.isEmpty() ? getHeight() / 2f : hole.bottom + pad;
        // With no room below the hole, the pill moves above it.
        if (top + boxHeight > getHeight()) {
            top = hole.top - pad - boxHeight;
        }
        tipRect.set(left, top, left + textWidth + pad * 2, top + boxHeight);
        canvas.drawRoundRect(tipRect, boxHeight / 2, boxHeight / 2, tipBgPaint);
        // The baseline sits pad below the box top plus the ascent, which is negative, so the text
        // fills the box between the paddings.
        canvas.drawText(tipText, left + pad, top + pad - fm.ascent, tipPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of a finger acts, and the hole is recomputed first in case the target
        // moved since the last draw.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            updateHole();
            if (hole.contains(event.getX(), event.getY())) {
                listener.onTargetClick();
            } else {
                listener.onDismiss();
            }
        }
        // Returning true for every event, the down included, is what lets the up arrive here; it
        // also keeps touches from reaching the screen beneath.
        return true;
    }
}
