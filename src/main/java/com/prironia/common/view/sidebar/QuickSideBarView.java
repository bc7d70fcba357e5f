/*
 * Draws the 27 labels in equal rows that together fill the view's height, and maps a touch's y to
 * one of those rows. On down and move, entering a new row updates mChoose, reports the letter and
 * the row's centre y to the listener, and redraws that row bold. A down also reports that touching
 * started. Up or cancel clears the choice and reports that touching ended. The listener is
 * optional, and every call to it is guarded by a null check.
 */
package com.prironia.common.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.prironia.common.view.sidebar.listener.OnQuickSideBarTouchListener;

/**
 * The letter index at the side of a contact list: A to Z and #, one row each. Touching or sliding
 * over it reports the letter under the finger.
 */
public class QuickSideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mChosenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnQuickSideBarTouchListener mListener;
    /**
     * Index of the highlighted row, or -1 when no touch is active. It is reset only on up or
     * cancel, so it persists across moves and lets a move within the same row be ignored.
     */
    private int mChoose = -1;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 11 * context.getResources().getDisplayMetrics().scaledDensity;
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#999999"));
        mChosenPaint.setTextSize(textSize);
        mChosenPaint.setTextAlign(Paint.Align.CENTER);
        mChosenPaint.setFakeBoldText(true);
        mChosenPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // Float division so the rows add up to exactly the view's height; a 540 px tall view gives
        // 20 px per row.
        return (float) getHeight() / LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent drops the baseline below
        // the row's midpoint by just enough to centre the glyphs vertically.
        float baseline = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, i * itemHeight + baseline, i == mChoose ? mChosenPaint : mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = itemHeight();
        // A zero height gives -1, so nothing is chosen. Casting truncates toward zero, so a y
        // slightly above the top still maps to row 0, while a y past the bottom gives 27 or more
        // and fails the range check below. With 20 px rows, y = 250 gives index 12, which is "M".
        int index = itemHeight <= 0 ? -1 : (int) (event.getY() / itemHeight);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener is called only when the row changes, so sliding within one row
                // produces no repeated reports.
                if (index >= 0 && index < LETTERS.length && index != mChoose) {
                    mChoose = index;
                    if (mListener != null) {
                        // The y reported is the row's centre: row 12 with 20 px rows gives 12 * 20
                        // + 10 = 250.
                        mListener.onLetterChanged(LETTERS[index], index, index * itemHeight + itemHeight / 2);
                    }
                    invalidate();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mListener != null) {
                    mListener.onLetterTouching(true);
                }
                // Returning true for the down is what keeps the following move and up events
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the choice removes the bold highlight once invalidate triggers the next
                // draw.
                mChoose = -1;
                if (mListener != null) {
                    mListener.onLetterTouching(false);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
