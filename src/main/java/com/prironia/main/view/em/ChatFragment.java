/*
 * Adds app-specific chat behaviour on top of a shared chat base class: custom message types, gated
 * sending, image preview, binding and follow requests, and callbacks to the host screen. Outgoing
 * custom messages (gift, dice, VIP, heart, binding result, user card, read-end) are built as
 * custom bodies whose params hold either a JSON string or flat strings, then passed to
 * chatLayout.sendMessage. Many send paths then report a short label with request flag 10086, using
 * the peer's uid, and call ChatLimitManager.canChat unless incomeType is 4. Presenter replies come
 * back to onSuccess/onFailed keyed by the same flag they were sent with. Peer data arrives through
 * setEaseUser, and UI events go to the host through OnFragmentInfoListener. The conversation field
 * is filled only when initView finds media-read permission, so later code checks it for null.
 */
package com.prironia.main.view.em;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.model.CustomMsgGiftModell;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;
import com.hyphenate.easeui.model.CustomNotifyModell;
import com.hyphenate.easeui.model.CustomShaiziModell;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.EaseEmojiconMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.hyphenate.easeui.utils.ChatHiKeywordHelper;
import com.hyphenate.easeui.utils.ChatProfileHiPoliteTipHelper;
import com.hyphenate.easeui.utils.ChatQiniuAuditKeeper;
import com.hyphenate.easeui.utils.ClipboardMediaHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMFileHelper;
import com.hyphenate.util.EMLog;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ChatHistoryRoamHelper;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.view.PermissionHintDialog;
import com.prironia.common.weight.LoaddingDialog;
import com.prironia.im.DemoHelper;
import com.prironia.im.event.LiveDataBus;
import com.prironia.im.manager.CustomEmojiManager;
import com.prironia.im.model.EmojiconExampleGroupData;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.BixinResult;
import com.prironia.main.event.UserAttentEvent;
import com.prironia.main.utils.ChatGalleryUnlockHelper;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.activity.CustomEmojiUploadActivity;
import com.prironia.main.view.activity.NotifyWebActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.PictureBigPreviewActivity;
import com.prironia.main.view.dialog.CallPhoneDialog;
import com.prironia.main.view.dialog.EmGiftDialogFragment;
import com.prironia.main.view.dialog.EmGiftPlayDialog;
import com.prironia.main.view.dialog.EmQADialog;
import com.prironia.main.view.dialog.EmTopicDialog;
import com.prironia.main.view.dialog.SumrBDDialog;
import com.prironia.main.view.fragment.sub.EmBdDialogFragment;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Chat screen that the host activity configures with setEaseUser and setOnFragmentInfoListener. It
 * is also the presenter view for CommonPresenter results and the callback target for the topic,
 * gift, binding and permission-hint dialogs it opens.
 */
public class ChatFragment extends EaseChatFragment implements OnRecallMessageResultListener, EmTopicDialog.OnEmTopicResultInterface, EmGiftDialogFragment.OnEmGiftResultInterface,
        ICommonView, PermissionHintDialog.OnPermissionHintInterface, EmBdDialogFragment.OnEmBdResultInterface {

    private static final String TAG = "ChatFragment";
    private static final String[] calls = {"视频通话", "语音通话"};
    /**
     * Obtained from the activity in initView.
     */
    protected ClipboardManager clipboard;
    /**
     * Only read by the recall callbacks, which dismiss it if it is showing.
     */
    private Dialog dialog;
    /**
     * Single loading dialog, created on first use by showDialog and shared by the binding requests
     * and the delayed image-preview launch.
     */
    private LoaddingDialog mProgressDialog;

    /**
     * Request codes matched in onActivityResult, together with the literal codes 11 and 3001.
     */
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;
    private static final int REQUEST_CODE_SELECT_USER_CARD = 20;
    /**
     * Peer id string taken from the last follow or binding message tap. sendUserFollowEvent parses
     * it with Integer.valueOf, so it must hold a plain decimal id.
     */
    private String attentUserId;

    /**
     * Debounce window for follow taps. Clicks at 5000 ms and 5600 ms: the second is ignored
     * because the gap of 600 is under 1000. lastClickTime changes only on accepted clicks, so a
     * third click at 6100 passes (6100 - 5000 = 1100).
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    /**
     * Set by the host through setOnFragmentInfoListener. Most calls check it for null, but the
     * swipe handler and onUserAvatarClick call it directly.
     */
    private OnFragmentInfoListener infoListener;
    /**
     * Touch positions in view pixels, recorded by setGestureListener to measure vertical swipe
     * distance between down and up.
     */
    float mPosX, mPosY, mCurPosX, mCurPosY;

    /**
     * Dialogs below are created lazily on first use and then reused. Each keeps the peer data it
     * was built with.
     */
    public EmGiftDialogFragment mEmGiftDialogFg;
    public EmBdDialogFragment mEmBdDialogFg;
    private CallPhoneDialog mCallPhoneDialog;
    public EmTopicDialog mEmTopicDialog;
    public EmQADialog mEmQADialog;
    private EmGiftPlayDialog giftPlayDialog;
    /**
     * Created in initView. Every getData call is answered through onSuccess or onFailed with the
     * same flag.
     */
    private CommonPresenter mPresenter;
    /**
     * Peer data set by setEaseUser. The ext string is JSON that many methods parse into UserBean
     * to get the receiver uid and nickname. When both are present, mUserBean is preferred.
     */
    EaseUser mEaseUser;
    UserBean mUserBean;
    /**
     * Entry mode from setEaseUser: 1 sends a heart message, 2 opens the gift dialog in initData, 3
     * sends a greeting, and 4 skips ChatLimitManager.canChat after sends.
     */
    int incomeType;
    /**
     * Written into outgoing heart messages as isMutual. Updated from the server's mutual flag
     * after a successful follow.
     */
    boolean isFriend;
    /**
     * Root view taken from the chat layout in initView. It must be set before setChatBg runs.
     */
    private RelativeLayout mChatRootView;
    private PermissionHintDialog mPermissionHintDialog;
    private SumrBDDialog mSumrBDDialog;
    /**
     * The custom message whose button was tapped. It is removed from the list after a successful
     * follow or binding, or after the user declines a binding.
     */
    private EMMessage mEMMessage;
    private boolean fromProfileHi;

    /**
     * Keeps the profile polite tip to one scheduling per fragment instance.
     */
    private boolean profilePoliteTipScheduled;

    /**
     * Reads the "fromProfileHi" argument after the base class reads its own arguments. It falls
     * back to false when there are no arguments or reading them throws.
     */
    @Override
    public void initArguments() {
        super.initArguments();
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                fromProfileHi = bundle.getBoolean("fromProfileHi", false);
            }
        } catch (Exception e) {
            fromProfileHi = false;
        }
    }

    /**
     * Chooses the chat background. A stored "mChatBgTag" string is parsed as a resource id. An
     * empty one selects a theme colour from getPeelingTag: for example, tag "2" gives
     * default_background_w, and any value other than 1 or 2 gives the default colour. A stored
     * value that cannot be parsed or applied also falls back to the default colour.
     */
    public void setChatBg() {
        String mChatBgTag = SpUtil.getStringSP(mContext, "mChatBgTag", "");
        if (mChatBgTag.equals("")) {
            if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==1){
                mChatRootView.setBackgroundResource(R.color.default_background_l);
            }else if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2){
                mChatRootView.setBackgroundResource(R.color.default_background_w);
            } else{
                mChatRootView.setBackgroundResource(R.color.default_background);
            }

        } else {
            try {
                mChatRootView.setBackgroundResource(Integer.valueOf(mChatBgTag));
            } catch (Exception e) {
                mChatRootView.setBackgroundResource(R.color.default_background);
            }
        }
    }

    /**
     * Conversation opened by onConversationInit. It stays null when media permission was missing
     * at initView or the lookup failed.
     */
    private EMConversation conversation;
    private List<EMMessage> messagesEM;
    private List<EMMessage> allMessages;
    /**
     * List shared by several paths. Message 222 fills it with remote image URLs. collectImageUris
     * refills it with message ids in time order, and the preview uses it as the position list.
     */
    private ArrayList<String> imageuri;
    private boolean isMoreEM = true;
    /**
     * Page anchor for runnableeEM. It holds only the most recently loaded page, so the next run
     * continues from that page's edge.
     */
    ArrayList<EMMessage> emMessageArrayList = new ArrayList<>();

    /**
     * Pages history out of the local database 20 messages at a time. Single chats (chatType 1) use
     * the first in-memory message as the anchor; other chat types use the last one. A full page of
     * exactly 20 sends 111 so paging continues; a shorter or empty page sends 222. For example, 45
     * stored messages give pages of 20, 20 and 5, and the 5-message page ends the loop. Any
     * exception, such as get(0) on an empty conversation, returns without posting, which stops the
     * loop silently.
     */
    Runnable runnableeEM = new Runnable() {
        @Override
        public void run() {
            try {
                if (chatType == 1) {
                    if (emMessageArrayList.size() == 0) {
                        List<EMMessage> dataList = conversation.getAllMessages();
                        // loadMoreMsgFromDB also adds the loaded page to the conversation's
                        // in-memory list, which getAllMessages reads later in case 222.
                        messagesEM = conversation.loadMoreMsgFromDB(dataList.get(0).getMsgId(), 20);
                        emMessageArrayList.addAll(messagesEM);
                    } else {
                        messagesEM = conversation.loadMoreMsgFromDB(emMessageArrayList.get(0).getMsgId(), 20);
                        emMessageArrayList.clear();
                        emMessageArrayList.addAll(messagesEM);
                    }
                } else {
                    if (emMessageArrayList.size() == 0) {
                        List<EMMessage> dataList = conversation.getAllMessages();
                        messagesEM = conversation.loadMoreMsgFromDB(dataList.get(dataList.size() - 1).getMsgId(), 20);
                        emMessageArrayList.addAll(messagesEM);
                    } else {
                        messagesEM = conversation.loadMoreMsgFromDB(emMessageArrayList.get(emMessageArrayList.size() - 1).getMsgId(), 20);
                        emMessageArrayList.clear();
                        emMessageArrayList.addAll(messagesEM);
                    }
                }
            } catch (Exception e) {
                return;
            }
            if (emMessageArrayList.size() > 0) {
                if (emMessageArrayList.size() != 20) {
                    isMoreEM = false;
                    handlerEM.sendEmptyMessage(222);
                    LogUtils.e("----->没有更多消息了804");
                } else {
                    isMoreEM = true;
                    handlerEM.sendEmptyMessage(111);
                }
            } else {
                isMoreEM = false;
                handlerEM.sendEmptyMessage(222);
                LogUtils.e("----->没有更多消息了815");
            }
        }
    };

    /**
     * Drives the paging loop on the looper of the thread that constructed the fragment. Case 111
     * queues the next page load while isMoreEM is true. Case 222 runs once paging ends: it
     * collects image URLs and acknowledges every in-memory message as read.
     */
    Handler handlerEM = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 111:
                    if (!isMoreEM) {
                        return;
                    }
                    handlerEM.postDelayed(runnableeEM, 0);
                    break;
                case 222:
                    allMessages = conversation.getAllMessages();
                    imageuri = new ArrayList<>();
                    if (allMessages != null) {
                        for (EMMessage emMessage : allMessages) {
                            if (emMessage.getBody() instanceof EMImageMessageBody) {
                                EMImageMessageBody imgBody = (EMImageMessageBody) emMessage.getBody();
                                // The readEnd attribute marks burn-after-read images. These are
                                // left out of every preview list in this class.
                                if (emMessage.getStringAttribute("readEnd", null) == null) {
                                    imageuri.add(imgBody.getRemoteUrl());
                                }
                            }
                            try {
                                // A read ack is sent for each message, including images and
                                // messages sent by the local user.
                                EMClient.getInstance().chatManager().ackMessageRead(emMessage.getFrom(), emMessage.getMsgId());
                            } catch (HyphenateException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * super.initView runs first so chatLayout and its child layouts exist before they are styled.
     * The conversation is opened only when media read permission is already granted; otherwise it
     * stays null and dependent code falls back or skips.
     */
    @Override
    public void initView() {
        super.initView();
        // Refreshes the stored greeting-keyword type for the logged-in user before any send path
        // can consult it.
        ChatHiKeywordHelper.syncLoginUserHiTypeFromStore();
        mPresenter = new CommonPresenter(this, new UserMode());
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        EaseChatMessageListLayout messageListLayout = chatLayout.getChatMessageListLayout();
        mChatRootView = chatLayout.getChatRootView();
        //背景色
        messageListLayout.setBackground(new ColorDrawable(ActivityCompat.getColor(mContext, R.color.transparent)));
        setChatBg();
        //设置头像形状
        messageListLayout.setAvatarShapeType(1);
        //文字大小
        messageListLayout.setItemTextSize((int) EaseCommonUtils.sp2px(mContext, 13));
        //文字颜色
        messageListLayout.setItemTextColor(ContextCompat.getColor(mContext, R.color.white_f1));
        //时间戳背景
        messageListLayout.setTimeBackground(ContextCompat.getDrawable(mContext, R.drawable.ease_timestampe_bg));
        //时间戳文字颜色
        messageListLayout.setTimeTextColor(ContextCompat.getColor(mContext, R.color.white_80));

        chatLayout.getChatInputMenu().showExtendMenu(true);
        setGestureListener();
        if (checkPermissionByHx()) {
            onConversationInit();
        } else {
            LogUtils.e("暂无存储权限");
        }
    }

    /**
     * Opens the conversation with the create flag set. If that returns null, it retries with the
     * single-argument lookup. Every failure only logs and leaves the field null, and the fragment
     * must still be attached to a live activity.
     */
    protected void onConversationInit() {
        if (TextUtils.isEmpty(conversationId)) {
            LogUtils.e(TAG + " onConversationInit conversationId empty");
            return;
        }
        if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        try {
            if (EMClient.getInstance() == null || EMClient.getInstance().chatManager() == null) {
                LogUtils.e(TAG + " onConversationInit chatManager null");
                return;
            }
            conversation = EMClient.getInstance().chatManager().getConversation(conversationId,
                    EaseCommonUtils.getConversationType(chatType), true);
            if (conversation == null) {
                conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            }
            if (conversation == null) {
                LogUtils.e(TAG + " onConversationInit conversation null, id=" + conversationId);
            }
        } catch (Exception e) {
            LogUtils.e(TAG + " onConversationInit " + e.getMessage());
        }
    }

    /**
     * Detects a vertical swipe on the message list. The down position is stored, move events
     * update the current position, and on release a vertical distance over 25 px in either
     * direction calls onScrollTop. For example, down at y=400 and up at y=430 gives 30, which
     * triggers; up at y=410 gives 10, which does not. Returning false lets the list handle the
     * touch and scroll as usual.
     */
    private void setGestureListener() {
        chatLayout.getChatMessageListLayout().rvList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        // The current position is reset to the down point, so a tap with no move
                        // events measures zero distance.
                        mCurPosX = mPosX;
                        mCurPosY = mPosY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mCurPosY - mPosY > 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            //向下滑动
                            infoListener.onScrollTop();
                        } else if (mCurPosY - mPosY < 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            //向上滑动
                            infoListener.onScrollTop();
                        }

                        break;
                }
                return false;
            }
        });
    }

    /**
     * After the base send, reports the text with flag 10086 under the peer uid and marks the peer
     * in ChatLimitManager unless incomeType is 4. The uid comes from mUserBean if set, otherwise
     * from the parsed ext. Any exception, such as null ext JSON, is swallowed, so reporting
     * failures never reach the user.
     */
    @Override
    public void onSendTxtMessageRes(String textContent) {
        super.onSendTxtMessageRes(textContent);
        try {
            if (mUserBean != null) {
                mPresenter.getData(10086, mUserBean.getUid(), textContent);
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(mUserBean.getUid());
                }
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                int receiveUid = customInfo.getUid();
                mPresenter.getData(10086, receiveUid, textContent);
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(receiveUid);
                }
            }
            LogUtils.e("发送保存记录文本消息");
        } catch (Exception e) {

        }

    }

    /**
     * Asks the host to scroll after a non-custom message succeeds. Custom messages only log.
     */
    @Override
    public void onChatSuccess(EMMessage message) {
        super.onChatSuccess(message);
        if (infoListener != null && !message.getType().equals(EMMessage.Type.CUSTOM)) {
            LogUtils.e("非自定义消息");
            infoListener.onScrollTop();
        } else {
            LogUtils.e("自定义消息");
        }
    }

    /**
     * Replaces the base extend menu with five items, registered in this display order: picture,
     * voice, gift, emoji and topic. It then adds one big-expression group: user-uploaded emojis
     * first, then the built-in GIF list, using the GIF group's icon. refreshBigExpressionGroup
     * later replaces this group by position 1.
     */
    private void resetChatExtendMenu() {
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(R.string.attach_picture, R.drawable.ease_expand_custom_picture_new,
                R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(R.string.attach_voice, R.drawable.ease_expand_custom_voice_new1,
                R.id.extend_item_voice);
        chatExtendMenu.registerMenuItem(R.string.attach_gift,
                R.drawable.ease_expand_custom_gift, R.id.extend_item_gift);
        chatExtendMenu.registerMenuItem(R.string.attach_emoji, R.drawable.ease_expand_custom_emoji_new, R.id.extend_item_emoji);
        //热门话题
        chatExtendMenu.registerMenuItem(R.string.attach_topic,
                R.drawable.ease_expand_custom_topic_new, R.id.extend_item_topic);

        EaseEmojiconGroupEntity bigExpressionData = EmojiconExampleGroupData.getGifData();
        List<EaseEmojicon> allBigExpressions = new ArrayList<>();
        List<EaseEmojicon> customEmojicons = CustomEmojiManager.getInstance().getCustomEmojicons();
        if (customEmojicons != null && !customEmojicons.isEmpty()) {
            allBigExpressions.addAll(customEmojicons);
        }
        allBigExpressions.addAll(bigExpressionData.getEmojiconList());
        EaseEmojiconGroupEntity displayGroup = new EaseEmojiconGroupEntity(
                bigExpressionData.getIcon(), allBigExpressions, EaseEmojicon.Type.BIG_EXPRESSION);
        chatLayout.getChatInputMenu().getEmojiconMenu().addEmojiconGroup(displayGroup);

    }

    /**
     * Public entry the host uses after reloading custom emojis.
     */
    public void notifyCustomEmojiListRefreshed() {
        refreshBigExpressionGroup();
    }

    /**
     * Rebuilds the big-expression group with the same custom-first ordering. It saves the selected
     * tab, removes the group at position 1 and appends the new one, then restores the tab without
     * animation. A failed cast or a bad position is only logged.
     */
    private void refreshBigExpressionGroup() {
        try {
            EaseEmojiconMenu emojiconMenu = (EaseEmojiconMenu) chatLayout.getChatInputMenu().getEmojiconMenu();
            int currentPosition = emojiconMenu.getCurrentGroupPosition();
            EaseEmojiconGroupEntity bigExpressionData = EmojiconExampleGroupData.getGifData();
            List<EaseEmojicon> allBigExpressions = new ArrayList<>();
            List<EaseEmojicon> customEmojicons = CustomEmojiManager.getInstance().getCustomEmojicons();
            if (customEmojicons != null && !customEmojicons.isEmpty()) {
                allBigExpressions.addAll(customEmojicons);
            }
            allBigExpressions.addAll(bigExpressionData.getEmojiconList());
            EaseEmojiconGroupEntity displayGroup = new EaseEmojiconGroupEntity(
                    bigExpressionData.getIcon(), allBigExpressions, EaseEmojicon.Type.BIG_EXPRESSION);
            emojiconMenu.removeEmojiconGroup(1);
            emojiconMenu.addEmojiconGroup(displayGroup);
            emojiconMenu.setCurrentGroupPosition(currentPosition, false);
        } catch (Exception e) {
            LogUtils.e("refreshBigExpressionGroup error: " + e.getMessage());
        }
    }

    /**
     * Routes recall results to recallSuccess/recallFail. The add-custom-emoji button opens the
     * upload screen, and request code 3001 in onActivityResult rebuilds the emoji list.
     */
    @Override
    public void initListener() {
        super.initListener();
        chatLayout.setOnRecallMessageResultListener(this);
        chatLayout.setOnAddCustomEmojiClickListener(() -> {
            CustomEmojiUploadActivity.forward(ChatFragment.this);
        });
    }

    /**
     * Starts a manual server-history sync from a menu. onFinished, which may be null, runs on each
     * early return (no layout, no roaming permission, or a sync already running) and otherwise
     * when the sync's completion callback fires, so callers can clear a busy state.
     */
    public void syncRoamChatHistoryFromMenu(final Runnable onFinished) {
        Runnable doneCallback = () -> {
            if (onFinished != null) {
                onFinished.run();
            }
        };
        if (chatLayout == null || chatLayout.getChatMessageListLayout() == null) {
            doneCallback.run();
            return;
        }
        if (!ChatHistoryRoamHelper.canManualSyncServerHistory(conversationId)) {
            ToastUtil.showToast("暂无聊天记录漫游权限");
            doneCallback.run();
            return;
        }
        EaseChatMessageListLayout messageListLayout = chatLayout.getChatMessageListLayout();
        if (messageListLayout.isManualRoamSyncRunning()) {
            ToastUtil.showToast("正在同步，请稍候");
            doneCallback.run();
            return;
        }
        messageListLayout.syncRoamHistoryFromServer(() -> {
            ToastUtil.showToast("聊天记录已同步，可上拉查看更早消息");
            doneCallback.run();
        });
    }

    /**
     * After the base data load, rebuilds the extend menu, schedules the polite tip, clears the
     * input and turns on typing monitoring. Every LiveDataBus observer is bound to the view
     * lifecycle, so they are removed when the view is destroyed.
     */
    @Override
    public void initData() {
        super.initData();
        resetChatExtendMenu();
        addItemMenuAction();
        scheduleProfileGreetingPoliteTipIfNeeded();
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText("");

        chatLayout.turnOnTypingMonitor(true);
        // A true value on "message_call_save" jumps the list to the newest message. A null value
        // is ignored.
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), isTrue -> {
            if (isTrue == null) {
                return;
            }
            if (isTrue) {
                chatLayout.getChatMessageListLayout().refreshToLatest();
            }
        });
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                chatLayout.getChatMessageListLayout().refreshMessages();
            }
        });
        // 监听消息
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                if (chatLayout.getChatMessageListLayout() != null
                        && chatLayout.getChatMessageListLayout().isRoamSupplementRunning()) {
                    return;
                }
                chatLayout.getChatMessageListLayout().refreshOnIncomingMessage();
            }

        });
        LiveDataBus.get().with("conversation_read", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (chatLayout != null && chatLayout.getChatMessageListLayout() != null) {
                chatLayout.getChatMessageListLayout().refreshReadAckIfNeeded();
            }
        });
        LiveDataBus.get().with("contact_add", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (chatLayout.getChatMessageListLayout() != null) {
                chatLayout.getChatMessageListLayout().refreshReadAckIfNeeded();
            }
        });
        LiveDataBus.get().with("contact_update", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (chatLayout.getChatMessageListLayout() != null) {
                chatLayout.getChatMessageListLayout().refreshReadAckIfNeeded();
            }
        });
        // Only null is filtered here, so false also triggers a refresh. Inside ChatActivity the
        // activity handles the refresh; elsewhere the cache is cleared and the group rebuilt here.
        LiveDataBus.get().with("custom_emoji_list_need_refresh", Boolean.class)
                .observe(getViewLifecycleOwner(), isRefreshed -> {
                    if (isRefreshed == null) {
                        return;
                    }
                    if (getActivity() instanceof ChatActivity) {
                        ((ChatActivity) getActivity()).requestRefreshCustomEmojiList();
                    } else {
                        CustomEmojiManager.getInstance().clearCache();
                        refreshBigExpressionGroup();
                    }
                });
        // Sends the peer's card as the first message when the conversation is empty. setEaseUser
        // makes the same empty-conversation check after its own delay.
        if (mEaseUser != null) {
            if (chatLayout.getChatMessageListLayout().getCurrentConversation().getAllMsgCount() == 0) {
                sendUserCardMessage(mEaseUser);
            }
        }
        // incomeType 2 opens the gift dialog as soon as data is loaded.
        if (incomeType == 2) {
            openGiftDialog();
        }
    }

    private void showDeliveryDialog() {
        ToastUtil.showToast("显示群消息回执？待完成");
    }

    private void showSelectDialog() {
        ToastUtil.showToast("电话弹窗？待完成");
    }

    /**
     * Opens the profile screen for the uid on the tapped card.
     */
    @Override
    public void onUserCardClick(int uid) {
        super.onUserCardClick(uid);
        PersonalInfoV2Activity.forward(mContext, "" + uid);
    }

    /**
     * Reuses one play dialog, updating its icon and count before each show.
     */
    @Override
    public void onGiftClick(String icon, int number) {
        super.onGiftClick(icon, number);
        if (giftPlayDialog == null) {
            giftPlayDialog = new EmGiftPlayDialog(mContext);
        }
        giftPlayDialog.setGiftInfo(icon, number);
        giftPlayDialog.show(true);
    }

    @Override
    public void onNotifyClick(String webUrl, String title) {
        super.onNotifyClick(webUrl, title);
        if (!webUrl.isEmpty()) {
            NotifyWebActivity.forward(getActivity(), webUrl);
        }
    }

    /**
     * Follow button on a custom message. Taps within 1000 ms of the last accepted tap are dropped.
     * The message and id are stored for onSuccess case 100036, and the request is sent with the id
     * and 1.
     */
    @Override
    public void onCMsgAttentClick(String netUrl, EMMessage message) {
        super.onCMsgAttentClick(netUrl, message);
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            LogUtils.e("连续点击");
            return;
        }
        lastClickTime = nowTime;
        mEMMessage = message;
        attentUserId = netUrl;
        mPresenter.getData(100036, netUrl, 1);
    }

    /**
     * Shows the binding summary dialog with the current peer data. The tapped message and id are
     * recorded first.
     */
    @Override
    public void onCMsgBDSumrClick(String netUrl, EMMessage emMessage) {
        super.onCMsgBDSumrClick(netUrl, emMessage);
        mEMMessage = emMessage;
        attentUserId = netUrl;
        if (mSumrBDDialog == null) {
            mSumrBDDialog = new SumrBDDialog(mContext,
                    R.style.CustomDialogStyleBd);
        }
        mSumrBDDialog.setOnShow(mUserBean,mEaseUser);
    }

    /**
     * Declining a binding needs no server call: result "1" is sent at once and the prompt message
     * is removed.
     */
    @Override
    public void onCMsgBDFalseClick(String netUrl, EMMessage emMessage) {
        super.onCMsgBDFalseClick(netUrl, emMessage);
        mEMMessage = emMessage;
        attentUserId = netUrl;
        sendUserBDResultMessage("1");
        if (mEMMessage != null) {
            chatLayout.deleteMessage(mEMMessage);
        }
    }

    /**
     * Accepting a binding shows the loading dialog and sends flag 10127. onSuccess sends result
     * "2" and removes the message; onFailed only hides the loading dialog.
     */
    @Override
    public void onCMsgBDTrueClick(String netUrl, EMMessage emMessage) {
        super.onCMsgBDTrueClick(netUrl, emMessage);
        mEMMessage = emMessage;
        attentUserId = netUrl;
        LogUtils.e("确定关系" + attentUserId);

        showDialog();
        //网络请求
        mPresenter.getData(10127, netUrl);
    }


    /**
     * Handles presenter replies by flag. Other flags, including 10086, fall through unhandled.
     * Code 20000 means success. For flag 100036 the exact server message text decides between
     * unfollow and follow; any other success text does nothing. Any non-success code is shown as a
     * local centred tip in the chat.
     */
    @Override
    public void onSuccess(int flag, Object[] data) {
        switch (flag) {
            case 100036:
                BaseResponse response = (BaseResponse) data[0];
                if (response.getCode() == 20000) {
                    if (response.getMessage().equals("取消关注成功")) {
                        sendUserFollowEvent(false);
                    } else if (response.getMessage().equals("关注成功")) {
                        BixinResult bixinResult = (BixinResult) response.getData();
                        // isFriend is updated before sendUserBixinMessage because that method
                        // writes it as isMutual.
                        isFriend = bixinResult.isMutual();
                        sendUserFollowEvent(true);
                        sendUserBixinMessage();
                        if (mEMMessage != null) {
                            chatLayout.deleteMessage(mEMMessage);
                        }
                    }
                } else {
                    try {
                        String msg = response.getMessage();
                        showLocalCenterTip(TextUtils.isEmpty(msg) ? "操作失败，请稍后重试" : msg);
                    } catch (Exception e) {

                    }
                }
                break;
            case 10126:
                // Both binding flags dismiss the loading and binding dialogs before checking the
                // code, so the UI is closed on success and on error.
                dismissDialog();
                closeBangDingDialog();
                BaseResponse mResponse = (BaseResponse) data[0];
                if (mResponse.getCode() == 20000) {
                    // Result "0" marks a binding request accepted by the server. Declines send
                    // "1", and confirmed bindings send "2".
                    sendUserBDResultMessage("0");
                } else {
                    showLocalCenterTip(mResponse.getMessage());
                }
                break;
            case 10127:
                dismissDialog();
                closeBangDingDialog();
                mResponse = (BaseResponse) data[0];
                if (mResponse.getCode() == 20000) {
                    sendUserBDResultMessage("2");
                    if (mEMMessage != null) {
                        chatLayout.deleteMessage(mEMMessage);
                    }
                } else {
                    showLocalCenterTip( mResponse.getMessage());
                }
                break;
        }
    }

    /**
     * Posts event type 6 with the follow state and the numeric peer id. A null id sends nothing. A
     * non-numeric id makes Integer.valueOf throw.
     */
    private void sendUserFollowEvent(boolean isFollow) {
        if (attentUserId == null ) {
            return;
        }
        Event event = new Event(6);
        UserAttentEvent userAttentEvent = new UserAttentEvent();
        userAttentEvent.setFollow(isFollow);
        userAttentEvent.setUserId(Integer.valueOf(attentUserId));
        event.setData(userAttentEvent);
        EventBusUtil.sendEvent(event);
    }

    /**
     * Hides the loading dialog for any failed request, but only the binding flags show an error
     * toast.
     */
    @Override
    public void onFailed(int flag, Throwable t) {
        dismissDialog();
        if (flag == 10126 || flag == 10127) {
            ToastUtil.showToast("网络或服务器出现异常，请稍后再试");
        }
    }

    /**
     * Ignores taps on the local user's avatar and on "admin". Otherwise it passes the peer uid to
     * the host, preferring mUserBean over the parsed ext. A null listener, a null peer or bad JSON
     * lands in the catch and shows a retry toast.
     */
    @Override
    public void onUserAvatarClick(String username) {
        LogUtils.e("跳转用户详情" + username);
        if (TextUtils.equals(username, DemoHelper.getInstance().getCurrentUser())) {
            return;
        }
        if (username.equals("admin")) {
            return;
        }

        try {
            if (mUserBean != null) {
                infoListener.onLeftAvatarClick(mUserBean.getUid());
            } else {
                String customInfo = mEaseUser.getExt();
                if (customInfo != null && !customInfo.isEmpty()) {
                    UserBean customInfoBean = JSON.parseObject(customInfo, UserBean.class);
                    infoListener.onLeftAvatarClick(customInfoBean.getUid());
                }
            }
        } catch (Exception e) {
            LogUtils.e("用户资料加载异常" + e);
            ToastUtil.showToast("用户资料加载异常，请稍后再试～");
        }

    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    /**
     * Only group chats pass this check. Typing a single "@" is detected but has no effect yet.
     */
    @Override
    public void onTextChanged(CharSequence content, int start, int lengthBefore, int lengthAfter) {
        if (!chatLayout.getChatMessageListLayout().isGroupChat()) {
            // 如果不是群聊，则不操作
            return;
        }
        if (lengthAfter == 1) {
            String inputStr = String.valueOf(content.charAt(start));
            if ("@".equals(inputStr)) {
                // 输入@时暂不处理
            }
        }
    }

    /**
     * Opens the topic picker and hides the keyboard and the emoji panel so they do not cover it.
     */
    @Override
    protected void openHotTopic() {
        if (mEmTopicDialog == null) {
            mEmTopicDialog = new EmTopicDialog(mContext, R.style.dialog_style);
            mEmTopicDialog.setOnEmTopicResultInterface(this);
        }
        mEmTopicDialog.show();
        chatLayout.getChatInputMenu().hideSoftKeyboard();
        chatLayout.getChatInputMenu().hideEmojiconMenu();
    }

    @Override
    protected void selectVideoFromLocal() {
        super.selectVideoFromLocal();
    }

    //热门话题点击
    @Override
    public void onTopicResult(String topic) {
        //发送话题文本
        LogUtils.e("发送文本"+topic);
        // A chosen topic is sent through the same path as typed text.
        chatLayout.onSendMessage(topic);
    }

    /**
     * Sends the selected gift unless the greeting limit blocks it. When blocked, the gift dialog
     * closes and a local tip is inserted instead. price is passed into the number slot of
     * sendUserGiftMessage, so it ends up in the model's num field. After sending, the host
     * refreshes and the label is reported with flag 10086.
     */
    @Override
    public void onGiftResult(String giftId, String title, String previewImg, int price, String previewSvga, String aNumber, String hNumber, String hTimes, String hState, boolean isContinuous) {
        if (ChatGreetingLimitHelper.shouldBlockSend(conversationId)) {
            showLocalCenterTip("给对方发送的消息已达上限，对方回复后才能继续发送消息");
            if (mEmGiftDialogFg != null) {
                mEmGiftDialogFg.dismissAllowingStateLoss();
            }
            return;
        }
        sendUserGiftMessage(giftId, title, previewImg, price, previewSvga, hNumber, hTimes, hState, isContinuous);
        if (infoListener != null) {
            infoListener.onSendGiftRefresh();
        }

        try {
            if (mUserBean != null) {
                mPresenter.getData(10086, mUserBean.getUid(), "礼物消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(mUserBean.getUid());
                }
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                int receiveUid = customInfo.getUid();
                mPresenter.getData(10086, receiveUid, "礼物消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(receiveUid);
                }
            }
            LogUtils.e("发送保存记录");
        } catch (Exception e) {

        }
    }

    /**
     * Unlike gifts, a blocked VIP send shows a 2.5 s toast instead of a chat tip, and the dialog
     * stays open. On success the dialog is closed with a plain dismiss, wrapped so a state error
     * is only logged.
     */
    @Override
    public void onVIPResult(int rank) {
        if (showGreetingLimitIfNeeded("对方回复后可发送会员消息～")) {
            return;
        }
        sendVIPMessage(rank);
        if (infoListener != null) {
            infoListener.onSendGiftRefresh();
        }

        try {
            if (mEmGiftDialogFg != null) {
                mEmGiftDialogFg.dismiss();
            }
        } catch (Exception e) {
            LogUtils.e("异常----------》" + e);
        }
    }


    /**
     * Sends a "userReadEnd" custom message. Its "readEnd" param holds the JSON of a model marked
     * unread with the URL and type. The receiver comes from the ext JSON, or is null without an
     * ease user; the sender is the logged-in user.
     */
    public void sendReadEndMessage(String url, int type) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userReadEnd");
        CustomMsgReadEndModell customMsgReadEndModell = new CustomMsgReadEndModell();
        customMsgReadEndModell.setUnRead(true);
        customMsgReadEndModell.setNetUrl(url);
        customMsgReadEndModell.setType(type);
        if (mEaseUser != null) {
            UserBean customInfoBean = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
            customMsgReadEndModell.setReceiveUserModels(customInfoBean);
        } else {
            customMsgReadEndModell.setReceiveUserModels(null);
        }
        customMsgReadEndModell.setSendUserModels(CommonAppConfig.getInstance().getUserBean());
        Map<String, String> mNotifyMap = new HashMap<>();
        mNotifyMap.put("readEnd", JSON.toJSONString(customMsgReadEndModell));
        mBodyObj.setParams(mNotifyMap);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }

    /**
     * Sends a "userShaizi" custom message whose "shaizi" param holds the JSON of the rolled
     * number, with unPlay true so the receiver can animate it once.
     */
    public void sendShaiziMessage(int number) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userShaizi");
        CustomShaiziModell customShaiziModell = new CustomShaiziModell();
        customShaiziModell.setNumber(number);
        customShaiziModell.setUnPlay(true);
        if (mEaseUser != null) {
            UserBean customInfoBean = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
            customShaiziModell.setReceiveUserModels(customInfoBean);
        } else {
            customShaiziModell.setReceiveUserModels(null);
        }
        customShaiziModell.setSendUserModels(CommonAppConfig.getInstance().getUserBean());
        Map<String, String> mNotifyMap = new HashMap<>();
        mNotifyMap.put("shaizi", JSON.toJSONString(customShaiziModell));
        mBodyObj.setParams(mNotifyMap);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }


    /**
     * Drops any queued paging runnable and 111/222 messages so the history loop cannot touch the
     * conversation after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            handlerEM.removeCallbacksAndMessages(null);
        } catch (Exception e) {

        }

    }

    // 将非空图片地址以逗号拼接
    private String getPhotosByImageUri() {
        String photos = "";
        if (imageuri != null && imageuri.size() > 0) {
            for (int i = 0; i < imageuri.size(); i++) {
                if (photos.isEmpty()) {
                    if (!imageuri.get(i).isEmpty()) {
                        photos = imageuri.get(i);
                    }
                } else if (!imageuri.get(i).isEmpty()) {
                    photos = photos + "," + imageuri.get(i);
                }
            }
        }
        return photos;
    }

    /**
     * Consumes taps only on image messages without readEnd. Those open the preview through the
     * Qiniu audit path when a Qiniu URL exists, and directly otherwise. Read-end images and all
     * other types return false, so the base class handles them.
     */
    @Override
    public boolean onBubbleClick(EMMessage message) {
        if (message.getType() == EMMessage.Type.IMAGE) {
            String readEnd = message.getStringAttribute("readEnd", null);
            if (readEnd != null) {
                return false;
            }
            String qiniuUrl = EaseImageUtils.getQiniuImageUrl(message);
            if (!TextUtils.isEmpty(qiniuUrl)) {
                openQiniuImageAfterAudit(message, qiniuUrl);
            } else {
                openImagePreview(message);
            }
            return true;
        }
        return false;
    }

    /**
     * Already-blocked URLs or messages are marked blocked and then previewed. Otherwise the
     * preview opens at once and the remote audit runs on an IO thread. A blocked result is applied
     * on the UI thread only if the fragment is still attached and the activity is not finishing.
     */
    private void openQiniuImageAfterAudit(EMMessage message, String previewUrl) {
        if (ChatQiniuAuditKeeper.isUrlBlocked(previewUrl) || ChatQiniuAuditKeeper.isBlocked(message)) {
            applyQiniuBlocked(message);
            openImagePreview(message);
            return;
        }
        openImagePreview(message);
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            if (!ChatQiniuAuditKeeper.probeRemoteBlocked(previewUrl)) {
                return;
            }
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (!isAdded() || activity.isFinishing()) {
                    return;
                }
                applyQiniuBlocked(message);
            });
        });
    }

    /**
     * Marks the message as blocked in the list. Errors are swallowed.
     */
    private void applyQiniuBlocked(EMMessage message) {
        try {
            if (chatLayout != null && chatLayout.getChatMessageListLayout() != null) {
                chatLayout.getChatMessageListLayout().applyQiniuBlockedNow(message);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Finds the tapped image's position among all collected images. The id list is copied so later
     * rebuilds of imageuri cannot change what the preview receives. After 170 ms it hides the
     * loading dialog and opens the preview with a 1-based position: the third image, index 2, is
     * passed as "3". An index of -1 opens nothing.
     */
    private void openImagePreview(EMMessage message) {
        final int index = collectImageUris(message);
        if (imageuri != null && !imageuri.isEmpty() && index >= 0) {
            final ArrayList<Uri> grantUris = collectPreviewGrantUris();
            final ArrayList<String> msgIds = new ArrayList<>(imageuri);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    PictureBigPreviewActivity.forward(mContext, msgIds, conversationId, "" + (index + 1), grantUris);
                }
            }, 170);
        }
    }

    /**
     * Rebuilds the image id list without a current message. The returned 0 is ignored.
     */
    private void onRefreshImageUri() {
        collectImageUris(null);
    }

    /**
     * Resets imageuri to the message ids of every eligible image, in ascending send time. It
     * merges up to 300 images from the database before now, the list adapter's data and the tapped
     * message. The LinkedHashMap keyed by message id collapses duplicates. Example: database
     * A(t=1), C(t=3); adapter B(t=2), C; tapped C. The ids become [A, B, C] and 2 is returned.
     * With no current message it returns 0; if the current message is not found it returns -1.
     */
    private int collectImageUris(EMMessage currentMessage) {
        if (imageuri == null) {
            imageuri = new ArrayList<>();
        } else {
            imageuri.clear();
        }
        LinkedHashMap<String, EMMessage> imageMap = new LinkedHashMap<>();
        try {
            if (conversation != null) {
                // The empty sender filter leaves the search unrestricted by sender.
                addImageMessages(imageMap, conversation.searchMsgFromDB(
                        EMMessage.Type.IMAGE, System.currentTimeMillis(), 300, "",
                        EMConversation.EMSearchDirection.UP));
            }
        } catch (Exception ignore) {
        }
        try {
            if (chatLayout != null && chatLayout.getChatMessageListLayout() != null
                    && chatLayout.getChatMessageListLayout().getMessageAdapter() != null) {
                addImageMessages(imageMap, chatLayout.getChatMessageListLayout().getMessageAdapter().getData());
            }
        } catch (Exception ignore) {
        }
        if (currentMessage != null && currentMessage.getType() == EMMessage.Type.IMAGE
                && !TextUtils.isEmpty(currentMessage.getMsgId())
                && currentMessage.getStringAttribute("readEnd", null) == null) {
            imageMap.put(currentMessage.getMsgId(), currentMessage);
        }
        List<EMMessage> imageMessages = new ArrayList<>(imageMap.values());
        Collections.sort(imageMessages, (o1, o2) -> Long.compare(safeMsgTime(o1), safeMsgTime(o2)));

        int currentIndex = -1;
        String currentMsgId = currentMessage == null ? null : currentMessage.getMsgId();
        for (int i = 0; i < imageMessages.size(); i++) {
            EMMessage imageMessage = imageMessages.get(i);
            // Skipped entries add nothing to imageuri, so currentIndex, taken from
            // imageuri.size(), stays aligned with the final list.
            if (imageMessage == null || TextUtils.isEmpty(imageMessage.getMsgId())) {
                continue;
            }
            if (currentMsgId != null && currentMsgId.equals(imageMessage.getMsgId())) {
                currentIndex = imageuri.size();
            }
            imageuri.add(imageMessage.getMsgId());
        }
        return currentMessage == null ? 0 : currentIndex;
    }

    /**
     * Collects the readable content URIs (full image and thumbnail) of each listed image so the
     * preview screen can be granted access to them. Each message is looked up in the chat manager
     * first, then in the open conversation.
     */
    private ArrayList<Uri> collectPreviewGrantUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        if (imageuri == null) {
            return uris;
        }
        Context context = mContext != null ? mContext : getContext();
        for (String msgId : imageuri) {
            EMMessage imageMessage = EMClient.getInstance().chatManager().getMessage(msgId);
            if (imageMessage == null && conversation != null) {
                imageMessage = conversation.getMessage(msgId, false);
            }
            if (imageMessage == null || !(imageMessage.getBody() instanceof EMImageMessageBody)) {
                continue;
            }
            EMImageMessageBody imageBody = (EMImageMessageBody) imageMessage.getBody();
            addGrantUri(uris, context, imageBody.getLocalUri());
            addGrantUri(uris, context, imageBody.thumbnailLocalUri());
        }
        return uris;
    }

    /**
     * Adds a URI only once and only for the content scheme. It takes a persistable permission and
     * then opens a stream to prove the URI is readable. Any failure drops the URI silently, and
     * the test stream is closed in finally.
     */
    private void addGrantUri(ArrayList<Uri> uris, Context context, Uri uri) {
        if (uri == null || context == null || uris.contains(uri)) {
            return;
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return;
        }
        InputStream inputStream = null;
        try {
            EaseFileUtils.takePersistableUriPermission(context, uri);
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                uris.add(uri);
            }
        } catch (Exception ignore) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Keeps only image messages with an id and an image body and without the readEnd attribute. A
     * later duplicate id replaces the stored message but keeps its original insertion slot.
     */
    private void addImageMessages(LinkedHashMap<String, EMMessage> imageMap, List<EMMessage> messages) {
        if (imageMap == null || messages == null) {
            return;
        }
        for (EMMessage message : messages) {
            if (message == null || message.getType() != EMMessage.Type.IMAGE || TextUtils.isEmpty(message.getMsgId())
                    || !(message.getBody() instanceof EMImageMessageBody)
                    || message.getStringAttribute("readEnd", null) != null) {
                continue;
            }
            imageMap.put(message.getMsgId(), message);
        }
    }

    /**
     * A null message sorts as time 0, ahead of every real message.
     */
    private long safeMsgTime(EMMessage message) {
        return message == null ? 0L : message.getMsgTime();
    }

    @Override
    public void onCustomVCallClick() {
        super.onCustomVCallClick();
        initCallPhone();
    }

    /**
     * The two hard-coded uids open the call dialog with no checks. Everyone else needs at least
     * one text message among the latest 300 found with conversationId as the filter; otherwise a
     * local tip is inserted. The dialog is built once with the peer data of that moment. Any
     * exception, including a null conversation, shows a toast.
     */
    private void initCallPhone() {
        try {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            if (CommonAppConfig.getInstance().getUserBean().getUid() == 8889 || CommonAppConfig.getInstance().getUserBean().getUid() == 8905) {
                if (mCallPhoneDialog == null) {
                    mCallPhoneDialog = new CallPhoneDialog(mContext, conversationId, mUserBean, mEaseUser, R.style.dialog_style);
                }
                mCallPhoneDialog.show();
            } else {
                List<EMMessage> mData = conversation.searchMsgFromDB(
                        EMMessage.Type.TXT,  // 类型为文本消息
                        Long.parseLong(DateTimeHelper.getCurrentTimeMillis()),    // 在当前时间戳之前查询消息，这样可以获取最新的消息
                        300,                 // 查询300条消息
                        conversationId,      // 查询指定对话ID的消息
                        EMConversation.EMSearchDirection.UP  // 查询方向为向上搜索，即从最新消息向旧消息查询
                );
                if (mData != null && mData.size() > 0) {
                    LogUtils.e("mData.size" + mData.size());
                    if (mCallPhoneDialog == null) {
                        mCallPhoneDialog = new CallPhoneDialog(mContext, conversationId, mUserBean, mEaseUser, R.style.dialog_style);
                    }
                    mCallPhoneDialog.show();
                } else {
                    showLocalCenterTip("对方回复后可发送语音电话～");
                }
            }
        } catch (Exception e) {
            ToastUtil.showToast("异常" + e);
        }
    }

    /**
     * After the base handling, gift opens the gift dialog. Picture is first gated by the gallery
     * unlock rule and then handed to the host through onYuehoujifenClickResult rather than opening
     * a picker here.
     */
    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        super.onChatExtendMenuItemClick(view, itemId);
        if (itemId == R.id.extend_item_gift) {
            openGiftDialog();
        } else if (itemId == com.hyphenate.easeui.R.id.extend_item_picture) {
            if (!ChatGalleryUnlockHelper.canUnlockGallery(conversationId, chatType)) {
                showLocalCenterTip("对方回复2条消息后可解锁图库");
                return;
            }
            if (infoListener != null) {
                infoListener.onYuehoujifenClickResult();
            }
        }

    }

    /**
     * Reports whether media read access is present. From API 23 it returns true only when the
     * helper lists no missing permissions; below 23 it always returns true.
     */
    private boolean checkPermissionByHx() {
        List<String> permissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MediaPermissionHelper.appendMissingMediaRead(getActivity(), permissionsNeeded);
            return permissionsNeeded.size() <= 0;
        }
        return true;
    }

    /**
     * Collects missing camera and media permissions. If any are missing, the hint dialog is shown
     * with permissionType, and its confirmation returns through onGogoPermissionRes; otherwise the
     * picker opens. Below API 23 nothing happens.
     */
    private void checkPermission(int permissionType) {
        List<String> permissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cameraPermission = getActivity().checkSelfPermission(android.Manifest.permission.CAMERA);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(android.Manifest.permission.CAMERA);
            }
            MediaPermissionHelper.appendMissingMediaRead(getActivity(), permissionsNeeded);
            if (permissionsNeeded.size() > 0) {
                if (mPermissionHintDialog == null) {
                    mPermissionHintDialog = new PermissionHintDialog(getActivity());
                    mPermissionHintDialog.setOnPermissionHintInterface(this);
                }
                mPermissionHintDialog.show(permissionsNeeded, permissionType);
            } else {
                openPhotos();
            }
            LogUtils.e("定位0000000");
        }

    }


    /**
     * Needs the peer's ease user, because its ext JSON is passed to the dialog. The dialog is
     * built on first open and reused.
     */
    private void openGiftDialog() {
        if (mEaseUser == null) {
            ToastUtil.showToast("用户信息获取失败,请稍后再试");
            return;
        }
        if (mEmGiftDialogFg == null) {
            mEmGiftDialogFg = new EmGiftDialogFragment(getActivity(), mEaseUser.getExt(), R.style.dialog_style);
            mEmGiftDialogFg.setOnEmGiftResultInterface(this);
        }
        mEmGiftDialogFg.show(getActivity().getSupportFragmentManager(), "dialog");
        chatLayout.getChatInputMenu().hideSoftKeyboard();
        chatLayout.getChatInputMenu().hideEmojiconMenu();
    }


    /**
     * Forwards a pasted clipboard image to the host.
     */
    @Override
    public void onCustomClipClick(Uri uri) {
        super.onCustomClipClick(uri);
        if (infoListener != null) {
            infoListener.onClicpPic(uri);
        }
    }

    /**
     * Opens a single-item picker once the gallery unlock rule allows it. Full video is offered
     * only to uid 8889, and only that uid sends a picked video; other uids' video picks do
     * nothing. An image path is resolved in three steps: the path behind the URI, then the
     * picker's own path, then a path resolved after saving URI permission. If none of these files
     * exists, a toast is shown and nothing is sent.
     */
    private void openPhotos() {
        if (!ChatGalleryUnlockHelper.canUnlockGallery(conversationId, chatType)) {
            showLocalCenterTip("对方回复2条消息后可解锁图库");
            return;
        }
        boolean fullVideo = false;
        if (CommonAppConfig.getInstance().getUserBean().getUid() == 8889) {
            fullVideo = true;
        }
        ImageSelectUtils.selectPicOrVideoChat(getActivity(), false, null, fullVideo, 1, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // A positive duration identifies the pick as a video.
                if (items.get(0).duration > 0) {
                    LogUtils.e("选择视频");
                    try {
                        if (CommonAppConfig.getInstance().getUserBean().getUid() == 8889) {
                            Uri uri = items.get(0).getUri();
                            if (uri != null) {
                                chatLayout.sendVideoMessage(uri, (int) items.get(0).duration);
                            } else {
                                uri = EMFileHelper.getInstance().formatInUri(items.get(0).getPath());
                                chatLayout.sendVideoMessage(uri, (int) items.get(0).duration);
                            }
                        }
                    } catch (Exception e) {
                        ToastUtil.showToast("发送异常");
                    }
                } else {
                    LogUtils.e("选择图片");
                    Uri uri = items.get(0).getUri();
                    EMLog.i(TAG + "萨姆", "发送图片uri" + uri);
                    String filePath = EaseFileUtils.getFilePath(mContext, uri);
                    if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                        filePath = items.get(0).getPath();
                    }
                    if ((TextUtils.isEmpty(filePath) || !new File(filePath).exists()) && uri != null) {
                        EaseFileUtils.saveUriPermission(mContext, uri, null);
                        filePath = ClipboardMediaHelper.resolveLocalImagePath(mContext, uri);
                    }
                    if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                        ToastUtil.showToast("无法读取图片，请稍后重试～");
                        return;
                    }
                    // Inside ChatActivity the image goes through the activity's Qiniu upload path.
                    // Elsewhere it is sent directly as a file URI with the original-image flag
                    // set.
                    if (getActivity() instanceof ChatActivity) {
                        ((ChatActivity) getActivity()).startNormalImageQiniuSend(filePath);
                        return;
                    }
                    chatLayout.sendImageMessage(Uri.fromFile(new File(filePath)), true);
                }
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    /**
     * Reports a sent big expression with flag 10086 and, unless incomeType is 4, marks the peer in
     * ChatLimitManager.
     */
    @Override
    public void onSendBigPictrueMessageRes() {
        // 发送大表情消息后调用
        super.onSendBigPictrueMessageRes();
        try {
            if (mUserBean != null) {
                mPresenter.getData(10086, mUserBean.getUid(), "发送随缘匹配大表情消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(mUserBean.getUid());
                }
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                int receiveUid = customInfo.getUid();
                mPresenter.getData(10086, receiveUid, "发送随缘匹配大表情消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(receiveUid);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * The limit state is read before sending, so the decision reflects the state before this voice
     * message. The voice is always passed to the layout; when blocked, only the reporting and
     * limit update are skipped.
     */
    @Override
    public void onSendVoiceMessage(String filePath, int length) {
        boolean block = ChatGreetingLimitHelper.shouldBlockSend(conversationId);
        chatLayout.sendVoiceMessage(Uri.parse(filePath), length);
        if (block) {
            return;
        }
        //发送语音消息，调用后才保存聊天
        try {
            if (mUserBean != null) {
                mPresenter.getData(10086, mUserBean.getUid(), "[语音]");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(mUserBean.getUid());
                }
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                int receiveUid = customInfo.getUid();
                mPresenter.getData(10086, receiveUid, "[语音]");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(receiveUid);
                }
            }

            LogUtils.e("发送语音消息");
        } catch (Exception e) {

        }
    }

    /**
     * Chat errors and typing notices are forwarded to the host without local handling.
     */
    @Override
    public void onChatError(int code, String errorMsg) {
        if (infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    @Override
    public void onOtherTyping(String action) {
        if (infoListener != null) {
            infoListener.onOtherTyping(action);
        }
    }

    /**
     * Handles only RESULT_OK. For code 11 the video path extra is preferred and parsed directly;
     * without it, the uri extra is converted by the file helper. Codes 15 and 20 insert an @
     * mention or send a picked user's card, and 3001 refreshes the custom emoji list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 11:
                    if (data != null) {
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        String uriString = data.getStringExtra("uri");
                        LogUtils.e(TAG + "path = " + videoPath + " uriString = " + uriString);
                        if (TextUtils.isEmpty(videoPath)) {
                            Uri uri = EMFileHelper.getInstance().formatInUri(uriString);
                            chatLayout.sendVideoMessage(uri, duration);
                        } else {
                            Uri uri = Uri.parse(videoPath);
                            chatLayout.sendVideoMessage(uri, duration);
                        }

                    }
                    break;
                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        chatLayout.inputAtUsername(username, false);
                    }
                    break;
                case REQUEST_CODE_SELECT_USER_CARD:
                    if (data != null) {
                        EaseUser easeUser = (EaseUser) data.getSerializableExtra("user");
                        if (easeUser != null) {
                            sendUserCardMessage(easeUser);
                        }
                    }
                    break;
                case 3001:
                    // 自定义表情上传成功
                    if (getActivity() instanceof ChatActivity) {
                        ((ChatActivity) getActivity()).requestRefreshCustomEmojiList();
                    } else {
                        CustomEmojiManager.getInstance().clearCache();
                        refreshBigExpressionGroup();
                    }
                    break;
            }
        }
    }

    /**
     * Stores the peer data at once; greeting actions run 150 ms later and only if the fragment is
     * still attached. After the delay: a card is sent if the conversation is empty, type 1 sends a
     * heart, and type 3 sends the stored "customHi" text, or opens the greeting GIF view if there
     * is none. The delayed task reads the type and userBean captured from this call but the
     * current mEaseUser field.
     */
    public void setEaseUser(EaseUser easeUser, int type, boolean friend, UserBean userBean) {
        mEaseUser = easeUser;
        incomeType = type;
        isFriend = friend;
        mUserBean = userBean;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (chatLayout != null) {
                    if (mEaseUser != null) {
                        if (chatLayout.getChatMessageListLayout().getCurrentConversation().getAllMsgCount() == 0) {
                            sendUserCardMessage(mEaseUser);
                        }
                    }
                    if (mEaseUser != null || userBean != null) {
                        if (type == 1) {
                            sendUserBixinMessage();//发送比心
                        }

                    }
                    LogUtils.e("自定义随缘匹配aa" + type);
                    if (mEaseUser != null || userBean != null) {
                        if (type == 3) {
                            LogUtils.e("自定义随缘匹配");
                            try {
                                String customHi = SpUtil.getStringSP(CommonAppContext.sInstance, "customHi", "");
                                if (!customHi.isEmpty()) {
                                    chatLayout.onSendMessage(customHi);
                                } else {
                                    chatLayout.initHiGifsView(false);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }

                } else {
                    LogUtils.e("自定义随缘匹配 layout为空");
                }

            }
        }, 150);
    }

    /**
     * Sends a "userGift" custom message whose "gift" param is the model JSON. hNumber, hTimes and
     * hState go into lightSpot, starNum and starDrill, and isContinuous goes into isSelect. The
     * receiver comes from the ext JSON, or is null.
     */
    private void sendUserGiftMessage(String giftId, String title, String icon, int number, String iconSvga, String hNumber, String hTimes, String hState, boolean isContinuous) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userGift");
        CustomMsgGiftModell customMsgGiftModell = new CustomMsgGiftModell();
        customMsgGiftModell.setGiftId(giftId);
        customMsgGiftModell.setIcon(icon);
        customMsgGiftModell.setIconSvga(iconSvga);
        customMsgGiftModell.setNum(number);
        if (mEaseUser != null) {
            UserBean customInfoBean = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
            customMsgGiftModell.setReceiveUserModels(customInfoBean);
        } else {
            customMsgGiftModell.setReceiveUserModels(null);
        }
        customMsgGiftModell.setSendUserModels(CommonAppConfig.getInstance().getUserBean());
        customMsgGiftModell.setTitle(title);
        customMsgGiftModell.setLightSpot(hNumber);
        customMsgGiftModell.setStarNum(hTimes);
        customMsgGiftModell.isSelect = isContinuous;
        customMsgGiftModell.setStarDrill(hState);
        Map<String, String> mNotifyMap = new HashMap<>();
        mNotifyMap.put("gift", JSON.toJSONString(customMsgGiftModell));
        mBodyObj.setParams(mNotifyMap);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }

    private void sendUserGiftMessage2() {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userNotify");
        CustomNotifyModell customNotifyModell = new CustomNotifyModell();
        customNotifyModell.setWebUrl("https://www.baidu.com");
        customNotifyModell.setExtType(0);
        customNotifyModell.setImgUrl("https://img.shetu66.com/2022/08/cutCoverImg/1663066120267088.jpg?x-oss-process=image/resize,h_900/format,webp");
        customNotifyModell.setTitle("");
        Map<String, String> mNotifyMap = new HashMap<>();
        mNotifyMap.put("notify", JSON.toJSONString(customNotifyModell));
        mBodyObj.setParams(mNotifyMap);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }


    /**
     * Sends a "userVIP" custom message with flat params for receiver, sender and VIP level. If the
     * ext JSON has no nickname, a toast is shown and nothing is sent. With no peer data at all,
     * the receiver fields are empty strings. Reporting follows the same rules as the other sends.
     */
    private void sendVIPMessage(int rank) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userVIP");

        Map<String, String> map = new HashMap<>();
        if (mUserBean != null) {
            map.put("receiveNickname", mUserBean.getNickname());
            map.put("receiveUid", "" + mUserBean.getUid());
        } else if (mEaseUser != null) {
            UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
            if (customInfo != null && customInfo.getNickname() != null) {
                map.put("receiveNickname", customInfo.getNickname());
                map.put("receiveUid", "" + customInfo.getUid());
            } else {
                LogUtils.e("异常情况");
                ToastUtil.showToast("赠送VIP消息异常");
                return;
            }

        } else {
            map.put("receiveNickname", "");
            map.put("receiveUid", "");
        }
        map.put("sendNickname", CommonAppConfig.getInstance().getUserBean().getNickname());
        map.put("sendUid", "" + CommonAppConfig.getInstance().getUserBean().getUid());
        map.put("vipLevel", "" + rank);
        mBodyObj.setParams(map);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);

        try {
            if (mUserBean != null) {
                mPresenter.getData(10086, mUserBean.getUid(), "赠送VIP消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(mUserBean.getUid());
                }
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                int receiveUid = customInfo.getUid();
                mPresenter.getData(10086, receiveUid, "赠送VIP消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(receiveUid);
                }
            }
            LogUtils.e("发送保存记录b");
        } catch (Exception e) {

        }
    }

    /**
     * Inserts a local centred tip into the conversation through the greeting limit helper and
     * scrolls to it. Any failure is swallowed, so gating paths that call it never crash.
     */
    public void showLocalCenterTip(String tipText) {
        try {
            EMMessage tipMessage = ChatGreetingLimitHelper.insertLocalTip(conversationId, tipText);
            if (tipMessage != null && chatLayout != null && chatLayout.getChatMessageListLayout() != null) {
                chatLayout.getChatMessageListLayout().ensureSentMessageVisible(tipMessage);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Single chats only, and at most once per fragment instance. Posting to the layout queue runs
     * the tip after the view is laid out. shouldShow is checked again at run time, and the tip is
     * marked shown only after it was inserted.
     */
    private void scheduleProfileGreetingPoliteTipIfNeeded() {
        if (profilePoliteTipScheduled || chatLayout == null) {
            return;
        }
        if (chatType != 1) {
            return;
        }
        if (!ChatProfileHiPoliteTipHelper.shouldShow(conversationId, fromProfileHi)) {
            return;
        }
        profilePoliteTipScheduled = true;
        chatLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!isAdded() || getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (!ChatProfileHiPoliteTipHelper.shouldShow(conversationId, fromProfileHi)) {
                        return;
                    }
                    String tipText = ChatProfileHiPoliteTipHelper.getHintText(mContext);
                    EMMessage tipMessage = ChatGreetingLimitHelper.insertLocalTip(conversationId, tipText);
                    if (tipMessage != null && chatLayout.getChatMessageListLayout() != null) {
                        chatLayout.getChatMessageListLayout().ensureSentMessageVisible(tipMessage);
                        ChatProfileHiPoliteTipHelper.markShown(conversationId);
                    }
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Uses dismissAllowingStateLoss, so it can run from network callbacks after state was saved.
     */
    private void closeBangDingDialog() {
        try {
            if (mEmBdDialogFg != null && mEmBdDialogFg.isAdded()) {
                mEmBdDialogFg.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Returns true and shows a 2.5 s toast when the greeting limit blocks sending; otherwise
     * returns false and shows nothing.
     */
    private boolean showGreetingLimitIfNeeded(String toastText) {
        if (!ChatGreetingLimitHelper.shouldBlockSend(conversationId)) {
            return false;
        }
        ToastUtil.showToast(toastText, 2500);
        return true;
    }

    /**
     * Sends a "userBangDing" message whose isBangDingSelect is "0", "1" or "2" depending on the
     * path that called it. It builds the receiver fields like sendVIPMessage and then reports with
     * flag 10086, but does not call ChatLimitManager.canChat.
     */
    private void sendUserBDResultMessage(String isBangDingSelect) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userBangDing");

        Map<String, String> map = new HashMap<>();
        if (mUserBean != null) {
            map.put("receiveNickname", mUserBean.getNickname());
            map.put("receiveUid", "" + mUserBean.getUid());
        } else if (mEaseUser != null) {
            UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
            if (customInfo != null && customInfo.getNickname() != null) {
                map.put("receiveNickname", customInfo.getNickname());
                map.put("receiveUid", "" + customInfo.getUid());
            } else {
                LogUtils.e("异常情况");
                ToastUtil.showToast("操作异常，可联系客服咨询反馈～");
                return;
            }

        } else {
            map.put("receiveNickname", "");
            map.put("receiveUid", "");
        }
        map.put("sendNickname", CommonAppConfig.getInstance().getUserBean().getNickname());
        map.put("sendUid", "" + CommonAppConfig.getInstance().getUserBean().getUid());
        map.put("isBangDingSelect", isBangDingSelect);
        mBodyObj.setParams(map);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);

        try {
            if (mUserBean != null) {
                mPresenter.getData(10086, mUserBean.getUid(), "发送绑定关系消息");
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                int receiveUid = customInfo.getUid();
                mPresenter.getData(10086, receiveUid, "发送绑定关系消息");
            }
            LogUtils.e("发送保存记录b");
        } catch (Exception e) {

        }
    }


    /**
     * Sends a "userHeart" message with isMutual "1" or "0" from isFriend. Missing nickname data
     * aborts with a toast before anything is sent.
     */
    private void sendUserBixinMessage() {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userHeart");

        Map<String, String> map = new HashMap<>();
        if (mUserBean != null) {
            map.put("receiveNickname", mUserBean.getNickname());
            map.put("receiveUid", "" + mUserBean.getUid());
        } else if (mEaseUser != null) {
            UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
            if (customInfo != null && customInfo.getNickname() != null) {
                map.put("receiveNickname", customInfo.getNickname());
                map.put("receiveUid", "" + customInfo.getUid());
            } else {
                LogUtils.e("异常情况");
                ToastUtil.showToast("发送比心获取消息异常");
                return;
            }

        } else {
            map.put("receiveNickname", "");
            map.put("receiveUid", "");
        }
        map.put("sendNickname", CommonAppConfig.getInstance().getUserBean().getNickname());
        map.put("sendUid", "" + CommonAppConfig.getInstance().getUserBean().getUid());
        map.put("isMutual", isFriend ? "1" : "0");
        mBodyObj.setParams(map);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);

        try {
            if (mUserBean != null) {
                mPresenter.getData(10086, mUserBean.getUid(), "发送比心消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(mUserBean.getUid());
                }
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                int receiveUid = customInfo.getUid();
                mPresenter.getData(10086, receiveUid, "发送比心消息");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(receiveUid);
                }
            }
            LogUtils.e("发送保存记录b");
        } catch (Exception e) {

        }

    }

    /**
     * Sends a "userMatch" custom message with empty params.
     */
    private void sendUserMatchMessage() {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userMatch");
        Map<String, String> map = new HashMap<>();
        mBodyObj.setParams(map);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }

    /**
     * Sends the peer's card. The "uid" param carries the chat username, and "ext" carries the raw
     * JSON string unchanged.
     */
    private void sendUserCardMessage(EaseUser easeUser) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody mBodyObj = new EMCustomMessageBody("userCard");

        Map<String, String> map = new HashMap<>();
        map.put("nickname", easeUser.getNickname());
        map.put("avatar", easeUser.getAvatar());
        map.put("uid", easeUser.getUsername());
        map.put("ext", easeUser.getExt());
        mBodyObj.setParams(map);
        message.setBody(mBodyObj);
        message.setTo(conversationId);
        chatLayout.sendMessage(message);
    }

    /**
     * Marks the conversation read on every stop. When the activity is finishing, it also reads the
     * unsent input and posts "message_not_send" so observers can update.
     */
    @Override
    public void onStop() {
        super.onStop();
        markCurrentConversationRead();
        if (mContext != null && mContext.isFinishing()) {
            //发送未完成保存
            if (chatLayout.getChatInputMenu() != null) {
                String content = chatLayout.getInputContent();
                saveUnSendMsg(content);
                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }

    /**
     * Pause marks read too, so leaving the screen in either way clears the unread count.
     */
    @Override
    public void onPause() {
        super.onPause();
        markCurrentConversationRead();
    }

    /**
     * Falls back to looking up the conversation by id when initView never opened it. Errors are
     * swallowed.
     */
    private void markCurrentConversationRead() {
        try {
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
            } else if (!TextUtils.isEmpty(conversationId) && EMClient.getInstance().chatManager() != null) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
                if (conversation != null) {
                    conversation.markAllMessagesAsRead();
                }
            }
        } catch (Exception ignore) {
        }
    }

    private String getUnSendMsg() {
        ToastUtil.showToast("保存未发送文本消息内容待完成");
        return null;
    }

    private void saveUnSendMsg(String msg) {
    }

    @Override
    public void onCustomYhjfClick() {
        super.onCustomYhjfClick();
        if (infoListener != null) {
            infoListener.onYuehoujifenClickResult();
        }
    }

    @Override
    public void onCustomWendaClick() {
        super.onCustomWendaClick();
        LogUtils.e("点击问答");
    }

    /**
     * Does not call the base class. The host alone decides how a read-end message opens.
     */
    @Override
    public void onCustomReadendClick(CustomMsgReadEndModell modell, EMMessage message) {
        LogUtils.e("点击闪照" + modell.netUrl + "--->");
        if (infoListener != null) {
            infoListener.onReadendClickResult(modell, message);
        }
    }

    /**
     * The host's return value is ignored, and false is returned so the base class keeps handling
     * the touch.
     */
    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        if (infoListener != null) {
            infoListener.onPressToSpeakBtnTouch(v, event);
        }
        return false;
    }

    /**
     * The two hard-coded uids always send a dice roll with the config's random number. Others need
     * at least one matching text message among the latest 300, as for calls; otherwise a local tip
     * is inserted.
     */
    @Override
    public void onCustomYaoshaiziClick() {
        super.onCustomYaoshaiziClick();
        if (CommonAppConfig.getInstance().getUserBean().getUid() == 8889 || CommonAppConfig.getInstance().getUserBean().getUid() == 8905) {
            sendShaiziMessage(CommonAppConfig.getInstance().getSzRandomNum());
        } else {
            // While the greeting limit is active the dice message goes straight to sendMessage,
            // whose greeting gate keeps it back as failed with the limit tip; the text history
            // check below is skipped.
            if (ChatGreetingLimitHelper.shouldBlockSend(conversationId)) {
                sendShaiziMessage(CommonAppConfig.getInstance().getSzRandomNum());
                return;
            }
            try {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
                List<EMMessage> mData = conversation.searchMsgFromDB(
                        EMMessage.Type.TXT,  // 类型为文本消息
                        Long.parseLong(DateTimeHelper.getCurrentTimeMillis()),    // 在当前时间戳之前查询消息，这样可以获取最新的消息
                        300,                 // 查询300条消息
                        conversationId,      // 查询指定对话ID的消息
                        EMConversation.EMSearchDirection.UP  // 查询方向为向上搜索，即从最新消息向旧消息查询
                );
                if (mData != null && mData.size() > 0) {
                    LogUtils.e("mData.size" + mData.size());
                    sendShaiziMessage(CommonAppConfig.getInstance().getSzRandomNum());
                } else {
                    showLocalCenterTip("对方回复后可发送摇骰子消息～");
                }
            } catch (Exception e) {
                ToastUtil.showToast("异常" + e);
            }
            LogUtils.e("点击摇骰子");
        }
    }

    /**
     * Builds the binding dialog once with the peer data of that moment and hides the keyboard and
     * emoji panel.
     */
    protected void openBangDingDialog() {
        if (mEmBdDialogFg == null) {
            mEmBdDialogFg = new EmBdDialogFragment(getActivity(), mUserBean, mEaseUser,
                    R.style.dialog_style);
            mEmBdDialogFg.setOnEmBdResultInterface(this);
        }
        mEmBdDialogFg.show(getActivity().getSupportFragmentManager(), "dialog");
        chatLayout.getChatInputMenu().hideSoftKeyboard();
        chatLayout.getChatInputMenu().hideEmojiconMenu();
    }

    /**
     * Sends flag 10126 with the peer uid after showing the loading dialog. mUserBean is preferred.
     * If the ext JSON has no nickname, the dialog closes with a toast. With no peer data, an empty
     * uid is sent. Exceptions also close the loading dialog.
     */
    @Override
    public void onBDRequest() {
        try {
            showDialog();
            String uid = "";
            if (mUserBean != null) {

                int vipLevel = mUserBean.getVipLevel();
                uid = mUserBean.getUid()+"";
            } else if (mEaseUser != null) {
                UserBean customInfo = JSON.parseObject(mEaseUser.getExt(), UserBean.class);
                if (customInfo != null && customInfo.getNickname() != null) {
                    uid = customInfo.getUid()+"";
                    int vipLevel = customInfo.getVipLevel();
                } else {
                    LogUtils.e("异常情况");
                    ToastUtil.showToast("发送请求获取数据异常");
                    dismissDialog();
                    return;
                }
            }
            mPresenter.getData(10126, uid);
        } catch (Exception e) {
            dismissDialog();
            ToastUtil.showToast("操作异常，请联系客服反馈咨询～");
        }
    }

    @Override
    public void onCustomCpClick() {
        super.onCustomCpClick();
        openBangDingDialog();
    }


    /**
     * Recall is shown only for messages at most 120000 ms (2 minutes) old, and delete only up to
     * 90000 ms. For example, a 100 s old message can be recalled but not deleted, and a 60 s old
     * one allows both.
     */
    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
        long currentTime = System.currentTimeMillis() - message.getMsgTime();

        if (currentTime > 120000) {
           helper.findItemVisible(R.id.action_chat_recall,false);

        }else {
           helper.findItemVisible(R.id.action_chat_recall,true);
        }
        if (System.currentTimeMillis() - message.getMsgTime() > ((120000) - 30000)) {
            helper.findItemVisible(R.id.action_chat_delete,false);
        }else{
            helper.findItemVisible(R.id.action_chat_delete,true);
        }
    }

    /**
     * Delete removes the message immediately. Recall starts a recall whose result arrives in
     * recallSuccess or recallFail. Other items return false for the base class to handle.
     */
    @Override
    public boolean onMenuItemClick(MenuItemBean itemBean, EMMessage message) {
        if (itemBean.getItemId() == R.id.action_chat_delete) {
            showDeleteDialog(message);
            LogUtils.e("删除消息");
            return true;
        } else if (itemBean.getItemId() == R.id.action_chat_recall){
            showProgressBar();
            chatLayout.recallMessage(message);
            return true;
        }
        return false;
    }

    private void addItemMenuAction() {
    }

    private void showDeleteDialog(EMMessage message) {
        chatLayout.deleteMessage(message);
    }

    private void showProgressBar() {
    }

    /**
     * Both overloads share one lazily created dialog. The message variant also turns off
     * outside-touch cancel, and that setting persists for later plain shows.
     */
    public void showDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoaddingDialog(mContext);
        }
        mProgressDialog.show();
    }
    public void showDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new LoaddingDialog(mContext);
        }
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    public void setOnFragmentInfoListener(OnFragmentInfoListener infoListener) {
        this.infoListener = infoListener;
    }

    @Override
    public void recallSuccess(EMMessage message) {
        LogUtils.e("撤回成功" + message);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void recallFail(int code, String error) {
        LogUtils.e("撤回失败" + error);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Only type 0 (gallery) requests permissions, with request code 1, which
     * onRequestPermissionsResult handles.
     */
    @Override
    public void onGogoPermissionRes(List<String> permission2, int permissionType) {
        if (permissionType == 0) {
            LogUtils.e("图库权限未开启");
            String[] permissions2 = permission2.toArray(new String[permission2.size()]);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions2, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any visual-media access is enough to open the picker. Otherwise the app's system
        // settings page opens with a toast telling the user to enable the permission.
        if (requestCode == 1) {
            if (getActivity() != null && MediaPermissionHelper.hasAnyVisualMediaAccess(getActivity())) {
                openPhotos();
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                mContext.startActivity(intent);
                ToastUtil.showToast("请设置->应用程序->打开相应权限");
            }
        }
    }

    /**
     * Callbacks the host screen implements to receive scrolling, typing, error, avatar, gift,
     * picture and voice-button events from the chat.
     */
    public interface OnFragmentInfoListener {
        void onChatError(int code, String errorMsg);

        void onScrollTop();

        void onOtherTyping(String action);

        void onLeftAvatarClick(int uid);

        void onSendGiftSuccess(int frineCount, int hotCount);

        void onYuehoujifenClickResult();

        void onReadendClickResult(CustomMsgReadEndModell modell, EMMessage message);

        void onClicpPic(Uri uri);

        boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

        void onSendGiftRefresh();


    }
}
