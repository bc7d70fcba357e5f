// Stand-in for the chat UI kit (EaseIMKit): makes a sideways list stop on whole pages (the width of
// the list) and reports the page shown.
package com.hyphenate.easeui.widget.chatextend;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PagingScrollHelper {
    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private onPageChangeListener listener;
    private int offsetX;
    private int currentPage = -1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            offsetX += dx;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int width = rv.getWidth();
                if (width <= 0) {
                    return;
                }
                int page = Math.round(offsetX / (float) width);
                int delta = page * width - offsetX;
                if (delta != 0) {
                    rv.smoothScrollBy(delta, 0);
                } else {
                    report(page);
                }
            }
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        updateLayoutManger();
    }

    /** Called after the list gets a (new) layout manager: starts again from the first page. */
    public void updateLayoutManger() {
        offsetX = 0;
        currentPage = -1;
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }

    public void scrollToPosition(int page) {
        if (recyclerView == null) {
            return;
        }
        int width = recyclerView.getWidth();
        if (width > 0) {
            recyclerView.scrollBy(page * width - offsetX, 0);
        }
        report(page);
    }

    private void report(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (listener != null) {
                listener.onPageChange(page);
            }
        }
    }
}
