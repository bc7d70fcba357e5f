/*
 * Treats a gesture as a tap until the finger moves farther than the system touch slop from where
 * it went down; from then on it is a drag and the button follows the finger, clamped to its
 * parent. Finger movement is measured in raw screen coordinates against the values recorded on
 * down, so moving the view itself does not skew the offsets.
 */
package com.prironia.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag inside its parent; a touch that does not move is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    private final int mTouchSlop;
    private float mDownRawX, mDownRawY;
    /**
     * The view's position at the down; each move places it at this start plus the total finger
     * offset.
     */
    private float mStartX, mStartY;
    private boolean mDragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                mDragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Straight-line distance: with a slop of 24 px, a move of (18, 18) gives about
                // 25.5 px, so dragging starts.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                    // Drops the pressed look, so a dragged button does not appear held down.
                    setPressed(false);
                }
                if (mDragging) {
                    // The switch to dragging is one-way until the next down, so moving back inside
                    // the slop still moves the button and will not produce a click.
                    moveTo(mStartX + dx, mStartY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!mDragging) {
                    // Only a gesture that never became a drag clicks; a cancel never clicks.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Keeps the button inside its parent.
     */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            // A parent 1080 px wide with a 150 px button limits x to 0 through 930. If the button
            // is wider than the parent, the outer max pins it to 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
