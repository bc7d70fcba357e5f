/*
 * Shows one feed item's comment count in tvComment and keeps it current while the view is
 * attached. setItemInfo stores the item id and count and renders them. While attached to a window
 * the view is registered on the default EventBus, and a code 12 event carrying a
 * DynamicCommentEvent for the same id replaces the count and re-renders it.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prironia.common.entity.event.Event;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.event.DynamicCommentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicCommentHolder extends FrameLayout {

    @BindView(R.id.tvComment)
    DrawableTextView tvComment;

    private int dynamicId;
    private int commentCount;

    public DynamicCommentHolder(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and binds tvComment, so setItemInfo and event
     * handling depend on the view being built this way, as XML inflation does.
     */
    public DynamicCommentHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.layout_dynamic_item_comment, this);
        ButterKnife.bind(this, this);
    }

    public void setItemInfo(int dynamicId, int commentCount) {
        this.commentCount = commentCount;
        this.dynamicId = dynamicId;
        initLikeUI();
    }

    /**
     * 初始化评论数显示
     */
    private void initLikeUI() {
        // A zero count shows the "评论" label instead of a number; any other count, e.g. 7, is shown
        // as "7".
        if (commentCount == 0) {
            tvComment.setText("评论");
        } else {
            tvComment.setText(commentCount + "");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //解除注册
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 12:
                //评论数更新事件
                DynamicCommentEvent dynamicCommentEvent = (DynamicCommentEvent) event.getData();
                // The event's id is parsed with Integer.valueOf, so an id of "42" matches a holder
                // set with 42; events for other items change nothing.
                if (Integer.valueOf(dynamicCommentEvent.getDynamicId()) == dynamicId) {
                    //同一个item才更新评论数
                    commentCount = dynamicCommentEvent.getCommentNumber();
                    initLikeUI();
                }
                break;
        }
    }

}
