/*
 * Shows a follow button for one user and, when it is tapped, sends a follow request and then opens
 * a chat once the request succeeds. The target user comes either from a UserBean (set by
 * setItemInfo or setItemInfoByHome) or from a SkillData (set by setItemInfoByDynamic). Wherever
 * both could apply, mItem wins and mSkillData.getUser() is the fallback, so one setter must run
 * before any click. A click must pass a 1 s debounce, an own-avatar check, the receive-message
 * check and ChatLimitManager before mPresenter.getData fires, and the reply lands in onSuccess.
 * Follow changes go out as Event code 6 and are applied in onEventCome on the main thread while
 * the view is attached, which is what redraws it.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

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
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.BixinResult;
import com.prironia.main.event.UserAttentEvent;
import com.prironia.main.utils.AttentUserResponseHelper;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.dialog.SingleChatDialog;
import com.prironia.main.view.dialog.UserChatlimitDialog;
import com.prironia.main.view.dialog.UserReceiverHint;
import com.prironia.main.view.em.ChatActivity;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserBiXinHolder extends FrameLayout implements ICommonView,SingleChatDialog.OnDynamicChatInterface {

    @BindView(R2.id.mUserBixinHolder)
    FrameLayout mUserBixinHolder;
    @BindView(R2.id.tvHello)
    DrawableTextView tvHello;
    /**
     * Not bound by ButterKnife; only setItemInfoByHome supplies it, so it stays null for the other
     * setters, and initBixinUI gives it the opposite visibility to the button.
     */
    TypefaceTextView tvDate;

    private SingleChatDialog mSingleChatDialog;

    /**
     * Created on the first refused chat and reused for later refusals.
     */
    private UserChatlimitDialog mUserChatlimitDialog;

    /**
     * Built on the first click that gets past the avatar check, with this holder as its view, so
     * its replies arrive in onSuccess and onFailed.
     */
    public CommonPresenter mPresenter;
    private  Context mContext;
    private UserBean mItem;
    private SkillData mSkillData;
    private UserReceiverHint hintDialog;

    //1.首先定义时间变量
    private long lastClickTime = 0;
    /**
     * Minimum gap in milliseconds between two handled clicks, measured against lastClickTime.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000; //1秒内不可重复点击
    public UserBiXinHolder(Context context) {
        super(context);
    }

    /**
     * Inflates the button layout into this frame and binds mUserBixinHolder and tvHello;
     * hintDialog is built here so the later checks can show it directly.
     */
    public UserBiXinHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        hintDialog = new UserReceiverHint(mContext);
        View view = inflate(getContext(), R.layout.layout_user_bixin_layout, this);
        ButterKnife.bind(this, view);


    }

    /**
     * Used where a date label sits beside the button; the label replaces the button once the user
     * is followed.
     */
    public void  setItemInfoByHome(UserBean item, TypefaceTextView tvDate) {
        mItem = item;
        this.tvDate = tvDate;
        initBixinUI();
    }


    public void setItemInfo(UserBean item) {
        mItem = item;
        initBixinUI();
    }

    /**
     * Makes the holder itself visible, because initBixinUI only toggles the inner
     * mUserBixinHolder.
     */
    public void setItemInfoByDynamic(SkillData skillData) {
        mSkillData =skillData;
        setVisibility(View.VISIBLE);
        initBixinUI();
    }

    /**
     * Clicks first pass the time gate: with the last handled click at t=5000 ms, a click at 5600
     * ms gives 600 < 1000 and is dropped, while a click at 6100 ms goes on.
     */
    @OnClick(R2.id.mUserBixinHolder)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.mUserBixinHolder) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
                LogUtils.e("连续点击");
                return;
            }
            try {
                // Set before the avatar check, so a click that is sent to the profile editor also
                // starts a new 1 s window.
                lastClickTime = currentTime;
                // An empty avatar or the placeholder image sends the user to UserInfoEditActivity
                // instead; any exception thrown while reading the avatar is caught and the click
                // carries on.
                if(CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")){
                    ToastUtil.showToast("完善头像等基本信息后可操作",2500);
                    UserInfoEditActivity.forward(mContext);
                    return;
                }
            }catch (Exception ignore){

            }

            if (mPresenter == null) {
                mPresenter = new CommonPresenter(this, new UserMode());
            }
            // When isReceiveMsgCheck returns text, hintDialog shows it and no request is sent;
            // only an empty result continues.
            String rmc=CommonAppConfig.getInstance().isReceiveMsgCheck(mItem==null?mSkillData.getUser():mItem);
            if(rmc.equals("")){
                // ChatLimitManager decides per target uid; when it refuses, the limit dialog is
                // shown in place of the request.
                if(  ChatLimitManager.getInstance().canChat((mItem==null?mSkillData.getUser():mItem).getUid())) {
                    // Request code 100036 ties this call to the branch in onSuccess that handles
                    // its reply.
                    mPresenter.getData(100036, (mItem==null?mSkillData.getUser():mItem).getUid(), 1);
                }else{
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

    /**
     * Runs the same receive check, chat-limit check and request as onViewClicked, but without the
     * debounce or the avatar check, and expects mPresenter to be set already.
     */
    @Override
    public void onChatResult() {
        String rmc=CommonAppConfig.getInstance().isReceiveMsgCheck(mItem==null?mSkillData.getUser():mItem);
        if(rmc.equals("")){
            if(  ChatLimitManager.getInstance().canChat((mItem==null?mSkillData.getUser():mItem).getUid())) {
                mPresenter.getData(100036, (mItem==null?mSkillData.getUser():mItem).getUid(), 1);
            }else{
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
     * A followed user hides the button, and for mItem the optional date label takes the opposite
     * visibility. When both mItem and mSkillData are set, the mSkillData branch runs last and
     * decides the button's visibility.
     */
    private void initBixinUI() {
        if (mItem != null) {
            if (mItem.isFollow()) {
                mUserBixinHolder.setVisibility(GONE);
                if (tvDate != null) {
                    tvDate.setVisibility(VISIBLE);
                }
            } else {
                mUserBixinHolder.setVisibility(VISIBLE);
                if (tvDate != null) {
                    tvDate.setVisibility(GONE);
                }
            }
        }
        if(mSkillData!=null){
            if(mSkillData.getUser().isFollow()){
                mUserBixinHolder.setVisibility(GONE);
            }else{
                mUserBixinHolder.setVisibility(VISIBLE);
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
                        updateUserFollowUI(true);
                        // Refuses a chat with the current user's own account, then repeats the
                        // receive check before opening ChatActivity with the mutual flag taken
                        // from the BixinResult data.
                        if(mItem !=null) {
                            if (CommonAppConfig.getInstance().isSelftByHxaccount(CommonAppConfig.getInstance().getHxAcount(mItem.getPhone(), mItem.getUid()))) {
                                ToastUtil.showToast("不可对自己发起聊天");
                                return;
                            }
                            String rmc = CommonAppConfig.getInstance().isReceiveMsgCheck(mItem);
                            if (rmc.equals("")) {
                                ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(mItem.getPhone(), mItem.getUid()), 1, 1, ((BixinResult) res.getData()).isMutual(), mItem);
                            }else{
                                hintDialog.onShow(rmc);
                            }
                        }
                        // The SkillData path runs only when there is no mItem, so each reply opens
                        // at most one chat.
                        if(mItem == null && mSkillData !=null) {
                            if (CommonAppConfig.getInstance().isSelftByHxaccount(CommonAppConfig.getInstance().getHxAcount(mSkillData.getUser().getPhone(), mSkillData.getUser().getUid()))) {
                                ToastUtil.showToast("不可对自己发起聊天");
                                return;
                            }
                            String rmc = CommonAppConfig.getInstance().isReceiveMsgCheck(mSkillData.getUser());
                            if (rmc.equals("")) {
                                ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(mSkillData.getUser().getPhone(), mSkillData.getUser().getUid()), 1, 1, ((BixinResult) res.getData()).isMutual(), mSkillData.getUser());
                            }else{
                                hintDialog.onShow(rmc);
                            }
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
     * Stores the new follow flag and sends Event code 6 carrying the uid; it does not redraw, so
     * the view changes only when onEventCome handles a code-6 event for this uid.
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
        if(mItem == null && mSkillData !=null){
            mSkillData.getUser().setFollow(isFollow);
            Event bus = new Event(6);
            UserAttentEvent event = new UserAttentEvent();
            event.setFollow(isFollow);
            if (mSkillData != null) {
                event.setUserId(mSkillData.getUser().getUid());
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
                if ( mSkillData != null && attentEvent.getUserId() == mSkillData.getUser().getUid()) {
                    boolean isFollow = attentEvent.isFollow();
                    mSkillData.getUser().setFollow(isFollow);
                    initBixinUI();
                }
                break;
        }

    }
}
