/*
 * Shows one comment's like count and icon, and sends a like-toggle request when tapped.
 * setItemInfo seeds the state and redraws. A tap sends request 100033 through a presenter created
 * on first use and gives a short vibration. On success, the server's new like state is posted as
 * an Event with code 11 carrying the comment id. Each holder registered on the EventBus, including
 * the sender, receives it on the main thread, moves its count by one if the id matches, and
 * redraws, so every copy of that comment on screen stays in step.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CommentLikeResult;
import com.prironia.main.event.CommentLikeEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentLikeHolder extends FrameLayout implements ICommonView {

    @BindView(R.id.tvLike)
    DrawableTextView tvLike;
    private Context mContext;
    /**
     * Null until the first tap creates it.
     */
    public CommonPresenter mPresenter;
    /**
     * Local like state. Only setItemInfo and incoming events change it; the tap itself does not.
     */
    private boolean likeStatus;
    private int likeCount;
    private int commontId;
    private int dynamicId;
    /**
     * Passed on unchanged as the request's type parameter.
     */
    private int type;
    private Vibrator vibrator;

    public CommentLikeHolder(Context context) {
        super(context);
    }

    public CommentLikeHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflate(getContext(), R.layout.layout_comment_item_like, this);
        ButterKnife.bind(this, this);
        // If the vibrator lookup fails, vibrator stays null, and the tap handler checks for that
        // before vibrating.
        try {
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception e) {

        }
    }

    /**
     * Must run before a tap, because the request reads commontId, dynamicId and type set here.
     * Each rebind overwrites all of them.
     */
    public void setItemInfo(boolean likeStatus, int likeCount, int commontId, int dynamicId, int type) {
        this.likeCount = likeCount;
        this.likeStatus = likeStatus;
        this.commontId = commontId;
        this.dynamicId = dynamicId;
        this.type = type;
        initLikeUI();
    }

    @OnClick({R.id.mCommontLikeHolder})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mCommontLikeHolder) {//评论点赞
            if (mPresenter == null) {
                mPresenter = new CommonPresenter(this, new UserMode());
            }
            Map<String, Object> params = new HashMap<>();
            params.put("commentId", commontId);
            params.put("dynamicId", dynamicId);
            params.put("type", type);
            // The icon and count are not changed here. They update only when the result comes back
            // as an event.
            mPresenter.getData(100033, params);
            try {
                if (null != vibrator) {
                    // Gives 25 ms of haptic feedback for the tap.
                    vibrator.vibrate(25);
                }
            } catch (Exception e) {

            }
        }
    }

    private void initLikeUI() {
        tvLike.setText(likeCount + "");
        if (likeStatus) {
            tvLike.setTopDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_dynamic_parse_true));
        } else {
            tvLike.setTopDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_dynamic_parse_false));
        }
    }

    @Override
    public void onSuccess(int code, Object... data) {
        if (code == 100033) {
            BaseResponse response = (BaseResponse) data[0];
            // The result's is_like is the authoritative new state. Any other response code only
            // shows the server message.
            if (response.getCode() == 20000) {
                CommentLikeResult result = (CommentLikeResult) response.getData();
                updateDynamicLikeUI(result.isIs_like());
            } else {
                ToastUtil.showToast(response.getMessage());
            }
        }
    }

    @Override
    public void onFailed(int code, Throwable error) {

    }

    /**
     * No redraw happens here. The broadcast comes back to this holder's onEventCome, which applies
     * the change, the same as for any other holder showing this comment.
     */
    private void updateDynamicLikeUI(boolean isLike) {
        likeStatus = isLike;
        Event event = new Event(11);
        CommentLikeEvent eventData = new CommentLikeEvent();
        eventData.setLikeStatus(likeStatus);
        eventData.setCommentId(commontId);
        event.setData(eventData);
        EventBusUtil.sendEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to window attachment, so a detached holder misses events until
        // setItemInfo is called again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 11:
                CommentLikeEvent eventData = (CommentLikeEvent) event.getData();
                // Compares the event's comment id with this holder's comment id by value.
                if (Integer.valueOf(eventData.getCommentId()) == commontId) {
                    // The count moves by exactly one per event, whatever the earlier local state.
                    // For example, 4 likes and an event saying liked gives 5; an event saying not
                    // liked gives 3.
                    if (!eventData.isLikeStatus()) {
                        likeCount--;
                        likeStatus = false;
                    } else {
                        likeCount++;
                        likeStatus = true;
                    }
                    initLikeUI();
                }
                break;
            default:
                break;
        }
    }
}
