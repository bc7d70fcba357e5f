package com.prironia.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine pictures: one picture alone (its size chosen by displayOneImage or
 * setOneImageLayoutParams), four in two rows of two, otherwise rows of three. Cells are square,
 * a third of the width minus the gaps. Subclasses load the pictures and handle clicks.
 */
public abstract class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    protected Context mContext;
    private final int mSpacing;
    private final List<String> mUrlList = new ArrayList<>();
    private boolean mBound;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mSpacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Loads the first picture into imageView; parentWidth is the grid's width. Returns true to
     * give the picture a plain grid cell, false when it sets its own size through
     * setOneImageLayoutParams.
     */
    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    protected abstract void displayImage(RatioImageView imageView, String url);

    protected abstract void onClickImage(int i, String url, List<String> urlList);

    /**
     * Replaces the pictures (only the first nine are shown). They are bound once the grid knows
     * its width.
     */
    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        if (urlList != null) {
            mUrlList.addAll(urlList.subList(0, Math.min(MAX_COUNT, urlList.size())));
        }
        removeAllViews();
        mBound = false;
        if (getWidth() > 0) {
            bind(getWidth());
        } else {
            requestLayout();
        }
    }

    /**
     * Sizes the lone picture; the grid then takes its height.
     */
    protected void setOneImageLayoutParams(RatioImageView imageView, int width, int height) {
        imageView.setLayoutParams(new LayoutParams(width, height));
        requestLayout();
    }

    private void bind(int width) {
        mBound = true;
        for (int i = 0; i < mUrlList.size(); i++) {
            final int position = i;
            final String url = mUrlList.get(i);
            RatioImageView imageView = new RatioImageView(mContext);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickImage(position, url, new ArrayList<>(mUrlList));
                }
            });
            int cell = cellSize(width);
            addView(imageView, new LayoutParams(cell, cell));
            if (mUrlList.size() == 1) {
                displayOneImage(imageView, url, width);
            } else {
                displayImage(imageView, url);
            }
        }
    }

    private int cellSize(int width) {
        return Math.max(0, (width - mSpacing * (COLUMNS - 1)) / COLUMNS);
    }

    private int columns() {
        return mUrlList.size() == 4 ? 2 : COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (!mBound && width > 0 && !mUrlList.isEmpty()) {
            bind(width);
        }
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            View child = getChildAt(0);
            LayoutParams lp = child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
            height = lp.height;
        } else if (count > 1) {
            int cell = cellSize(width);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            int rows = (count + columns() - 1) / columns();
            height = rows * cell + (rows - 1) * mSpacing;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int columns = columns();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int left = (i % columns) * (child.getMeasuredWidth() + mSpacing);
            int top = (i / columns) * (child.getMeasuredHeight() + mSpacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
