package com.prironia.common.view.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bubble beside QuickSideBarView that shows the touched letter at the finger's height.
 */
public class QuickSideBarTipsView extends View {

    private final Paint mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private String mLetter = "";
    private float mCenterY;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 25 * density;
        mBubblePaint.setColor(Color.parseColor("#CC333333"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(22 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows letter centred at height y (the side bar's coordinates; both views are expected to
     * share their top). position is the letter's index in the side bar.
     */
    public void setText(String letter, int position, float y) {
        mLetter = letter == null ? "" : letter;
        mCenterY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetter.isEmpty()) {
            return;
        }
        float cx = getWidth() - mRadius;
        float cy = Math.max(mRadius, Math.min(mCenterY, getHeight() - mRadius));
        canvas.drawCircle(cx, cy, mRadius, mBubblePaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        canvas.drawText(mLetter, cx, cy - (metrics.ascent + metrics.descent) / 2, mTextPaint);
    }
}
