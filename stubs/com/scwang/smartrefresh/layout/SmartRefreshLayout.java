// Stand-in for SmartRefreshLayout 1.x (pull-to-refresh layout): drag down to refresh, drag up or scroll to the end to load more, finish calls end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private View mContent;
    private View mHeader;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableOverScrollBounce = true;
    private boolean mNoMoreData;
    private float mDragRate = 0.5f;
    private int mState = IDLE;
    private int mSpinner;
    private float mDownY;
    private boolean mDragging;
    private final int mTouchSlop;
    private final int mTrigger;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && mHeader == null) {
            mHeader = child;
        } else if (child instanceof RefreshFooter && mFooter == null) {
            mFooter = child;
        } else if (mContent == null && child != mHeader && child != mFooter) {
            mContent = child;
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mHeader == null && sHeaderCreator != null) {
            RefreshHeader header = sHeaderCreator.createRefreshHeader(getContext(), this);
            if (header instanceof View) {
                addView((View) header);
            }
        }
        if (mFooter == null && sFooterCreator != null) {
            RefreshFooter footer = sFooterCreator.createRefreshFooter(getContext(), this);
            if (footer instanceof View) {
                addView((View) footer);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader || child == mFooter) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (child == mContent) {
                    contentHeight = child.getMeasuredHeight();
                }
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(height, contentHeight) : contentHeight;
        }
        if (mContent != null && mContent.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
            mContent.measure(MeasureSpec.makeMeasureSpec(mContent.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == mHeader) {
                child.layout(0, mSpinner - h, w, mSpinner);
            } else if (child == mFooter) {
                child.layout(0, height + mSpinner, w, height + mSpinner + h);
            } else {
                child.layout(0, mSpinner, w, mSpinner + h);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mState == IDLE && Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && mState == IDLE && Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mDragging = true;
                }
                if (mDragging) {
                    moveSpinner((int) (dy * mDragRate));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mSpinner >= triggerHeight(mHeader)) {
                        startRefresh(true);
                    } else if (-mSpinner >= triggerHeight(mFooter)) {
                        startLoadMore();
                    } else {
                        // A release short of both triggers snaps the content back at once here,
                        // while the library animates the rebound.
                        moveSpinner(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canPull(float dy) {
        if (dy > 0) {
            return mEnableRefresh && (mContent == null || !mContent.canScrollVertically(-1));
        }
        return mEnableLoadMore && !mNoMoreData && (mContent == null || !mContent.canScrollVertically(1));
    }

    private int triggerHeight(View view) {
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : mTrigger;
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        requestLayout();
    }

    private void startRefresh(boolean notify) {
        if (mState != IDLE || !mEnableRefresh) {
            return;
        }
        mState = REFRESHING;
        moveSpinner(triggerHeight(mHeader));
        if (notify && mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mState != IDLE || !mEnableLoadMore || mNoMoreData) {
            return;
        }
        mState = LOADING;
        moveSpinner(-triggerHeight(mFooter));
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /** Starts a refresh after delayed ms; with animationOnly false the refresh listener is called. */
    public boolean autoRefresh(int delayed, final int duration, final float dragRate, final boolean animationOnly) {
        if (mState != IDLE || !mEnableRefresh) {
            return false;
        }
        // The duration and dragRate arguments are ignored and the header jumps open, whereas the
        // library animates the pull over duration using dragRate.
        Runnable start = () -> startRefresh(!animationOnly);
        if (delayed > 0) {
            postDelayed(start, delayed);
        } else {
            start.run();
        }
        return true;
    }

    /**
     * The header closes at once, without the library's closing animation.
     */
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) {
            mState = IDLE;
            moveSpinner(0);
        }
        return this;
    }

    /**
     * The footer closes at once, without the library's closing animation.
     */
    public RefreshLayout finishLoadMore() {
        if (mState == LOADING) {
            mState = IDLE;
            moveSpinner(0);
        }
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * The flag is only stored and never read, so no bounce happens; the library bounces the
     * content when a fling reaches an edge.
     */
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Setting a listener leaves mEnableLoadMore unchanged here, so load more stays off until
     * setEnableLoadMore(true); the library turns it on when a listener is set, unless load more
     * was enabled or disabled by hand.
     */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }
}
