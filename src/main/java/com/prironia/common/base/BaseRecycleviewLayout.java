/*
 * Wraps a RecyclerView in a SmartRefreshLayout, together with empty, load-failure and no-location
 * panels and a draggable back-to-top button, and runs page-by-page loading. The caller sets a
 * layout manager, which also registers the refresh listener, then an adapter and a DataHelper. A
 * pull-to-refresh resets the page counter to startPage and asks the helper to load that page,
 * while a load-more raises the counter and asks for the next page. The caller hands each result to
 * setNewData or setNewDataByPl, which compare the counter with startPage to decide between
 * replacing the adapter data and passing the list on as an extra page. Because startPage is
 * static, every instance shares one starting page.
 */
package com.prironia.common.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prironia.common.R;
import com.prironia.common.R2;
import com.prironia.common.utils.DpUtil;
import com.prironia.common.weight.DragFloatActionButton;
import com.prironia.common.weight.GridSpacingItemDecoration;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class BaseRecycleviewLayout<T> extends RelativeLayout implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Static and shared by every instance, so setStartPage on one layout changes which page number
     * all of them treat as the first.
     */
    public static int startPage = 1;
    @BindView(R2.id.mRecycleviewDefault)
    public RecyclerView mRecycleview;

    @BindView(R2.id.swiperereshlayoutBase)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.layout_no_location_container)
    NestedScrollView mNoLocationContainer;

    @BindView(R2.id.layout_empty_view_container)
    NestedScrollView mScrollEmptyContainer;

    @BindView(R2.id.layout_load_failure_container)
    NestedScrollView mScrollFailureContainer;

    @BindView(R2.id.tvEmptyContent)
    TextView tvEmptyContent;

    @BindView(R2.id.mFloatButton)
    DragFloatActionButton mFloatButton;
    /**
     * Page last requested: set to startPage by onRefresh and raised by one in onLoadMore;
     * setNewData compares it with startPage to tell a first page from a later one.
     */
    private int mPageCount;
    // 数据装饰者对象
    private DataHelper mDataHelper;
    /**
     * Stored only by setAdapter; the setNewData methods and notifyItemChange dereference it, so
     * the adapter must be set before any data arrives.
     */
    private BaseQuickAdapter baseQuickAdapter;

    /**
     * Neither inflates nor binds, so every bound view field stays null and only the two-argument
     * constructor gives a usable layout.
     */
    public BaseRecycleviewLayout(Context context) {
        super(context);
    }

    public BaseRecycleviewLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated straight into this layout, then bound against the inflated view so the
        // annotated fields are filled before the setup below uses them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_base_recycleview_default, this, true);
        ButterKnife.bind(this, view);
        mSmartRefreshLayout.setEnableOverScrollBounce(false);
        // With change animations off, an item updated through notifyItemChange is rebound in place
        // rather than cross-faded.
        RecyclerView.ItemAnimator itemAnimator = mRecycleview.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // A zero change duration also covers animators that are not a SimpleItemAnimator.
        mRecycleview.getItemAnimator().setChangeDuration(0);
        // 滚动到顶部后影藏此按钮
        mRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Other layout managers, such as a staggered grid, leave the button as it is.
                if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = manager.findFirstVisibleItemPosition();
                //newState ==0 为停止滚动，其它状态为正在滚动
                if (newState == 0) {
                    // When scrolling stops with item 0 as the first visible item, the button
                    // hides; if it stops with, say, item 5 first, the button shows.
                    if (firstItemPosition == 0) {
                        mFloatButton.setVisibility(GONE);
                    } else {
                        mFloatButton.setVisibility(VISIBLE);
                    }
                }
            }
        });
        // flbutton的点击事件：回到顶部并隐藏
        mFloatButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls first, then hides the button, so a click never leaves it visible at the
                // top.
                scrollListToTop();
                mFloatButton.setVisibility(GONE);
            }
        });
    }

    /**
     * Non-linear managers jump to item 0 at once; linear managers get a smooth scroll, with a long
     * list first cut short so the smooth part stays brief.
     */
    private void scrollListToTop() {
        if (mRecycleview == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecycleview.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            mRecycleview.scrollToPosition(0);
            return;
        }
        final LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        // 获取当前listView的展示的第一个条目位置
        int firstVisibleItemPosition = lm.findFirstVisibleItemPosition();
        // Also returns on an empty list, where findFirstVisibleItemPosition gives
        // RecyclerView.NO_POSITION (-1).
        if (firstVisibleItemPosition <= 0) {
            // 当前列表正在顶部，不做处理
            return;
        }

        // Example: from item 40 the list jumps to item 12 and then smooth-scrolls about twelve
        // items; from item 7 it only smooth-scrolls. The post lets the jump be laid out before the
        // smooth scroll starts.
        if (firstVisibleItemPosition > 12) {
            // 如果列表位置在12之后，则先直接跳到第12条
            mRecycleview.scrollToPosition(12);
            // 通过 handler 执行 smoothScrollToPosition 有延迟，这样既有瞬间返回，又有匀速特效
            mRecycleview.post(() -> startSpeedSmoothScrollToTop(lm));
        } else {
            // 直接执行平滑效果
            startSpeedSmoothScrollToTop(lm);
        }
    }

    /**
     * Builds a one-off smooth scroller aimed at position 0, with item 0 aligned to the top edge of
     * the list.
     */
    private void startSpeedSmoothScrollToTop(LinearLayoutManager lm) {
        Context context = getContext();
        if (context == null || lm == null) {
            return;
        }
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
            // 毫秒/英寸，返回每英寸需要花费多少时间，此处是返回每英寸的移动时间
            private static final float MILLISECONDS_PER_INCH = 10f;

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 480 dpi, 10 / 480 is about 0.021 ms per pixel, so a
                // 3000-pixel scroll would take about 63 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            private static final int MAX_SCROLL_DURATION_MS = 450; // 最大的滚动执行时间，边界处理

            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Any distance that would take longer than 450 ms is clamped to 450 ms, so long
                // scrolls speed up instead of dragging.
                return Math.min(MAX_SCROLL_DURATION_MS, super.calculateTimeForScrolling(dx));
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        linearSmoothScroller.setTargetPosition(0);
        lm.startSmoothScroll(linearSmoothScroller);
    }

    /**
     * The annotation uses R2 ids for binding, while the check compares against R ids at run time;
     * both retry buttons start the same animated refresh.
     */
    @OnClick({R2.id.btn_retry, R2.id.btn_retry_location})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_retry || view.getId() == R.id.btn_retry_location) {
            setOnRefresh();
        }
    }

    /*
     *
     * 设置浮动按钮的具体位置
     * */
    public void setFlButtonLocation(Context context) {
        LayoutParams layoutParams = (LayoutParams) mFloatButton.getLayoutParams();
        // 单位：dp转px后的像素值
        layoutParams.bottomMargin = AutoSizeUtils.dp2px(context, 71f);
        layoutParams.rightMargin = AutoSizeUtils.dp2px(context, 16f);
        mFloatButton.setLayoutParams(layoutParams);
        mFloatButton.performClick();
    }

    public void setLoadingEmptyLayout(int gravity) {

        // Shows only the empty panel; the list and the other panels keep their current visibility.
        mScrollEmptyContainer.setVisibility(VISIBLE);
    }

    public void setLoadingErrorLayout(int gravity) {
    }

    public int getCurrentPage() {
        return mPageCount;
    }

    /**
     * Resets the counter without requesting any data.
     */
    public void initCurrentPage() {
        this.mPageCount = startPage;
    }

    /**
     * Best called before the first refresh, since onRefresh and the setNewData methods both read
     * the shared value.
     */
    public void setStartPage(int page) {
        startPage = page;
    }

    /**
     * 设置是否可见
     *
     * @param isShow
     */
    public void setRecycleVisibility(boolean isShow) {
        if (isShow) {
            mRecycleview.setVisibility(VISIBLE);
        } else {
            mRecycleview.setVisibility(GONE);
        }
    }

    /**
     * 设置加载更多是否可用
     *
     * @param moreloadEnabled
     */
    public void setLoadMoreEnable(boolean moreloadEnabled) {
        mSmartRefreshLayout.setEnableLoadMore(moreloadEnabled);
    }

    /**
     * After setNoMoreData(true) the footer stops asking for pages until onRefresh calls
     * resetNoMoreData.
     */
    public void setLoadMoreFinish() {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(true);
    }

    /**
     * 设置刷新是否可以用
     *
     * @param moreloadEnabled
     */
    public void setRefreshEnable(boolean moreloadEnabled) {
        mSmartRefreshLayout.setEnableRefresh(moreloadEnabled);
    }

    public void setRefreshFinish() {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Shows the failure panel and turns off load-more, but leaves the list and the other panels as
     * they are.
     */
    public void setLoadingError() {
        mScrollFailureContainer.setVisibility(VISIBLE);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    public void setEmpty() {
        mScrollEmptyContainer.setVisibility(VISIBLE);
    }

    public void setNoLocationEmpty() {
        mNoLocationContainer.setVisibility(VISIBLE);
    }

    public void setEmptyTxt(String str) {
        tvEmptyContent.setText(str);
    }

    public void setRecycleviewClipTo() {
        mRecycleview.setPadding(DpUtil.dp2px(12), 0, 0, 0);
    }

    public void setRecommentClipTo() {
        mRecycleview.setPadding(DpUtil.dp2px(10), 0, 0, 0);
    }

    /**
     * Does not call super, so only the inner list's nested scrolling changes, not this layout's
     * own flag.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mRecycleview.setNestedScrollingEnabled(enabled);
        mRecycleview.setFocusable(false);
        mRecycleview.setFocusableInTouchMode(true);
    }

    public void setRecyclePaddingLeft() {
        mRecycleview.setPadding(DpUtil.dp2px(5), DpUtil.dp2px(5), 0, 0);
    }

    /**
     * Arguments are in dp and converted to pixels; turning off clipToPadding lets items scroll
     * through the padding area.
     */
    public void setRecyclePadding(int left, int top, int right, int bottom) {
        mRecycleview.setPadding(DpUtil.dp2px(left), DpUtil.dp2px(top), DpUtil.dp2px(right), DpUtil.dp2px(bottom));
        mRecycleview.setClipToPadding(false);
    }

    public void setRecyclePaddingClip() {
        mRecycleview.setClipToPadding(false);
    }

    /**
     * setBackgroundColor takes a packed ARGB color value, not a color resource id.
     */
    public void setRecyclesetBackground(int res) {
        mRecycleview.setBackgroundColor(res);
    }

    /**
     * 设置recycleview固定大小
     */
    public void setRecycleHasFixedSize() {
        mRecycleview.setHasFixedSize(true);
    }

    /**
     * Besides setting the manager, registers this layout for pull-to-refresh; until then a pull
     * does not reach onRefresh. The load-more listener is only registered by the setNewData
     * methods.
     */
    public void setLayoutManager(RecyclerView.LayoutManager linearLayoutManager) {
        mRecycleview.setLayoutManager(linearLayoutManager);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecycleview.addItemDecoration(itemDecoration);
    }

    /**
     * The method's own T hides the class's T; the adapter replaces the item at position and
     * notifies that one row.
     */
    public <T> void notifyItemChange(int position, T t) {
        baseQuickAdapter.setData(position, t);
    }

    /**
     * Contract with the caller: loadData receives the page number from onRefresh or onLoadMore,
     * and the result must come back through setNewData or setNewDataByPl. Only a first page is put
     * into the adapter here; later pages reach onLoadMoreSuccess, which has to add them itself.
     */
    public interface DataHelper<T> {
        // 下拉刷新的数据请求成功
        void onRefreshSuccess(List<T> lists);

        // 上拉加载的数据请求成功
        void onLoadMoreSuccess(List<T> lists);

        // 加载数据
        void loadData(int i);
    }

    public <T> void setDataHelper(DataHelper<T> dataHelper) {
        mDataHelper = dataHelper;
    }

    /**
     * Same flow as setNewData, except that load-more is enabled once a first page holds 15 or more
     * items.
     */
    public void setNewDataByPl(List<T> list) {
        if (list != null) {
            LogUtils.e("dangqianpeizhi" + mPageCount + "--" + startPage + "---" + list.size() + "---" + baseQuickAdapter.getItemCount());
            // The counter equals startPage only after onRefresh or initCurrentPage, so this branch
            // handles a first page.
            if (mPageCount == startPage) {
                baseQuickAdapter.setNewData(list);
                mDataHelper.onRefreshSuccess(list);
                mSmartRefreshLayout.finishRefresh();
                // Checked after setNewData, so the adapter count already reflects the new list;
                // the empty panel shows only when both counts are zero.
                if (list.size() == 0 && baseQuickAdapter.getItemCount() == 0) {
                    mScrollEmptyContainer.setVisibility(VISIBLE);
                    mScrollFailureContainer.setVisibility(GONE);
                    mNoLocationContainer.setVisibility(GONE);
                    mRecycleview.setVisibility(GONE);
                } else {
                    mRecycleview.setVisibility(VISIBLE);
                    mScrollEmptyContainer.setVisibility(GONE);
                    mScrollFailureContainer.setVisibility(GONE);
                    mNoLocationContainer.setVisibility(GONE);
                }
                // Example: a first page of 15 items turns load-more on; 14 items mean no further
                // page is expected.
                if (list.size() >= 15) {
                    mSmartRefreshLayout.setOnLoadMoreListener(this);
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                // For a later page, a non-empty list goes to the helper; an empty one ends loading
                // and marks that there is no more data.
                if (list.size() > 0) {
                    mDataHelper.onLoadMoreSuccess(list);
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.setNoMoreData(true);
                }
            }
        } else {
            // A null first page clears the adapter and shows the empty panel without hiding the
            // list or the other panels.
            if (mPageCount == startPage) {
                baseQuickAdapter.setNewData(list);
                mSmartRefreshLayout.finishRefresh();
                mScrollEmptyContainer.setVisibility(VISIBLE);
            } else {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    /**
     * Example with startPage 1: a refresh asks for page 1 and returns 20 items, so load-more is
     * enabled; load-more asks for page 2 and gets 8 items, which go to onLoadMoreSuccess; the next
     * asks for page 3, gets none, and marks no more data. mDataHelper must be set before a
     * non-null list arrives.
     */
    public void setNewData(List<T> list) {
        if (list != null) {
            LogUtils.e("dangqianpeizhi" + mPageCount + "--" + startPage + "---" + list.size() + "---" + baseQuickAdapter.getItemCount());
            if (mPageCount == startPage) {
                baseQuickAdapter.setNewData(list);
                mDataHelper.onRefreshSuccess(list);
                mSmartRefreshLayout.finishRefresh();
                if (list.size() == 0 && baseQuickAdapter.getItemCount() == 0) {
                    mScrollEmptyContainer.setVisibility(VISIBLE);
                    mScrollFailureContainer.setVisibility(GONE);
                    mNoLocationContainer.setVisibility(GONE);
                    mRecycleview.setVisibility(GONE);
                } else {
                    mRecycleview.setVisibility(VISIBLE);
                    mScrollEmptyContainer.setVisibility(GONE);
                    mScrollFailureContainer.setVisibility(GONE);
                    mNoLocationContainer.setVisibility(GONE);
                }
                if (list.size() >= 20) {
                    mSmartRefreshLayout.setOnLoadMoreListener(this);
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (list.size() > 0) {
                    mDataHelper.onLoadMoreSuccess(list);
                    mSmartRefreshLayout.finishLoadMore();
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.setNoMoreData(true);
                }
            }
        } else {
            if (mPageCount == startPage) {
                baseQuickAdapter.setNewData(list);
                mSmartRefreshLayout.finishRefresh();
                mScrollEmptyContainer.setVisibility(VISIBLE);
            } else {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    public void setOnRefresh() {
        if (mSmartRefreshLayout != null) {
            // Runs the header animation over 200 ms at full drag and, not being animation-only,
            // also triggers onRefresh.
            mSmartRefreshLayout.autoRefresh(0, 200, 1, false);//第一个参数表示延迟的时间
        }
    }

    public void setOnRefreshNoAnim() {
        // Skips the header animation; onRefresh does not use its argument, so null is fine.
        onRefresh(null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no helper a refresh does nothing, and the counter is left as it was.
        if (mDataHelper != null) {
            mPageCount = startPage;
            // Clears any earlier no-more-data state so the footer can load pages again after this
            // refresh.
            mSmartRefreshLayout.resetNoMoreData();
            mDataHelper.loadData(mPageCount);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter goes up before the request, so it already names the page whose result
        // setNewData will receive.
        int i = ++mPageCount;
        mDataHelper.loadData(i);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        // Same as addItemDecoration; each call adds one more decoration, so repeated calls stack
        // spacing.
        mRecycleview.addItemDecoration(itemDecoration);
    }

    public void setItemGridDecoration(GridSpacingItemDecoration gridSpacingItemDecoration) {
        mRecycleview.addItemDecoration(gridSpacingItemDecoration);
    }

    public void setRecycleviewHas() {
        mRecycleview.setHasFixedSize(true);
    }

    public void setItemDefaultAnimator() {
        // A new animator brings back the change animations the constructor switched off.
        mRecycleview.setItemAnimator(new DefaultItemAnimator());
    }

    public void setAdapter(BaseQuickAdapter baseQuickAdapter) {
        // When the list view is null the adapter is not stored either, so later data calls find no
        // adapter.
        if (mRecycleview != null) {
            mRecycleview.setAdapter(baseQuickAdapter);
            this.baseQuickAdapter = baseQuickAdapter;
        }
    }
}
