/*
 * Shows a follow-or-chat toggle for one UserBean, which setItemInfo supplies before any click.
 * Tapping ivBixinStatus for a followed user opens ChatActivity directly. For any other user, the
 * tap passes a 1 s debounce, the receive check and ChatLimitManager, then sends a follow request
 * through mPresenter, and the reply lands in onSuccess. A successful follow shows a toast, records
 * the new state, sends Event code 6 and opens the chat. onEventCome, subscribed only while
 * attached, redraws the icon and label when that event names this uid.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.BixinResult;
import com.prironia.main.event.UserAttentEvent;
import com.prironia.main.utils.AttentUserResponseHelper;
import com.prironia.main.view.dialog.SingleChatDialog;
import com.prironia.main.view.dialog.UserChatlimitDialog;
import com.prironia.main.view.dialog.UserReceiverHint;
import com.prironia.main.view.em.ChatActivity;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserBiXinRecommentHolder extends FrameLayout implements ICommonView, SingleChatDialog.OnDynamicChatInterface {

    /**
     * Also the click target handled by onViewClicked.
     */
    @BindView(5491)
    ImageView ivBixinStatus;

    private SingleChatDialog mSingleChatDialog;
    /**
     * Created on the first refused chat and reused afterwards.
     */
    private UserChatlimitDialog mUserChatlimitDialog;

    /**
     * Created only on the not-followed click path, with this holder as its view so replies reach
     * onSuccess.
     */
    public CommonPresenter mPresenter;
    private Context mContext;
    private UserBean mItem;
    private UserReceiverHint hintDialog;
    //1.首先定义时间变量
    private long lastClickTime = 0;
    /**
     * Gap in milliseconds; it gates only follow requests and onChatResult, not opening a chat with
     * a user already followed.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000; //1秒内不可重复点击
    /**
     * Passes a null AttributeSet so both constructors inflate and bind.
     */
    public UserBiXinRecommentHolder(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout into this frame, binds ivBixinStatus and builds hintDialog up front.
     */
    public UserBiXinRecommentHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        hintDialog = new UserReceiverHint(mContext);
        View view = inflate(getContext(), R.layout.layout_user_bixin_recomment, this);
        ButterKnife.bind(this, view);


    }


    /**
     * mItem must be set before the first click, since onViewClicked reads it without a null check.
     */
    public void setItemInfo(UserBean item) {
        mItem = item;
        initBixinUI();
    }


    @OnClick(5491)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivBixinStatus) {
            LogUtils.e("---点击");
            if (mItem.isFollow()) {
                if (CommonAppConfig.getInstance().isSelftByHxaccount(CommonAppConfig.getInstance().getHxAcount(mItem.getPhone(), mItem.getUid()))) {
                    ToastUtil.showToast("不可对自己发起聊天");
                    return;
                }

                String rmc=CommonAppConfig.getInstance().isReceiveMsgCheck(mItem);
                if(rmc.equals("")){
                    if (ChatLimitManager.getInstance().canChat(mItem.getUid())) {
                        ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(mItem.getPhone(), mItem.getUid()), 1, 0, false, mItem);
                    } else {
                        if (mUserChatlimitDialog == null) {
                            mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                        }
                        mUserChatlimitDialog.show();
                    }
                }else{
                    hintDialog.onShow(rmc);
                }

            } else {
                LogUtils.e("---未关注");
                if (mPresenter == null) {
                    mPresenter = new CommonPresenter(this, new UserMode());
                }
                // The presenter is created before the time gate, so even a dropped click leaves it
                // ready for onChatResult.
                long currentTime = System.currentTimeMillis();
                // With the last request at t=2000 ms, a tap at 2400 ms gives 400 < 1000 and is
                // ignored.
                if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
                    LogUtils.e("连续点击");
                    return;
                }
                lastClickTime = currentTime;
                // Only an empty check result continues; any returned text is shown through
                // hintDialog.
                String rmc=CommonAppConfig.getInstance().isReceiveMsgCheck(mItem);
                if(rmc.equals("")){
                    if (ChatLimitManager.getInstance().canChat(mItem.getUid())) {
                        mPresenter.getData(100036, mItem.getUid(), 1);
                    } else {
                        if (mUserChatlimitDialog == null) {
                            mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                        }
                        mUserChatlimitDialog.show();
                    }
                }else{
                    hintDialog.onShow(rmc);
                }

            }
        }

    }

    @Override
    public void onChatResult() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            LogUtils.e("连续点击");
            return;
        }
        lastClickTime = currentTime;
        String rmc=CommonAppConfig.getInstance().isReceiveMsgCheck(mItem);
        if(rmc.equals("")){
            if (ChatLimitManager.getInstance().canChat(mItem.getUid())) {
                mPresenter.getData(100036, mItem.getUid(), 1);
            } else {
                if (mUserChatlimitDialog == null) {
                    mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                }
                mUserChatlimitDialog.show();
            }
        }else{
            hintDialog.onShow(rmc);
        }

    }

    /**
     * The icon and its word change; unlike UserBiXinHolder, this view stays visible when the user is
     * followed.
     */
    private void initBixinUI() {
        if (mItem != null) {
            if (mItem.isFollow()) {
                //已关注 去聊天
                ivBixinStatus.setBackgroundResource(R.mipmap.icon_new_friends_chat);
                ((TextView) findViewById(R.id.tvBixinStatus)).setText("聊天");
            } else {
                //未关注 去比心
                ivBixinStatus.setBackgroundResource(R.mipmap.icon_new_friends_bixin);
                ((TextView) findViewById(R.id.tvBixinStatus)).setText("比心");
            }
        }
    }


    @Override
    public void onSuccess(int requestCode, Object[] result) {
        if (requestCode == 100036) {
            BaseResponse res = (BaseResponse) result[0];
            if (res.getCode() == 20000) {
                if (res.getCode() == 20000) {
                    if (res.getMessage().equals("取消关注成功")) {
                        updateUserFollowUI(false);
                    } else if (res.getMessage().equals("关注成功")) {
                        //show a toast for bixin success
                        ToastUtil.showToast("♥️比心成功，快去和Ta聊聊吧～");
                        updateUserFollowUI(true);
                        if (mItem != null) {
                            ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(mItem.getPhone(), mItem.getUid()), 1, 1, ((BixinResult) res.getData()).isMutual(), mItem);
                        }

                    }
                }
            } else {
                AttentUserResponseHelper.toastIfNotSuccess(res);
            }
        }
    }

    @Override
    public void onFailed(int requestCode, Throwable error) {

    }

    /**
     * Stores the new flag and sends Event code 6 with the uid; the icon and label are redrawn only
     * when onEventCome handles that event.
     */
    private void updateUserFollowUI(boolean isFollow) {
        if (mItem != null) {
            mItem.setFollow(isFollow);
            Event bus = new Event(6);
            UserAttentEvent event = new UserAttentEvent();
            event.setFollow(isFollow);
            if (mItem != null) {
                event.setUserId(mItem.getUid());
            }
            bus.setData(event);
            EventBusUtil.sendEvent(bus);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //订阅事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //取消事件订阅
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 6:
                UserAttentEvent attentEvent = (UserAttentEvent) event.getData();
                if (mItem != null && attentEvent.getUserId() == mItem.getUid()) {
                    boolean isFollow = attentEvent.isFollow();
                    mItem.setFollow(isFollow);
                    initBixinUI();
                }
                break;
        }
    }
}
