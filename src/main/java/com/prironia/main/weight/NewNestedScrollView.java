/*
 * Touch events and scroll changes feed one state machine: a move makes it DRAG, lifting the finger
 * turns DRAG into SCROLLING, and scroll changes without a finger down also mean SCROLLING. Each of
 * these restarts the delayed idleCheck, which reports IDLE once the position holds still between
 * checks. Listeners get every position change, and each state change only once, since
 * setScrollState drops repeats.
 */
package com.prironia.main.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView that reports its scroll position and whether it is being dragged, still
 * scrolling on its own (a fling) or idle again.
 */
public class NewNestedScrollView extends NestedScrollView {

    public enum ScrollState {
        IDLE, DRAG, SCROLLING
    }

    public interface AddScrollChangeListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrollState(ScrollState scrollState);
    }

    /**
     * The scroll counts as stopped once the position has not changed for this long.
     */
    private static final long IDLE_CHECK_MS = 100;

    private final List<AddScrollChangeListener> listeners = new ArrayList<>();
    private ScrollState scrollState = ScrollState.IDLE;
    private boolean touching;
    private int lastCheckedY;

    /**
     * Skipped while a finger is down, because the lift schedules a fresh check; otherwise it polls
     * every IDLE_CHECK_MS until two readings match.
     */
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (touching) {
                return;
            }
            if (getScrollY() == lastCheckedY) {
                setScrollState(ScrollState.IDLE);
            } else {
                lastCheckedY = getScrollY();
                postDelayed(this, IDLE_CHECK_MS);
            }
        }
    };

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        // Null and an already added listener are ignored, so each listener is called once per
        // event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                touching = true;
                setScrollState(ScrollState.DRAG);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // A tap that never moved stays IDLE instead of jumping to SCROLLING.
                if (scrollState == ScrollState.DRAG) {
                    setScrollState(ScrollState.SCROLLING);
                }
                scheduleIdleCheck();
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Iterating a copy lets a listener add listeners from inside its callback.
        for (AddScrollChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChange(l, t, oldl, oldt);
        }
        // During a fling each new offset pushes the idle check back, so IDLE follows about 100 ms
        // after the last change.
        if (!touching) {
            setScrollState(ScrollState.SCROLLING);
            scheduleIdleCheck();
        }
    }

    private void scheduleIdleCheck() {
        // Removing first keeps a single pending check, however often this is called.
        removeCallbacks(idleCheck);
        lastCheckedY = getScrollY();
        postDelayed(idleCheck, IDLE_CHECK_MS);
    }

    private void setScrollState(ScrollState state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        for (AddScrollChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScrollState(state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending check so it does not run, or reschedule itself, after the view leaves
        // the window.
        removeCallbacks(idleCheck);
        super.onDetachedFromWindow();
    }
}
