// Stand-in for the chat UI kit (EaseIMKit): lays items out in pages of rows x columns, filled row by
// row, with the pages side by side; the list scrolls sideways.
package com.hyphenate.easeui.widget.chatextend;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    private int offsetX;
    private int totalWidth;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getPageSize() {
        return rows * columns;
    }

    public int getPageCount() {
        return (getItemCount() + getPageSize() - 1) / getPageSize();
    }

    /** Where item i sits, not shifted by scrolling. */
    private Rect itemRect(int index) {
        int itemWidth = pageWidth() / columns;
        int itemHeight = pageHeight() / rows;
        int page = index / getPageSize();
        int inPage = index % getPageSize();
        int left = getPaddingLeft() + page * pageWidth() + (inPage % columns) * itemWidth;
        int top = getPaddingTop() + (inPage / columns) * itemHeight;
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || state.isPreLayout()) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        totalWidth = getPageCount() * pageWidth();
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - pageWidth()));
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int visibleLeft = offsetX;
        int visibleRight = offsetX + pageWidth() + getPaddingLeft();
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = itemRect(i);
            if (rect.right <= visibleLeft || rect.left >= visibleRight) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            int widthUsed = pageWidth() - rect.width();
            int heightUsed = pageHeight() - rect.height();
            measureChildWithMargins(child, widthUsed, heightUsed);
            layoutDecorated(child, rect.left - offsetX, rect.top, rect.right - offsetX, rect.bottom);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalWidth - pageWidth());
        int target = Math.max(0, Math.min(offsetX + dx, max));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (pageWidth() > 0) {
            offsetX = (position / getPageSize()) * pageWidth();
        }
        requestLayout();
    }
}
