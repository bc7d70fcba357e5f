/*
 * Lays out at most four adapter items as stacked, centred cards, and drives the top one by touch
 * through TopCardListener. The data observer only marks the deck stale; the next onLayout throws
 * away every card, asks the adapter for fresh views, wires the new top card and may report a low
 * stack. A throw ends in callbacks where the owner removes the item and notifies, which leads to
 * that rebuild. While onLayout adds cards, inLayout stops the layout requests they would cause.
 */
package com.prironia.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * A deck of cards from an Adapter: item 0 is the top card, the next ones lie under it. The top
 * card follows the finger; let go past a quarter of the width it flies out to that side
 * (onLeftCardExit / onRightCardExit, then removeFirstObjectInAdapter, where the owner drops the
 * item and notifies the adapter), else it springs back. A tap on it is an item click.
 * getTopCardListener().selectLeft()/selectRight() throw the top card out without a touch.
 */
public class SwipeFlingAdapterView extends AdapterView<Adapter> {

    public interface onFlingListener {
        void removeFirstObjectInAdapter();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        /**
         * Called after the cards are rebuilt while the adapter holds MIN_STACK items or fewer.
         */
        void onAdapterAboutToEmpty(int itemsInAdapter);

        /**
         * How far the top card is dragged: -1 at the left exit point, 0 centred, 1 at the right.
         */
        void onScroll(float scrollProgressPercent);
    }

    public interface OnItemClickListener {
        void onItemClicked(int itemPosition, Object dataObject);
    }

    /**
     * Only the first four items get views. MIN_STACK is the count at or below which a rebuild
     * reports onAdapterAboutToEmpty, e.g. a deck of 6 items reports 6.
     */
    private static final int MAX_VISIBLE = 4;
    private static final int MIN_STACK = 6;
    /**
     * Used for both the fly-out and the spring-back. MAX_ROTATION is the tilt in degrees at a drag
     * of the full view width and at the end of a throw.
     */
    private static final long EXIT_MILLIS = 300;
    private static final float MAX_ROTATION = 15f;

    private Adapter adapter;
    private onFlingListener flingListener;
    private OnItemClickListener itemClickListener;
    private View topCard;
    private final TopCardListener topCardListener = new TopCardListener();
    /**
     * True only inside onLayout, where requestLayout is swallowed, so adding cards does not queue
     * another layout pass.
     */
    private boolean inLayout;
    /**
     * Cards are rebuilt from the adapter only after a data change, not on every layout pass.
     */
    private boolean dataChanged;

    /**
     * Change and invalidation are treated the same: the deck is marked stale and is rebuilt in the
     * next onLayout.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            dataChanged = true;
            requestLayout();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        super(context);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlingListener(onFlingListener flingListener) {
        this.flingListener = flingListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public TopCardListener getTopCardListener() {
        return topCardListener;
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Moves the observer from the old adapter to the new one and forces a rebuild on the next
     * layout.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        dataChanged = true;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return topCard;
    }

    /**
     * The deck has no selectable position other than the top card, so this call throws.
     */
    @Override
    public void setSelection(int position) {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * Swallowed during onLayout; otherwise passed on.
     */
    @Override
    public void requestLayout() {
        if (!inLayout) {
            super.requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            measureCard(getChildAt(i));
        }
    }

    /**
     * Cards are measured against the inner size of this view. A layout param without params counts
     * as MATCH_PARENT.
     */
    private void measureCard(View card) {
        ViewGroup.LayoutParams lp = card.getLayoutParams();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        card.measure(childSpec(width, lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width),
                childSpec(height, lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.height));
    }

    /**
     * With an inner width of 600: lpSize 400 gives EXACTLY 400, MATCH_PARENT gives EXACTLY 600,
     * WRAP_CONTENT gives AT_MOST 600. A negative inner size from large padding is clamped to 0.
     */
    private static int childSpec(int size, int lpSize) {
        if (lpSize >= 0) {
            return MeasureSpec.makeMeasureSpec(lpSize, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(size, 0),
                lpSize == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter == null) {
            return;
        }
        inLayout = true;
        // Kept because dataChanged is cleared before the cards are built, and the low-stack
        // callback must fire only after a rebuild.
        boolean rebuilt = dataChanged;
        if (dataChanged) {
            dataChanged = false;
            removeAllViewsInLayout();
            topCard = null;
            // With 10 items, positions 3, 2, 1, 0 are added in that order.
            int visible = Math.min(adapter.getCount(), MAX_VISIBLE);
            // Bottom card first, so the top card (item 0) is drawn last, over the others.
            for (int position = visible - 1; position >= 0; position--) {
                View card = adapter.getView(position, null, this);
                ViewGroup.LayoutParams lp = card.getLayoutParams();
                if (lp == null) {
                    // Cards without params fill the deck.
                    lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // The last argument avoids a layout request for each added card.
                addViewInLayout(card, -1, lp, true);
                if (position == 0) {
                    topCard = card;
                    topCard.setOnTouchListener(topCardListener);
                }
            }
            // Clears exiting, so the new top card accepts touches and throws.
            topCardListener.reset();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            measureCard(card);
            // Centres each card in the padded area; e.g. width 1000, padding 20 on each side, card
            // 800: left = 20 + (1000 - 40 - 800) / 2 = 100.
            int cl = getPaddingLeft() + (right - left - getPaddingLeft() - getPaddingRight() - card.getMeasuredWidth()) / 2;
            int ct = getPaddingTop() + (bottom - top - getPaddingTop() - getPaddingBottom() - card.getMeasuredHeight()) / 2;
            card.layout(cl, ct, cl + card.getMeasuredWidth(), ct + card.getMeasuredHeight());
        }
        inLayout = false;
        // Called after inLayout is cleared, so an owner that adds items here gets a normal layout
        // request.
        if (rebuilt && flingListener != null && adapter.getCount() <= MIN_STACK) {
            flingListener.onAdapterAboutToEmpty(adapter.getCount());
        }
    }

    /**
     * Drags and throws the top card.
     */
    public class TopCardListener implements View.OnTouchListener {
        /**
         * Raw screen coordinates are used, so the card's own translation does not change the
         * measured drag.
         */
        private float downX;
        private float downY;
        private boolean moved;
        private boolean exiting;

        /**
         * Only exiting needs resetting; the touch fields are set anew on each ACTION_DOWN.
         */
        void reset() {
            exiting = false;
        }

        public void selectLeft() {
            exit(false);
        }

        public void selectRight() {
            exit(true);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View card, MotionEvent event) {
            // Touches are ignored while a throw is running and on any card that is no longer the
            // top one.
            if (exiting || card != topCard) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    moved = false;
                    // Keeps parent views from taking over the drag until the finger lifts.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // Once past touch slop, moved stays true even if the finger comes back, so the
                    // gesture is no longer a tap.
                    if (Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        moved = true;
                    }
                    card.setTranslationX(dx);
                    card.setTranslationY(dy);
                    // At a drag of the full view width the card tilts 15 degrees, at half width
                    // 7.5; the max guards a width of 0 before layout.
                    card.setRotation(MAX_ROTATION * dx / Math.max(getWidth(), 1));
                    if (flingListener != null) {
                        // With a width of 800 the exit point is 200: dx -100 reports -0.5, and
                        // anything past 200 either way is clamped to 1 or -1.
                        flingListener.onScroll(Math.max(-1f, Math.min(1f, dx / exitDistance())));
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    float dx = event.getRawX() - downX;
                    // A lift without movement is a tap on item 0; a cancel is never a tap and goes
                    // on to the throw or spring-back check.
                    if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClicked(0, adapter.getItem(0));
                        }
                    } else if (Math.abs(dx) > exitDistance()) {
                        // Only horizontal distance counts; a drag that is mostly vertical springs
                        // back.
                        exit(dx > 0);
                    } else {
                        // The spring-back reuses the exit duration and reports progress 0.
                        card.animate().translationX(0).translationY(0).rotation(0).setDuration(EXIT_MILLIS).start();
                        if (flingListener != null) {
                            flingListener.onScroll(0);
                        }
                    }
                    return true;
                }
                default:
                    return false;
            }
        }

        /**
         * A quarter of the view width, e.g. 200 px for an 800 px view.
         */
        private float exitDistance() {
            return getWidth() / 4f;
        }

        private void exit(final boolean toRight) {
            final View card = topCard;
            // Ignored with no card, an empty adapter or a throw already running, so repeated
            // selectLeft or selectRight calls throw only one card.
            if (card == null || exiting || adapter == null || adapter.getCount() == 0) {
                return;
            }
            exiting = true;
            // The item is read before the animation, while it is still at position 0.
            final Object dataObject = adapter.getItem(0);
            // Moves the card by the view width plus the card width, e.g. 800 + 700 = 1500 px to
            // the right or -1500 to the left.
            float distance = (getWidth() + card.getWidth()) * (toRight ? 1 : -1);
            card.animate()
                    .translationX(distance)
                    .rotation(toRight ? MAX_ROTATION : -MAX_ROTATION)
                    .setDuration(EXIT_MILLIS)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (flingListener != null) {
                                if (toRight) {
                                    flingListener.onRightCardExit(dataObject);
                                } else {
                                    flingListener.onLeftCardExit(dataObject);
                                }
                                // The owner drops the item and notifies the adapter here; the
                                // resulting rebuild puts the next item on top.
                                flingListener.removeFirstObjectInAdapter();
                            }
                            // Cleared here as well as by the rebuild's reset, whichever comes
                            // first.
                            exiting = false;
                        }
                    })
                    .start();
        }
    }
}
