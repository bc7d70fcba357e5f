/*
 * Runs the chat screen for one conversation: it reads the launch extras, mounts a ChatFragment
 * with them, fills the title bar from the chat SDK's user provider or the passed UserBean, and
 * answers the fragment's callbacks. Normal images are compressed with Luban, uploaded to Qiniu
 * with a token fetched through request 10082, and then sent as an SDK image message carrying the
 * uploaded address. Flash images and videos go through the fragment's chatLayout, and each send is
 * recorded with request 10086. Blacklisting first registers the user through request 10011 and
 * then writes the SDK blacklist; if the SDK write fails, the same request is sent again as a
 * rollback. The qiniuBusy and blacklistRequesting flags each allow only one upload or blacklist
 * flow at a time.
 */
package com.prironia.main.view.em;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.google.android.material.snackbar.Snackbar;
import com.hw.videoprocessor.VideoProcessor;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.ui.EaseShowVideoActivity;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.hyphenate.easeui.utils.ChatHiKeywordHelper;
import com.hyphenate.easeui.utils.ChatReadEndKeeper;
import com.hyphenate.easeui.utils.ClipboardMediaHelper;
import com.hyphenate.easeui.utils.EaseFileUtils;
import com.hyphenate.easeui.utils.EaseImageUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UploadBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.AnimInOutUtils;
import com.prironia.common.utils.ChatHistoryRoamHelper;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.common.utils.PushNavigateHelper;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.view.PermissionHintDialog;
import com.prironia.common.weight.DragFloatActionButton;
import com.prironia.im.DemoHelper;
import com.prironia.im.model.MessageViewModel;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.QiniuResult;
import com.prironia.main.utils.ChatGalleryUnlockHelper;
import com.prironia.main.utils.CustomEmojiCacheHelper;
import com.prironia.main.utils.EmBlacklistSyncHelper;
import com.prironia.main.utils.EmMessageInvalidGuard;
import com.prironia.main.utils.FileSizeUtil;
import com.prironia.main.utils.FileUtils;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.WebviewActivity;
import com.prironia.main.view.dialog.ChatMenuDialog;
import com.prironia.main.view.dialog.ChatReadendHintDialog;
import com.prironia.main.view.dialog.ClipboardMediaSelectDialog;
import com.prironia.main.view.dialog.EmChatUserInfoPopwindow;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 *
 * 聊天页面
 */
public class ChatActivity extends BaseMvpActivity implements  EaseTitleBar.OnBackPressListener,EaseTitleBar.OnRightClickListener,ChatFragment.OnFragmentInfoListener, ChatMenuDialog.OnDislikeInterface, ChatReadendHintDialog.OnReadendHintInterface, PermissionHintDialog.OnPermissionHintInterface {
    /**
     * Caps how many extra refreshUserInfo calls user-info update events may trigger once the title
     * is still missing an avatar; the counter resets whenever setDefaultTitle runs with a forced
     * refresh.
     */
    private static final int MAX_USERINFO_EVENT_RETRY = 1;
    private EaseTitleBar titleBarMessage;
    private ChatFragment fragment;
    private EaseUser mUser;
    private ChatMenuDialog menuDialog;
    private PermissionHintDialog mPermissionHintDialog;
    private String conversationId;
    private int chatType;
    /**
     * Starts as the SDK's total unread count across all conversations and is later replaced by the
     * payload of event code 18; the badge shows it capped at "99+".
     */
    private int unreadMsgCount = 0;
    private boolean isFriend;
    private UserBean mUserBean;
    private int mUploadType;
    private EmChatUserInfoPopwindow mPopupWindow;
    private boolean isCreateUserInfoDg;
    /**
     * Floating button that is only shown when conversationId contains "8889"; otherwise it is set
     * to GONE.
     */
    private DragFloatActionButton ivWd;
    /**
     * Holds the most recently started compression thread for flash images; onDestroy only drops
     * the reference.
     */
    private Thread scalePhotoThread;
    private EaseChatRowVoicePlayer voicePlayer;
    /**
     * Time of the last title refresh caused by a user-info update event; events arriving within
     * 300 ms of it are dropped.
     */
    private long mLastTitleUserInfoRefreshAt = 0L;
    /**
     * Time of the last refreshUserInfo call for this conversation; an event-driven retry needs
     * more than 1000 ms to have passed since it.
     */
    private long mLastRemoteUserInfoRequestAt = 0L;
    private int mUserInfoEventRetryCount = 0;
    /**
     * Entry type from the intent. A value of 4 skips the delayed user-info popup, hides the unread
     * badge and skips ChatLimitManager checks; a value of 1 is handed to the fragment only once
     * (see setEaseUserInfo).
     */
    private int incomeType;
    private boolean fromProfileHi;
    private String historyMsgId;
    /**
     * Set the first time setEaseUserInfo forwards entry type 1, so later calls forward 0 instead.
     */
    private boolean hasConsumedEntryBixinIncomeType;
    /**
     * True from onDislike until the server step, the SDK step or the rollback finishes; while it
     * is set, further dislike taps are ignored.
     */
    private boolean blacklistRequesting;
    /**
     * Marks that the next 10011 reply belongs to the rollback, so netSuccess ends the flow with a
     * failure toast whatever the reply says.
     */
    private boolean blacklistRollingBack;
    /**
     * Uid captured in onDislike; the SDK callbacks prefer it over mUserBean's uid when they need a
     * uid.
     */
    private int pendingBlacklistUid;
    /**
     * Local file waiting for a Qiniu token; the 10082 reply uploads it only while it is still set,
     * and resetQiniuSendState clears it.
     */
    private String pendingQiniuImagePath;
    /**
     * Keeps a second normal-image send from starting while one is still compressing, fetching a
     * token or uploading.
     */
    private boolean qiniuBusy;
    /**
     * Set to false when a send starts; the upload completion proceeds only if it wins
     * compareAndSet(false, true), and resetQiniuSendState sets it to true so any late completion
     * is ignored.
     */
    private final AtomicBoolean qiniuFinishOnce = new AtomicBoolean(false);
    /**
     * Shared input list for scalePhotoRunable; before each flash-image compression it is cleared
     * and given exactly one path.
     */
    private List<String> filePaths = new ArrayList<>();

    /**
     * 主页面跳入
     * @param context 上下文
     * @param conversationId 会话id
     * @param chatType 会话类型
     * @param incomeType 入口类型
     * @param isFriend 是否是好友
     * @param bean 用户信息
     */
    public static void actionStart(Context context, String conversationId, int chatType, int incomeType, boolean isFriend, UserBean bean) {
        // Delegates with fromProfileHi false, so this entry never sets the profile-hi flag.
        actionStart(context, conversationId, chatType, incomeType, isFriend, bean, false);
    }

    /**
     * Profile private-message entry: it forces incomeType 0 and fromProfileHi true, which are the
     * only inputs that store the flag as true.
     */
    public static void actionStartFromProfilePrivateMessage(Context context, String conversationId, int chatType, boolean isFriend, UserBean bean) {
        actionStart(context, conversationId, chatType, 0, isFriend, bean, true);
    }

    public static void actionStart(Context context, String conversationId, int chatType, int incomeType, boolean isFriend, UserBean bean, boolean fromProfileHi) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("incomeType", incomeType);
        intent.putExtra("isFriend", isFriend);
        intent.putExtra("hxUserInfo", bean);
        // The flag is stored only when requested and incomeType is 0; for example, incomeType 4
        // with true stores false.
        intent.putExtra("fromProfileHi", fromProfileHi && incomeType == 0);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void setUpView() {
        try {
            // Resizes the window when the keyboard opens and starts with the keyboard hidden; a
            // failure here is ignored and setup continues.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception ignored) {
        }
        try {
            // Shared voice player built with the application context; onDestroy stops and releases
            // it only if it is playing.
            voicePlayer = EaseChatRowVoicePlayer.getInstance(CommonAppContext.sInstance);
        } catch (Exception e) {
            LogUtils.e("初始化报错");
        }
        mUserBean = (UserBean) getIntent().getSerializableExtra("hxUserInfo");
        incomeType = getIntent().getIntExtra("incomeType", 0);
        fromProfileHi = getIntent().getBooleanExtra("fromProfileHi", false);
        // The popup is posted 300 ms later; by then titleBarMessage has been assigned further
        // down, so the runnable reads a non-null anchor. It runs only for a bean with a non-zero
        // uid.
        if(incomeType!=4) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(mUserBean!=null&&mUserBean.getUid()!=0) {
                        setUserInfoDialog(titleBarMessage, mUserBean);
                    }
                }
            }, 300);
        }
        conversationId = getIntent().getStringExtra("conversationId");
        // The default is 1. onRightClick treats any value other than 1 as a group, and
        // setDefaultTitle treats 2 and 3 as group chats.
        chatType = getIntent().getIntExtra("chatType", 1);
        // Optional extra that is copied into the fragment arguments unchanged; it is null when
        // absent.
        historyMsgId = getIntent().getStringExtra("history_msg_id");
        isFriend = getIntent().getBooleanExtra("isFriend",false);
        try {
            DemoHelper.getInstance().getNotifier().reset();
        } catch (Exception ignored) {
        }
        PushNavigateHelper.dismissMessageNotifications(this);
        titleBarMessage = findViewById(R.id.title_bar_message);
        ivWd = findViewById(R.id.ivWd);
        ChatHiKeywordHelper.syncLoginUserHiTypeFromStore();
        // Must run after the extras above are read, because it copies conversationId, chatType,
        // fromProfileHi, historyMsgId and mUserBean into the fragment arguments; it must also run
        // before the listener is set on the fragment below.
        initChatFragment();

        setTitleBarRight();
        // Refreshes the logged-in user's own SDK profile, using the account derived from that
        // user's phone and uid.
        DemoHelper.getInstance().refreshUserInfo(CommonAppConfig.getInstance().getHxAcount(CommonAppConfig.getInstance().getUserBean().getPhone(),CommonAppConfig.getInstance().getUserBean().getUid()));
        titleBarMessage.setOnBackPressListener(this);
        titleBarMessage.setOnRightClickListener(this);
        fragment.setOnFragmentInfoListener(this);
        // Peeling tag 1 and 2 pick alternative title-bar backgrounds; any other number uses the
        // default background.
        if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==1) {
            titleBarMessage.setBackgroundColor(ActivityCompat.getColor(mActivity, R.color.default_background_l));
        }else if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2){
            titleBarMessage.setBackgroundColor(ActivityCompat.getColor(mActivity, R.color.default_background_w));
        }else {
            titleBarMessage.setBackgroundColor(ActivityCompat.getColor(mActivity, R.color.default_background));
        }
        titleBarMessage.setLeftImageResource(R.mipmap.icon_default_back_white_new);
        try {
            // Both checks are substring and equality tests on the id, so any conversation id
            // containing "8889" gets the floating button instead of the right menu.
            if (!conversationId.equals("admin")&&!conversationId.contains("8889")) {
                // 右侧菜单按钮（拉黑、聊天背景等）
                titleBarMessage.getRightLayout().setVisibility(View.VISIBLE);
            }
            if (conversationId.contains("8889")) {
                ivWd.setVisibility(View.VISIBLE);
                // The word 常见问答 lies over the button; a drag moves the button by translation, so the word follows.
                final View tvWd = findViewById(R.id.tvWd);
                // The listener runs before every frame and copies the button's current translation
                // to the label; returning true lets each draw go ahead.
                ivWd.getViewTreeObserver().addOnPreDrawListener(() -> {
                    tvWd.setTranslationX(ivWd.getTranslationX());
                    tvWd.setTranslationY(ivWd.getTranslationY());
                    return true;
                });
                ivWd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebviewActivity.forward(mContext,"https://www.app.example/notice/?an_id=1",-1,"🪧【App问答】示例App常见问答详解");
                    }
                });
            } else {
                ivWd.setVisibility(View.GONE);
            }
        }catch (Exception ignored){}
        // The menu dialog is built once, with the uid taken from mUserBean or, when that has no
        // uid, parsed from mUser's ext JSON. Later taps reuse the same dialog and so keep the
        // first uid. Any exception in this path shows a failure toast.
        titleBarMessage.getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mUserBean==null||mUserBean.getUid()==0){
                        //弹出聊天菜单
                        if(mUser!=null){
                            if(menuDialog==null) {
                                UserBean mUserBean = JSON.parseObject(mUser.getExt(), UserBean.class);
                                menuDialog = new ChatMenuDialog(ChatActivity.this, mUserBean.getUid());
                                menuDialog.setOnDislikeInterface(ChatActivity.this);
                            }
                            menuDialog.setChatBgShow();
                            menuDialog.setRoamSyncShow(ChatHistoryRoamHelper.isRoamEligible());
                            menuDialog.show();
                        }else{
                            showToast("用户信息异常");
                        }
                    }else{
                        //弹出聊天菜单
                        if(menuDialog==null) {
                            menuDialog = new ChatMenuDialog(ChatActivity.this, mUserBean.getUid());
                            menuDialog.setOnDislikeInterface(ChatActivity.this);
                        }
                        menuDialog.setChatBgShow();
                        menuDialog.setRoamSyncShow(ChatHistoryRoamHelper.isRoamEligible());
                        menuDialog.show();
                    }
                } catch (Exception e){
                    showToast("用户信息异常,操作失败");
                }

            }
        });
        //初始化未读数
        unreadMsgCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        // Type 3 counts as "not 1", so the badge is made visible whenever the count is positive.
        refreshUnread(3);
        // Entry type 4 hides the badge right after refreshUnread may have shown it.
        if (incomeType == 4) {
            titleBarMessage.getUnReadText().setVisibility(View.GONE);
        }
        titleBarMessage.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Tapping the title area reopens the user-info popup only when a bean with a uid is known;
        // the "admin" conversation does nothing.
        titleBarMessage.llayTitlebarInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mUserBean!=null&&mUserBean.getUid()!=0) {
                    setUserInfoDialog(titleBarMessage, mUserBean);
                } else if (conversationId.equals("admin")){

                }

            }
        });

    }

    /**
     * 拉黑回调
     * @param uid 拉黑对象的 uid
     */
    @Override
    public void onDislike(int uid) {
        // The server step comes first; the SDK blacklist is written only after a 20000 reply in
        // netSuccess, and the loading dialog stays up across both steps.
        if (blacklistRequesting) {
            return;
        }
        blacklistRequesting = true;
        blacklistRollingBack = false;
        pendingBlacklistUid = uid;
        showDialog();
        // 先向后端登记黑名单；成功后再由客户端 SDK 写入环信原生黑名单
        mPresenter.getData(10011, uid);
    }

    /**
     * 解析拉黑目标 hx 账号（环信侧以 hx 账号为准）
     */
    private String resolveBlockHxUsername() {
        // Picks the SDK account to block. It prefers conversationId, unless that is empty or
        // "admin". Otherwise it builds the account from phone and uid, first from mUserBean and
        // then from mUser's ext JSON; the phone must have at least 4 characters. It returns an
        // empty string when nothing qualifies, and netSuccess aborts only if the uid is also 0.
        if (!TextUtils.isEmpty(conversationId)
                && !"admin".equals(conversationId)) {
            return conversationId;
        }
        if (mUserBean != null && mUserBean.getUid() != 0
                && !TextUtils.isEmpty(mUserBean.getPhone())
                && mUserBean.getPhone().length() >= 4) {
            return CommonAppConfig.getInstance().getHxAcount(mUserBean.getPhone(), mUserBean.getUid());
        }
        if (mUser != null && !TextUtils.isEmpty(mUser.getExt())) {
            try {
                UserBean u = JSON.parseObject(mUser.getExt(), UserBean.class);
                if (u != null && u.getUid() != 0
                        && !TextUtils.isEmpty(u.getPhone())
                        && u.getPhone().length() >= 4) {
                    return CommonAppConfig.getInstance().getHxAcount(u.getPhone(), u.getUid());
                }
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    /**
     * Phone passed along to the SDK blacklist helper; it comes from mUserBean first, then mUser's
     * ext JSON, and is an empty string when neither has one.
     */
    private String resolveBlockPhone() {
        if (mUserBean != null && !TextUtils.isEmpty(mUserBean.getPhone())) {
            return mUserBean.getPhone();
        }
        if (mUser != null && !TextUtils.isEmpty(mUser.getExt())) {
            try {
                UserBean u = JSON.parseObject(mUser.getExt(), UserBean.class);
                if (u != null && !TextUtils.isEmpty(u.getPhone())) {
                    return u.getPhone();
                }
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    /**
     * 聊天页菜单“同步聊天记录” → 交给 ChatFragment 同步
     */
    @Override
    public void onSyncRoamChatHistory(Runnable onComplete) {
        // Without a fragment it still runs onComplete, so the menu's sync action always gets its
        // completion.
        if (fragment != null) {
            fragment.syncRoamChatHistoryFromMenu(onComplete);
        } else if (onComplete != null) {
            onComplete.run();
        }
    }

    @Override
    public void setUpData() {
        // The conversation is looked up once here, so the contact_change observer below checks
        // this captured value rather than a fresh lookup.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        // The view model is scoped to this activity, and each observer is tied to the activity's
        // lifecycle; event.message carries the conversation id that was left.
        MessageViewModel sharedViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        sharedViewModel.getMessageChange().with("group_change", EaseEvent.class)
                .observe(this, event -> {
                    if(event == null) {
                        return;
                    }
                    if(event.isGroupLeave() && TextUtils.equals(conversationId, event.message)) {
                        finish();
                    }
                });
        sharedViewModel.getMessageChange().with("chat_room_change", EaseEvent.class)
                .observe(this, event -> {
                    if(event == null) {
                        return;
                    }
                    if(event.isChatRoomLeave() && TextUtils.equals(conversationId, event.message)) {
                        finish();
                    }
                });
        sharedViewModel.getMessageChange().with("message_forward", EaseEvent.class)
                .observe(this, event -> {
                    // Only message-change events are shown, using the event text as the snackbar
                    // message.
                    if(event == null||!event.isMessageChange()) {
                        return;
                    }
                    showSnackBar(event.event);
                });
        sharedViewModel.getMessageChange().with("contact_change", EaseEvent.class)
                .observe(this, event -> {
                    if(event == null) {
                        return;
                    }
                    if (conversation == null) {
                        finish();
                    }
                });
        /**
         * 用户资料更新后，命中当前会话则刷新标题
         */
        sharedViewModel.getMessageChange().with("notify_userinfo_update", Object.class)
                .observe(this, ids -> {
                    // The ids may arrive as a String[] or as a List whose items are compared
                    // through String.valueOf; any other type never matches. For example, with
                    // ["a","b"] and conversationId "b", the title is refreshed.
                    if (ids == null || TextUtils.isEmpty(conversationId)) {
                        return;
                    }
                    boolean hit = false;
                    if (ids instanceof String[]) {
                        for (String s : (String[]) ids) {
                            if (TextUtils.equals(conversationId, s)) {
                                hit = true;
                                break;
                            }
                        }
                    } else if (ids instanceof List) {
                        for (Object o : (List<?>) ids) {
                            if (o != null && TextUtils.equals(conversationId, String.valueOf(o))) {
                                hit = true;
                                break;
                            }
                        }
                    }
                    if (!hit) {
                        return;
                    }
                    long now = System.currentTimeMillis();
                    // Throttles refreshes: two matching events 200 ms apart refresh the title only
                    // once.
                    if (now - mLastTitleUserInfoRefreshAt < 300L) {
                        return;
                    }
                    mLastTitleUserInfoRefreshAt = now;
                    // An event-driven refresh with no forced SDK refresh; setDefaultTitle may
                    // still retry once if the avatar is still empty.
                    setDefaultTitle(false, true);
                });

        //初始化默认标题
        setDefaultTitle(true);
    }

    /**
     * 主动向服务端拉取自定义表情列表；成功则写入缓存并通知聊天页刷新
     */
    public void requestRefreshCustomEmojiList() {
        // The reply is handled by case 10138 in netSuccess, which writes the cache and tells the
        // fragment to redraw.
        mPresenter.getData(10138);
    }

    @Override
    public void netSuccess(int requestCode, Object[] data) {
        switch (requestCode) {
            case 10082:
                BaseResponse quaiNiuResult = (BaseResponse) data[0];
                // The upload goes ahead only with a 20000 code, a non-empty token and a pending
                // path; any other case resets the send state so a new image can be sent.
                if (quaiNiuResult != null && quaiNiuResult.getCode() == 20000
                        && quaiNiuResult.getData() != null
                        && !TextUtils.isEmpty(((QiniuResult) quaiNiuResult.getData()).getToken())
                        && !TextUtils.isEmpty(pendingQiniuImagePath)) {
                    uploadNormalImageToQiniu(((QiniuResult) quaiNiuResult.getData()).getToken());
                } else {
                    resetQiniuSendState();
                    dismissDialog();
                    ToastUtil.showToast("获取上传凭证失败");
                }
                break;
            case 10003:
                // Handles the reply to the compressed-video upload from uploadMethod. The returned
                // relative path is appended to a fixed host, and mUploadType, set by whichever
                // compression finished last, chooses the read-end message type 0 or 1.
                dismissDialog();
                BaseResponse response = (BaseResponse) data[0];
                if (response.getCode() == 20000){
                    String url = "https://app.example/"+((UploadBean) response.getData()).getUrl();
                    if (mUploadType == 0) {
                        fragment.sendReadEndMessage(url,0);

                    } else {
                        fragment.sendReadEndMessage(url,1);
                    }
                }
                break;
            case 10011:
                BaseResponse addBlResp = (BaseResponse) data[0];
                // 回滚调用时：当前已是 dialog 持有，收到任意结果直接收尾 dismissDialog
                if (blacklistRollingBack) {
                    blacklistRollingBack = false;
                    blacklistRequesting = false;
                    dismissDialog();
                    ToastUtil.showToast("拉黑失败，请稍后重试");
                    break;
                }
                if (addBlResp != null && addBlResp.getCode() == 20000) {
                    // 后端登记成功后，再由客户端单独调 SDK 写入环信原生黑名单，dialog 持有到 SDK 结束
                    String hxUsername = resolveBlockHxUsername();
                    // Prefers the uid captured in onDislike and falls back to mUserBean's uid, or
                    // 0 when both are missing.
                    int uidForList = pendingBlacklistUid != 0
                            ? pendingBlacklistUid
                            : (mUserBean != null ? mUserBean.getUid() : 0);
                    String phoneForList = resolveBlockPhone();
                    // Aborts only when both the account and the uid are missing; either one alone
                    // is passed on to EmBlacklistSyncHelper.
                    if (TextUtils.isEmpty(hxUsername) && uidForList == 0) {
                        blacklistRequesting = false;
                        dismissDialog();
                        ToastUtil.showToast("拉黑失败，请稍后重试");
                        break;
                    }
                    EmBlacklistSyncHelper.addUser(uidForList, phoneForList, hxUsername, new EmBlacklistSyncHelper.Callback() {
                        @Override
                        public void onSuccess() {
                            blacklistRequesting = false;
                            dismissDialog();
                            int removeUid = pendingBlacklistUid != 0
                                    ? pendingBlacklistUid
                                    : (mUserBean != null ? mUserBean.getUid() : 0);
                            // Event 45 carries the blocked uid to other subscribers; this
                            // activity's own handler for code 45 also finishes it, just as the
                            // finish call below does.
                            EventBusUtil.sendEvent(new Event(45, removeUid));
                            showToast("已将Ta拉入黑名单");
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String error) {
                            LogUtils.e("拉黑-环信最终失败 code=" + code + " error=" + error);
                            int removeUid = pendingBlacklistUid != 0
                                    ? pendingBlacklistUid
                                    : (mUserBean != null ? mUserBean.getUid() : 0);
                            // 环信写入失败时回滚服务端，回滚期间复用本 dialog
                            if (removeUid != 0) {
                                blacklistRollingBack = true;
                                mPresenter.getData(10011, removeUid);
                            } else {
                                blacklistRequesting = false;
                                dismissDialog();
                                ToastUtil.showToast("拉黑失败，请稍后重试");
                            }
                        }
                    });
                } else {
                    blacklistRequesting = false;
                    dismissDialog();
                    // The server's own message is shown when it exists; otherwise a generic
                    // failure text is used.
                    String errMsg = addBlResp != null && addBlResp.getMessage() != null
                            ? addBlResp.getMessage()
                            : "拉黑失败，请稍后重试";
                    ToastUtil.showToast(errMsg);
                }
                break;
            case 10138:
                try {
                    BaseResponse emojiResp = (BaseResponse) data[0];
                    if (emojiResp != null && emojiResp.getCode() == 20000
                            && emojiResp.getData() != null) {
                        String emu = null;
                        // The emoji cache is keyed by the logged-in user's uid as a string;
                        // without a logged-in user, the list is not cached but the fragment is
                        // still told to refresh.
                        if (CommonAppConfig.getInstance().getUserBean() != null) {
                            emu = String.valueOf(CommonAppConfig.getInstance().getUserBean().getUid());
                        }
                        if (emu != null) {
                            CustomEmojiCacheHelper.applyServerListToCache(emu, (List) emojiResp.getData());
                        }
                        if (fragment != null) {
                            fragment.notifyCustomEmojiListRefreshed();
                        }
                    }
                } catch (Exception ignored) {
                    // Even after a parse or cast error, the fragment is told to redraw from
                    // whatever is already cached.
                    if (fragment != null) {
                        fragment.notifyCustomEmojiListRefreshed();
                    }
                }
                break;
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable throwable) {
        // The loading dialog is dismissed for every failed request before the per-code state is
        // reset.
        super.netFailed(requestCode, throwable);
        dismissDialog();
        switch (requestCode) {
            case 10082:
                resetQiniuSendState();
                ToastUtil.showToast("获取上传凭证失败");
                break;
            case 10003:
                showToast("文件过大、服务器或网络出现状况",2500);
                break;
            case 10011:
                // Clearing both flags lets the user start a new blacklist attempt, whether the
                // server step or the rollback failed.
                blacklistRequesting = false;
                blacklistRollingBack = false;
                ToastUtil.showToast("拉黑失败，请稍后重试");
                break;
            default:
                break;
        }
    }


    /**
     * Splits on commas: "a,b" gives [a, b], "a" gives [a], and, following String.split, "a,,b"
     * gives [a, "", b] while trailing empty parts such as in "a," are dropped.
     */
    private List<String> getListByStr(String srt){
        List<String> list = new ArrayList<>();
        if(srt.contains(",")) {
            String[] temp = srt.split(",");
            for (int i = 0; i < temp.length; i++) {
                list.add(temp[i]);
            }
        }else{
            list.add(srt);
        }
        return list;
    }

    /**
     * The popup is created once with the first bean; later calls reuse it with that bean.
     * isCreateUserInfoDg then stops setDefaultTitle from scheduling another popup. Showing it
     * hides the header, refreshes the badge with type 2 and shifts the message list down;
     * dismissing it restores both.
     */
    private void setUserInfoDialog(View anchor, UserBean bean) {
        try {
            if(bean!=null&&anchor!=null) {
                if (mPopupWindow == null) {
                    mPopupWindow = new EmChatUserInfoPopwindow(mContext,bean);
                    mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // 动画设置
                            AnimInOutUtils.fadeIn(titleBarMessage.getUserInfoTop());
                            AnimInOutUtils.fadeOut(titleBarMessage.getUnReadText());
                            setTransYAnimator(false);
                        }
                    });
                    isCreateUserInfoDg = true;
                }
                AnimInOutUtils.fadeOut(titleBarMessage.getUserInfoTop());
                refreshUnread(2);
                mPopupWindow.showAsDropDown(anchor);
                setTransYAnimator(true);
                LogUtils.e("显示弹窗");
            }else{
                LogUtils.e("mUserBean等于空");
            }
        }catch (Exception ignored){
        }
    }
    TranslateAnimation toBottom;
    /**
     * Y轴 向下移动
     * false位移0
     * */
    private void setTransYAnimator(boolean isDown){
        // Shifts the message list down by 90 dp (converted by AutoSize) over 250 ms; setFillAfter
        // keeps it shifted until clearAnimation is called on dismiss. The animation is built once
        // and reused.
        try {
            if(isDown){
                if (toBottom == null) {
                    toBottom = new TranslateAnimation(
                            TranslateAnimation.ABSOLUTE, 0.0F,
                            TranslateAnimation.ABSOLUTE, 0.0F,
                            TranslateAnimation.ABSOLUTE, 0.0F,
                            TranslateAnimation.ABSOLUTE, AutoSizeUtils.dp2px(CommonAppContext.sInstance,90f)
                    );
                    toBottom.setDuration(250);
                    toBottom.setFillAfter(true);
                }
                fragment.chatLayout.getChatMessageListLayout().rvList.startAnimation(toBottom);
            }else{
                fragment.chatLayout.getChatMessageListLayout().rvList.clearAnimation();
            }
        }catch (Exception ignored){
        }
    }

    @Override
    public void onScrollTop() {
        LogUtils.e("向上滑动");
        // Scrolling the list upward closes the user-info popup, which in turn restores the title
        // and the list offset.
        collapse();
    }


    /**
     * 折叠
     */
    private void collapse() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Event codes used here: 60 redraws the chat background, 18 carries a new unread count as
        // an int, 20 and 21 refresh the gift coin count, 44 reloads topics, and 45 closes the
        // screen.
        switch (event.getCode()) {
            case 60:
                fragment.setChatBg();
                break;
            case 18:
                //未读数更新
                unreadMsgCount = (int) event.getData();
                // Type 1 updates the badge text without forcing it visible, so a hidden badge
                // stays hidden unless the header is gone.
                refreshUnread(1);
                break;
            case 20:
            case 21:
                if (fragment.mEmGiftDialogFg != null) {
                    fragment.mEmGiftDialogFg.refreshCoinNumber();
                }
                break;
            case 44:
                if (fragment.mEmTopicDialog != null) {
                    fragment.mEmTopicDialog.refreshTopicList();
                }
                break;
            case 45:
                finish();
                break;
        }
    }

    /**
     * A count above 99 shows "99+" (for example, 150), and 0 or less hides the badge. The badge
     * fades in only while the user-info header is GONE, which is while the popup is open. Any
     * exception hides the badge.
     */
    private void refreshUnread(int type) {
        LogUtils.e("aaaaaa" + type);
        try {
            if (unreadMsgCount > 0) {
                if (type != 1) {
                    titleBarMessage.getUnReadText().setVisibility(View.VISIBLE);
                }
                if (unreadMsgCount > 99) {
                    titleBarMessage.getUnReadText().setText("99+");
                } else {
                    titleBarMessage.getUnReadText().setText(unreadMsgCount + "");
                }
                if (titleBarMessage.getUserInfoTop().getVisibility() == View.GONE) {
                    AnimInOutUtils.fadeIn(titleBarMessage.getUnReadText());
                }

            } else {
                AnimInOutUtils.fadeOut(titleBarMessage.getUnReadText());
                titleBarMessage.getUnReadText().setVisibility(View.GONE);
            }

        } catch (Exception e) {
            AnimInOutUtils.fadeOut(titleBarMessage.getUnReadText());
            titleBarMessage.getUnReadText().setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPress(View view) {
        LogUtils.e("关闭监听");
        // Finishes only when the press came from the left layout of the title bar; presses from
        // other views are ignored.
        if (view.getId() == com.hyphenate.easeui.R.id.left_layout) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent!=null) {
            setIntent(intent);
            setUpView();
            initChatFragment();
            fragment.setOnFragmentInfoListener(this);
            setUpData();
        }
    }

    /**
     * Builds the fragment from the fields read out of the intent. isRoaming is always false here,
     * and forceRoaming is true only when the logged-in user's uid is 8889.
     */
    private void initChatFragment() {
        fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        args.putInt("chatType", chatType);
        args.putBoolean("fromProfileHi", fromProfileHi);
        args.putString("history_msg_id", historyMsgId);
        args.putSerializable("hxUserInfo", mUserBean);
        // 漫游默认关闭；客服账号强制漫游
        boolean isServiceAccount = false;
        try {
            com.prironia.common.entity.bean.UserBean myUser =
                    com.prironia.common.CommonAppConfig.getInstance().getUserBean();
            if (myUser != null && myUser.getUid() == 8889) {
                isServiceAccount = true;
            }
        } catch (Exception ignored) {
        }
        args.putBoolean("isRoaming", false);
        args.putBoolean("forceRoaming", isServiceAccount);
        fragment.setArguments(args);
        // replace removes whatever fragment is already in fl_fragment; the commit is applied
        // asynchronously by the fragment manager.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
    }

    private void setTitleBarRight() {
        try {
            // Only the "admin" conversation hides the menu icon; if conversationId is null, the
            // exception also hides it.
            if (conversationId.equals("admin")) {
                titleBarMessage.getRightImage().setVisibility(View.GONE);
            }else{
                titleBarMessage.getRightImage().setVisibility(View.VISIBLE);
            }
        } catch (Exception e){
            titleBarMessage.getRightImage().setVisibility(View.GONE);
        }
    }
    private void showSnackBar(String msg) {
        Snackbar.make(titleBarMessage, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * 设置默认title
     */
    private void setDefaultTitle(boolean forceRefreshFromSdk) {
        setDefaultTitle(forceRefreshFromSdk, false);
    }

    /**
     * 设置默认标题
     * @param forceRefreshFromSdk 是否触发 SDK 远端刷新（首次进入时）
     * @param retryAfterEvent 是否为 NOTIFY_USERINFO_UPDATE 触发的补拉（仅补一次）
     */
    private void setDefaultTitle(boolean forceRefreshFromSdk, boolean retryAfterEvent) {
        try {
            String titleName = "";
            String headUrl = "";
            String pendant = "";
            int vipLevel = 0;
            boolean isServiceAccount = false;
            boolean isRealAuth = false;
            if(chatType == 2
                    || chatType == 3){
                // 群聊走原逻辑
                headUrl = "";
                titleName="";
            }else{
                EaseUserProfileProvider userProvider = EaseIM.getInstance().getUserProvider();
                if (userProvider != null) {
                    mUser = userProvider.getUser(conversationId);
                    if (mUser != null) {
                        titleName = mUser.getNickname();
                        headUrl = mUser.getAvatar();
                        String ext = mUser.getExt();
                        if (ext != null && !ext.isEmpty()) {
                            if (mUserBean == null) {
                                // Assigning the field means later calls take the else branch,
                                // which reads the VIP level and pendant from the fresh ext data.
                                mUserBean = JSON.parseObject(ext, UserBean.class);
                                if (mUserBean != null && mUserBean.getUid() != 0) {
                                    vipLevel = mUserBean.getVipLevel();
                                    isRealAuth = (mUserBean.getRealAuth() == 3);
                                    isServiceAccount = (mUserBean.getUid() == 8889);
                                    pendant = mUserBean.getPendant();
                                }
                            } else {
                                UserBean remoteBean = JSON.parseObject(ext, UserBean.class);
                                if (remoteBean != null) {
                                    vipLevel = remoteBean.getVipLevel();
                                    isRealAuth = (mUserBean.getRealAuth() == 3);
                                    isServiceAccount = (remoteBean.getUid() == 8889);
                                    pendant = remoteBean.getPendant();
                                    if (pendant != null && !pendant.isEmpty()) {
                                        // Copies a non-empty pendant into mUserBean so the bean
                                        // handed to the fragment and popup carries it.
                                        mUserBean.setPendant(pendant);
                                    }
                                    // Schedules the popup only on a forced refresh and only if it
                                    // has never been created; the 300 ms delay mirrors the one in
                                    // setUpView.
                                    if (!isCreateUserInfoDg && forceRefreshFromSdk) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (remoteBean != null) {
                                                    setUserInfoDialog(titleBarMessage, remoteBean);
                                                }
                                            }
                                        }, 300);
                                    }
                                }
                            }
                        }
                        setEaseUserInfo();
                    } else {
                        titleName = conversationId;
                        if(mUserBean!=null && mUserBean.getUid() != 0){
                            setEaseUserInfo();
                        }

                    }
                }else{
                    titleName = conversationId;
                    if(mUserBean!=null&& mUserBean.getUid() != 0){
                        setEaseUserInfo();
                    }
                }
            }

            if(mUserBean!=null&&mUserBean.getUid()!=0){
                // 环信资料没有头像时，以 mUserBean 的资料为准
                if (headUrl == null || headUrl.isEmpty()) {
                    vipLevel = mUserBean.getVipLevel();
                    isRealAuth = (mUserBean.getRealAuth() == 3);
                    isServiceAccount = (mUserBean.getUid() == 8889);
                    titleName = mUserBean.getNickname();
                    headUrl = mUserBean.getAvatar();
                }
                if (pendant == null || pendant.isEmpty()) {
                    pendant = mUserBean.getPendant();
                }
            }


            if (conversationId.equals("admin")){
                setTitleName(WordUtil.getString(R.string.ease_system),0,false,"3",false);//系统级别的
                Uri uri = Uri.parse("res:///"+R.drawable.icon_message_system_new);
                titleBarMessage.getHeaderViewTopNew().setHeaderUri(uri);
                titleBarMessage.getHeaderViewTopNew().setHeaderFrameUrlBySmall("");
                titleBarMessage.getHeaderRoot().setVisibility(View.GONE);
                titleBarMessage.getTitle().setRightDrawable(null);
            } else {
                LogUtils.e("shuaxinyonghu" + conversationId);
                // Example: the entry at t=0 forces a refresh; an event at t=500 with no avatar
                // does not retry because 500 is not above 1000; an event at t=1500 retries once
                // and raises the count to 1, after which no more retries happen until the next
                // forced refresh.
                if (forceRefreshFromSdk) {
                    mUserInfoEventRetryCount = 0;
                    mLastRemoteUserInfoRequestAt = System.currentTimeMillis();
                    DemoHelper.getInstance().refreshUserInfo(conversationId);
                } else if (retryAfterEvent
                        && TextUtils.isEmpty(headUrl)
                        && mUserInfoEventRetryCount < MAX_USERINFO_EVENT_RETRY) {
                    long now = System.currentTimeMillis();
                    if (now - mLastRemoteUserInfoRequestAt > 1000L) {
                        mUserInfoEventRetryCount++;
                        mLastRemoteUserInfoRequestAt = now;
                        DemoHelper.getInstance().refreshUserInfo(conversationId);
                    }
                }
                setTitleName(titleName,vipLevel,isServiceAccount,"2",isRealAuth);
                setTitleAvatar(headUrl,pendant);
                titleBarMessage.getHeaderRoot().setVisibility(View.VISIBLE);
                titleBarMessage.getTitle().setRightDrawable(ActivityCompat.getDrawable(CommonAppContext.sInstance,R.drawable.icon_arrow_down_white));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only vipLevel, isRealAuth and the peeling tag affect the colour. VIP levels 1 to 4 use
     * vip_red; otherwise real-auth uses vip_red_12; otherwise peeling tag 2 selects the
     * light-theme default and anything else the dark one.
     */
    private void setTitleName(String titleName,int vipLevel,boolean isCard,String type,boolean isRealAuth) {
        titleBarMessage.setTitle(titleName);
        if(vipLevel == 3){
            titleBarMessage.getTitle().setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,R.color.vip_red));
        }else if(vipLevel == 4){
            titleBarMessage.getTitle().setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,R.color.vip_red));
        }else if(vipLevel == 1||vipLevel == 2){
            titleBarMessage.getTitle().setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,R.color.vip_red));
        }else if(isRealAuth){
            titleBarMessage.getTitle().setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,R.color.vip_red_12));
        }
        else{
            if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2) {
                titleBarMessage.getTitle().setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,R.color.tvDefaultColor_w));
            }else {
                titleBarMessage.getTitle().setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,R.color.tvDefaultColorB));
            }
        }

    }

    private void setTitleAvatar(String avatarUrl,String avatarP) {
        titleBarMessage.getHeaderViewTopNew().setHeaderUrl(avatarUrl);
        try {
            // A null pendant becomes an empty string; if setting it throws, the frame is cleared
            // instead.
            titleBarMessage.getHeaderViewTopNew().setHeaderFrameUrlBySuperSmall(avatarP == null ? "" : avatarP);
        } catch (Exception e) {
            // 设置挂件失败时清空挂件
            titleBarMessage.getHeaderViewTopNew().setHeaderFrameUrlBySuperSmall("");
        }
    }

    /**
     * Example: with incomeType 1, the first call passes 1 and every later call passes 0; other
     * entry types are passed through unchanged every time.
     */
    private void setEaseUserInfo() {
        int entryType = incomeType;
        if (incomeType == 1) {
            if (hasConsumedEntryBixinIncomeType) {
                entryType = 0;
            } else {
                // 该入口类型只消费一次，之后按普通私聊处理。
                hasConsumedEntryBixinIncomeType = true;
            }
        }
        fragment.setEaseUser(mUser,entryType,isFriend,mUserBean);
    }

    @Override
    public void onLeftAvatarClick(int uid) {
        // Opens the profile with the uid converted to a string.
        PersonalInfoV2Activity.forward(mActivity,uid+"");
    }


    @Override
    public void onRightClick(View view) {
        // Single chats (type 1) do nothing; other types only show a toast.
        if (chatType != 1) {
            ToastUtil.showToast("跳转群组设置页面");
        }
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        // The guard is asked first; only errors it does not handle reach the plain message toast.
        if (EmMessageInvalidGuard.handleIfMessageInvalid(code, errorMsg)){
            return;
        }
        showToast(errorMsg);
    }

    @Override
    public void onOtherTyping(String action) {
        // "TypingBegin" temporarily replaces the title; "TypingEnd" rebuilds it without a forced
        // SDK refresh; any other action is ignored.
        if(TextUtils.equals(action,"TypingBegin")){
            titleBarMessage.setTitle(getString(com.hyphenate.easeui.R.string.alert_during_typing));
        }else if(TextUtils.equals(action,"TypingEnd")){
            //恢复
            setDefaultTitle(false);
        }
    }

    @Override
    public void onSendGiftRefresh() {
        // Forwards a gift refresh to other screens as event 25.
        EventBusUtil.sendEvent(new Event(25));
    }


    @Override
    protected void onDestroy() {
        // Each step shares one try block, so an exception in an earlier step, such as closing the
        // popup, skips the later ones. The voice player is stopped and released only while it is
        // playing.
        super.onDestroy();
        try {
            // 关闭用户信息弹窗
            if( mPopupWindow != null) {
                mPopupWindow.onDismiss();
            }
            mPresenter.clear();
            if(scalePhotoThread!=null) {
                scalePhotoThread = null;
            }
            if (voicePlayer.isPlaying()) {
                voicePlayer.stop();
                voicePlayer.release();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // Returning false leaves the touch to the caller's own handling.
        return false;
    }

    //阅后及焚-是否是第一次点击功能按钮去授权
    @Override
    public void onYuehoujifenClickResult() {
        // Below Android M nothing happens here, because checkPermission is only called from M
        // upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission(0);
        }
    }

    /**
     * Collects the missing media-read permissions. If any are missing, it shows a hint dialog,
     * created once and reused, tagged with the type; its callback requests them with code 1.
     * Otherwise it opens the picker directly.
     */
    private void checkPermission(int type) {
        List<String> needPermission = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            MediaPermissionHelper.appendMissingMediaRead(this, needPermission);
            if (needPermission.size() > 0) {
                if(mPermissionHintDialog == null){
                    mPermissionHintDialog = new PermissionHintDialog(this);
                    mPermissionHintDialog.setOnPermissionHintInterface(this);
                }
                mPermissionHintDialog.show(needPermission,type);
            } else {
                openReadPhoto();
            }
            LogUtils.e("定位0000000");

        }
    }
    private void openReadPhoto() {
        // The gallery stays locked until ChatGalleryUnlockHelper allows it for this conversation;
        // the tip is shown inside the chat rather than as a toast.
        if (!ChatGalleryUnlockHelper.canUnlockGallery(conversationId, chatType)) {
            showChatCenterTip("对方回复2条消息后可解锁图库");
            return;
        }
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        // The read-delete option is enabled when the user has level 4 or more, any non-zero VIP
        // level, or real-auth 3; for example, level 2, VIP 0 and real-auth 3 still enable it.
        openPhotosReadDelete(userBean.getLevel()>=4||userBean.getVipLevel()!=0||userBean.getRealAuth()==3);
    }

    public void showChatCenterTip(String text) {
        if (fragment != null) {
            fragment.showLocalCenterTip(text);
        }
    }

    @Override
    public void onReadendHintTrue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission(0);
        }
    }

    /**
     * 点击阅后即焚消息：图片进预览，视频进播放页，之后标记已读
     */
    @Override
    public void onReadendClickResult(CustomMsgReadEndModell modell, EMMessage message) {
        // Type 0 is an image, whose URL is tried from the body's remote URL, then its thumbnail,
        // then the model's network URL. Any other type is a video, which opens the player and acks
        // unacked received single-chat messages as read. The message is then marked read locally
        // and its row redrawn; the thumbnail-download return skips both.
        if (modell == null) {
            return;
        }
        if (modell.getType() == 0) {
            String imageUrl = null;
            if (message != null && message.getBody() instanceof EMImageMessageBody) {
                EMImageMessageBody imageBody = (EMImageMessageBody) message.getBody();
                imageUrl = imageBody.getRemoteUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    imageUrl = imageBody.getThumbnailUrl();
                }
            }
            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = modell.getNetUrl();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                PicturePreviewActivity.forward(mActivity, imageUrl, "0");
            }
        } else {
            EMVideoMessageBody videoBody = (EMVideoMessageBody) message.getBody();
            LogUtils.e("video view is on click");
            // When the SDK does not auto-download thumbnails and this thumbnail is pending,
            // downloading or failed, the tap only starts the download and returns, so the user
            // must tap again to play.
            if (!EMClient.getInstance().getOptions().getAutodownloadThumbnail()
                    && (videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING
                    || videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.PENDING
                    || videoBody.thumbnailDownloadStatus() == EMFileMessageBody.EMDownloadStatus.FAILED)) {
                // 缩略图未就绪时先下载缩略图
                EMClient.getInstance().chatManager().downloadThumbnail(message);
                return;
            }
            Intent intent = new Intent(mContext, EaseShowVideoActivity.class);
            intent.putExtra("msg", message);
            if (message != null && message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()
                    && message.getChatType() == EMMessage.ChatType.Chat) {
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mContext.startActivity(intent);
        }
        ChatReadEndKeeper.markRead(message, modell);
        try {
            if (fragment != null && fragment.chatLayout != null
                    && fragment.chatLayout.getChatMessageListLayout() != null) {
                fragment.chatLayout.getChatMessageListLayout().refreshReadEndMessage(message);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the duration in milliseconds. It reads a resolved local path when there is one and
     * the content URI otherwise. A null URI, missing metadata (Integer.valueOf on null throws) or
     * any other error returns 0. The retriever is always released.
     */
    public int getVideoDuration(Uri videoUri) {
        if (videoUri == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String realPath = ClipboardMediaHelper.resolveLocalImagePath(mContext, videoUri);
            if (!TextUtils.isEmpty(realPath)) {
                retriever.setDataSource(realPath);
            } else {
                retriever.setDataSource(mContext, videoUri);
            }
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Integer.valueOf(durationStr);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    @Override
    public void onClicpPic (Uri uri){
        try {
            // Only the user's own VIP status allows clipboard media; if the check itself throws,
            // sending continues.
            if (!CommonAppConfig.getInstance().isVipBySelf()) {
                showToast("暂无权限发送剪切板文件可联系客服～",3500);
                return;
            }
        } catch (Exception ignored) {
        }

        if (uri == null) {
            ToastUtil.showToast("剪切板未识别到图片～");
            return;
        }
        try {
            // The URI is normalised to a readable form first; a null result at either step is
            // reported as no image found.
            uri = ClipboardMediaHelper.ensureReadableMediaUri(mContext, uri);
        } catch (Throwable ignored) {
        }
        if (uri == null) {
            ToastUtil.showToast("剪切板未识别到图片～");
            return;
        }

        String uriPath = uri.toString();
        LogUtils.e("剪切板 Uri = " + uriPath);

        String realPath = "";
        try {
            realPath = ClipboardMediaHelper.resolveLocalImagePath(mContext, uri);
        } catch (Throwable ignored) {
        }
        String uriLower = uriPath.toLowerCase();
        // The video check is textual: the URI string contains "video" or ends with .mp4 or .3gp,
        // or the resolved path ends with .mp4. Everything else is offered as an original or flash
        // image.
        boolean isVideo = uriLower.contains("video")
                || uriLower.endsWith(".mp4")
                || uriLower.endsWith(".3gp")
                || (realPath != null && realPath.toLowerCase().endsWith(".mp4"));
        if (isVideo) {
            sendClipboardVideo(uri);
            return;
        }
        showClipboardMediaSelectDialog(uri);
    }
    private void showClipboardMediaSelectDialog(Uri uri) {
        ClipboardMediaSelectDialog dialog =
                new ClipboardMediaSelectDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        dialog.setOnSelectListener(new ClipboardMediaSelectDialog.OnSelectListener() {
            @Override
            public void onOriginalImage() {
                sendClipboardOriginalImage(uri);
            }

            @Override
            public void onFlashImage() {
                sendClipboardFlashImage(uri);
            }
        });
        dialog.show();
    }

    private void sendClipboardVideo(Uri videoUri) {
        LogUtils.e("选择视频");

        try {
            int videoDurationMs = getVideoDuration(videoUri);
            LogUtils.e("视频时长" + videoDurationMs);

            // Clips longer than 30,000 ms are refused. The duration is passed in whole seconds, so
            // 29,500 ms is sent as 29.
            if (videoDurationMs > 30 * 1000) {
                showToast("可发送3～30秒视频文件");
                return;
            }
            fragment.chatLayout.sendVideoMessageAttr(videoUri, videoDurationMs / 1000);
        } catch (Exception e) {
            LogUtils.e("发送剪切板视频异常 = " + e);
            return;
        }

        // Records the send through 10086 with the peer's uid, from mUserBean or else from mUser's
        // ext JSON; failures are ignored.
        try {
            LogUtils.e("发送闪照------??");
            if (mUserBean != null && mUserBean.getUid() != 0) {
                mPresenter.getData(10086, mUserBean.getUid(), "闪频");
            } else {
                if (mUser != null) {
                    int uid = JSON.parseObject(mUser.getExt(), UserBean.class).getUid();
                    mPresenter.getData(10086, uid, "闪频");
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void sendClipboardOriginalImage(Uri uri) {
        try {
            // Tries the clipboard helper's path first and EaseFileUtils second; only an existing
            // file goes on to the compress-and-upload flow.
            String filePath = ClipboardMediaHelper.resolveLocalImagePath(mContext, uri);
            if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                filePath = EaseFileUtils.getFilePath(mContext, uri);
            }
            LogUtils.e("剪切板 filePath = " + filePath);
            if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                startNormalImageQiniuSend(filePath);
            } else {
                ToastUtil.showToast("无法读取剪切板图片，请稍后重试～");
            }
        } catch (Exception e) {
            LogUtils.e("发送剪切板图片异常 = " + e);
            ToastUtil.showToast("发送剪切板图片异常，可稍后重试～");
        }
    }

    private void sendClipboardFlashImage(Uri uri) {
        try {
            // Saves the URI permission before resolving the path; a failure here is ignored and
            // resolution is still tried.
            EaseFileUtils.saveUriPermission(mContext, uri, null);
        } catch (Exception ignored) {
        }
        String filePath = ClipboardMediaHelper.resolveLocalImagePath(mContext, uri);
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showToast("无法读取剪切板图片，请稍后重试～");
            return;
        }
        // filePaths is cleared so the runnable compresses only this one file.
        filePaths.clear();
        filePaths.add(filePath);
        showDialog("正在压缩图片");
        scalePhotoThread = new Thread(new scalePhotoRunable());
        scalePhotoThread.start();
    }


    private void openPhotosReadDelete(boolean showReadDelete) {
        String phone = CommonAppConfig.getInstance().getUserBean().getPhone();
        // One fixed account phone always turns the read-delete option off, whatever openReadPhoto
        // decided.
        if(phone.equals("13800000000")){
            showReadDelete = false;
        }
        ImageSelectUtils.selectChatReadDelete(mActivity, false, null, showReadDelete, 1, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                sendImg(items);
            }

            @Override
            public void onPickFailed(PickerError error) {
            }

        });
    }

    /**
     * Only the first picked item is used. A positive duration means video, sent with whole
     * seconds. Otherwise isShanzhao chooses between flash-image compression and the Qiniu
     * normal-image flow.
     */
    private void sendImg(ArrayList<ImageItem> items) {
        LogUtils.e("闪照" + items.get(0).getVideoImageUri() + items.get(0).duration);
        if (items.get(0).duration > 0) {
            LogUtils.e("选择视频");
            fragment.chatLayout.sendVideoMessageAttr(Uri.parse(items.get(0).getVideoImageUri()), (int) (items.get(0).duration / 1000));
            try {
                LogUtils.e("发送闪照------??");
                if (mUserBean != null && mUserBean.getUid() != 0) {
                    mPresenter.getData(10086, mUserBean.getUid(), "闪频");
                } else {
                    if (mUser != null) {
                        int uid = JSON.parseObject(mUser.getExt(), UserBean.class).getUid();
                        mPresenter.getData(10086, uid, "闪频");
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            LogUtils.e("是否原图" + CommonAppConfig.getInstance().isShanzhao());
            if (CommonAppConfig.getInstance().isShanzhao()) {
                LogUtils.e("选择图片");
                filePaths.clear();
                filePaths.add(items.get(0).getPath());
                showDialog("正在压缩图片");
                scalePhotoThread = new Thread(new scalePhotoRunable());
                scalePhotoThread.start();
            } else {
                LogUtils.e("选择图片");
                LogUtils.e("Main回调" + items.get(0).getVideoImageUri() + items.get(0).duration);
                Uri contentUri = items.get(0).getUri();
                LogUtils.e("示例 发送图片uri" + contentUri);
                // The path is tried in order: from the content URI, then the item's own path,
                // then, after saving URI permission, the clipboard helper's resolver. Only an
                // existing file is uploaded.
                String filePath = EaseFileUtils.getFilePath(mContext, contentUri);
                if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                    filePath = items.get(0).getPath();
                }
                if ((TextUtils.isEmpty(filePath) || !new File(filePath).exists()) && contentUri != null) {
                    EaseFileUtils.saveUriPermission(mContext, contentUri, null);
                    filePath = ClipboardMediaHelper.resolveLocalImagePath(mContext, contentUri);
                }
                if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                    ToastUtil.showToast("无法读取图片，请稍后重试～");
                    return;
                }
                startNormalImageQiniuSend(filePath);
            }
        }

    }

    /**
     * Compresses the files in filePaths with Luban, leaving .gif paths out of compression through
     * the predicate. On success it sends a flash image message through chatLayout, sets
     * mUploadType to 0 and records the send with 10086. Both outcomes dismiss the compression
     * dialog.
     */
    class scalePhotoRunable implements Runnable {
        @Override
        public void run() {
            Luban.with(mActivity)
                    .load(filePaths)//传人要压缩的图片列表
                    .setTargetDir(FileUtils.getScalePhotoDirectory(mActivity) + "")//设置压缩后文件存储位置
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            //压缩成功后调用，返回压缩后的图片文件
                            try {
                                LogUtils.e("发送闪照图片------??");
                                mUploadType = 0;
                                fragment.chatLayout.sendImageMessageAttr(file.getAbsolutePath(), true);
                                if (mUserBean != null && mUserBean.getUid() != 0) {
                                    mPresenter.getData(10086, mUserBean.getUid(), "闪照图片");
                                } else {
                                    if (mUser != null) {
                                        int uid = JSON.parseObject(mUser.getExt(), UserBean.class).getUid();
                                        mPresenter.getData(10086, uid, "闪照图片");
                                    }
                                }
                            }catch (Exception ignored){
                            }

                            dismissDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            //当压缩过程出现问题时调用
                            dismissDialog();
                            ToastUtil.showToast("图片压缩Error，请重新选择");
                        }
                    }).launch();
        }
    }
    /**
     * 权限提示弹窗回调
     *
     * @param needPermission 未开启权限列表
     * @param offtype        场景0，图库权限
     */
    @Override
    public void onGogoPermissionRes(List<String> needPermission, int offtype) {
        // Only scene 0 (gallery) is handled; the request uses code 1, which
        // onRequestPermissionsResult checks for.
        if (offtype == 0) {//图库权限
            LogUtils.e("图库权限未开启");

            String[] pers = needPermission.toArray(new String[needPermission.size()]);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(pers, 1);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Any visual-media access is enough to open the picker, so partial media grants still
            // count; otherwise the app settings page is opened with a hint.
            if (MediaPermissionHelper.hasAnyVisualMediaAccess(this)) {
                openReadPhoto();
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                mContext.startActivity(intent);
                showToast("请设置->应用程序->打开相应权限");
            }
        }
    }

    /**
     * Picks a free file name in the cache movie folder (scale_video.mp4, then scale_video1.mp4,
     * and so on) and re-encodes on a worker thread at half the width, height and bitrate. For
     * example, 1920x1080 at 8,000,000 becomes 960x540 at 4,000,000. Missing metadata makes
     * parseInt throw, which shows the failure toast. Success sets mUploadType to 1 and uploads
     * through 10003.
     */
    private void executeScaleVideo(Uri selectedVideoUri) {
        File moveDir = getTempMovieDir();
        showDialog("正在压缩视频...");
        File exportMovie = new File(moveDir, "scale_video.mp4");
        int i = 0;
        while (exportMovie.exists()) {
            i++;
            exportMovie = new File(moveDir, "scale_video" + i + ".mp4");
        }
        final String outputVideo = exportMovie.getAbsolutePath();

        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = true;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(ChatActivity.this,selectedVideoUri);
                    String origin_width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String origin_height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String origin_bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

                    VideoProcessor.processor(getApplicationContext())
                            .input(selectedVideoUri)
                            .output(outputVideo)
                            .outWidth(Integer.parseInt(origin_width)/2)
                            .outHeight(Integer.parseInt(origin_height)/2)
                            .bitrate(Integer.parseInt(origin_bitrate)/2)
                            .process();
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                    postError();
                }
                if (success) {
                    mUploadType = 1;
                    LogUtils.e("压缩后大小a" + FileSizeUtil.getFileOrFilesSize(outputVideo, 3) + "**");
                    uploadMethod(outputVideo);
                }else {
                    dismissDialog();
                }
            }
        }).start();



    }

    private void uploadMethod(String path){
        // It is called from the compression worker thread, so the dialog and request are moved to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog("正在上传...");
                mPresenter.getData(10003, new File(path));
                LogUtils.e("压缩后路径"+path+"**");
                LogUtils.e("压缩后大小"+FileSizeUtil.getFileOrFilesSize(path, 3)+"**");
            }
        });
    }
    private File getTempMovieDir() {
        File moveDir = new File(getCacheDir(), "movie");
        // mkdirs result is not checked; an existing folder is simply reused.
        moveDir.mkdirs();
        return moveDir;
    }

    private void postError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "压缩失败，请重试!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void cancelBd(int type) {

    }

    @Override
    public void setIsScreenShot(boolean isScreenShot) {
    }

    @Override
    public void onSendGiftSuccess(int type, int number) {

    }

    /**
     * 普通图片：压缩后经七牛上传，再带七牛地址发送
     */
    public void startNormalImageQiniuSend(String filePath) {
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            ToastUtil.showToast("无法读取图片，请稍后重试～");
            return;
        }
        if (qiniuBusy) {
            return;
        }
        qiniuBusy = true;
        qiniuFinishOnce.set(false);
        if (filePath.toLowerCase().endsWith(".gif")) {
            beginNormalImageQiniuUpload(filePath);
            return;
        }
        showDialog("正在压缩图片");
        try {
            Luban.with(mActivity)
                    .load(filePath)
                    .setTargetDir(FileUtils.getScalePhotoDirectory(mActivity) + "")
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            if (isFinishing() || isDestroyed()) {
                                resetQiniuSendState();
                                return;
                            }
                            String uploadPath = (file != null && file.exists())
                                    ? file.getAbsolutePath()
                                    : filePath;
                            LogUtils.e("七牛鉴黄 鲁班压缩完成 " + uploadPath);
                            beginNormalImageQiniuUpload(uploadPath);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isFinishing() || isDestroyed()) {
                                resetQiniuSendState();
                                return;
                            }
                            LogUtils.e("七牛鉴黄 鲁班压缩失败，回退原文件 " + e);
                            beginNormalImageQiniuUpload(filePath);
                        }
                    }).launch();
        } catch (Exception e) {
            LogUtils.e("七牛鉴黄 鲁班启动失败 " + e.getMessage());
            beginNormalImageQiniuUpload(filePath);
        }
    }

    /**
     * Stores the path for the 10082 token reply, which calls uploadNormalImageToQiniu only while
     * this path is still set.
     */
    private void beginNormalImageQiniuUpload(String filePath) {
        pendingQiniuImagePath = filePath;
        showDialog("正在上传...");
        mPresenter.getData(10082);
    }

    private void uploadNormalImageToQiniu(String token) {
        final String imagePath = pendingQiniuImagePath;
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            failNormalImageQiniu("无法读取图片，请稍后重试～");
            return;
        }
        try {
            // The object key is "chatHistory/" plus the current time in milliseconds, so two
            // uploads in the same millisecond would share a key.
            String key = "chatHistory/" + DateTimeHelper.getCurrentTimeMillis();
            CommonAppConfig.getInstance().getUploadManager().put(new File(imagePath), key, token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String imgKey, ResponseInfo info, JSONObject res) {
                            // The completion is handled on the UI thread. Only the first
                            // completion after a start passes compareAndSet; a completion after a
                            // reset or failure finds the flag already true and does nothing.
                            runOnUiThread(() -> {
                                if (!qiniuFinishOnce.compareAndSet(false, true)) {
                                    return;
                                }
                                if (isFinishing() || isDestroyed()) {
                                    resetQiniuSendState();
                                    return;
                                }
                                try {
                                    // Success needs an OK info, a non-null response and a
                                    // non-empty key; the sent address is a fixed host followed by
                                    // that key.
                                    if (info != null && info.isOK() && res != null) {
                                        String uploadedKey = res.optString("key", "");
                                        String qnUrl = "https://app.example/" + uploadedKey;
                                        LogUtils.e("七牛鉴黄 上传回传 key=" + uploadedKey + " url=" + qnUrl
                                                + " info=" + info + " res=" + res);
                                        if (TextUtils.isEmpty(uploadedKey)) {
                                            failNormalImageQiniu("图片上传失败，请重试");
                                            return;
                                        }
                                        sendNormalImageWithQiniuUrl(qnUrl);
                                        return;
                                    }
                                    LogUtils.e("七牛鉴黄 上传失败 info=" + info + " res=" + res);
                                    failNormalImageQiniu("图片上传失败，请稍后重试");
                                } catch (Exception e) {
                                    LogUtils.e("chat qiniu complete " + e.getMessage());
                                    failNormalImageQiniu("图片上传异常，请重试");
                                }
                            });
                        }
                    }, null);
        } catch (Exception e) {
            LogUtils.e("chat qiniu put " + e.getMessage());
            failNormalImageQiniu("图片上传异常，请重试");
        }
    }

    private void failNormalImageQiniu(String msg) {
        resetQiniuSendState();
        dismissDialog();
        ToastUtil.showToast(msg);
    }

    /**
     * Setting qiniuFinishOnce to true here, rather than false, makes any upload completion still
     * in flight return early.
     */
    private void resetQiniuSendState() {
        pendingQiniuImagePath = null;
        qiniuBusy = false;
        qiniuFinishOnce.set(true);
    }

    private void sendNormalImageWithQiniuUrl(String qnUrl) {
        // The path is read before the reset clears it; the local file is still needed to build the
        // SDK message.
        String filePath = pendingQiniuImagePath;
        resetQiniuSendState();
        dismissDialog();
        if (TextUtils.isEmpty(qnUrl) || fragment == null || fragment.chatLayout == null) {
            ToastUtil.showToast("图片发送失败，请重试");
            return;
        }
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
            ToastUtil.showToast("图片发送失败，请重试");
            return;
        }
        try {
            int[] sz = EaseImageUtils.decodeLocalImageSize(filePath);
            Uri uri = Uri.fromFile(new File(filePath));
            // The SDK image message is built from the local file, with true asking it to send the
            // original image; the Qiniu address and, when known, its positive width and height
            // travel as message attributes.
            EMMessage message = EMMessage.createImageSendMessage(uri, true, conversationId);
            if (message == null) {
                ToastUtil.showToast("图片发送失败，请重试");
                return;
            }
            message.setAttribute("qnImg", qnUrl);
            if (sz[0] > 0) {
                message.setAttribute("qnW", sz[0]);
            }
            if (sz[1] > 0) {
                message.setAttribute("qnH", sz[1]);
            }
            LogUtils.e("七牛鉴黄 发送写入 qnImg=" + message.getStringAttribute("qnImg", "") + " msgId=" + message.getMsgId());
            fragment.chatLayout.sendMessage(message);
            recordNormalImageSend();
        } catch (Exception e) {
            LogUtils.e("send qiniu image " + e.getMessage());
            ToastUtil.showToast("图片发送失败，请重试");
        }
    }

    /**
     * Records the send through 10086 with the peer's uid, from mUserBean or else mUser's ext JSON.
     * Unless the entry type is 4, it also passes the uid to ChatLimitManager.canChat. Any
     * exception is ignored.
     */
    private void recordNormalImageSend() {
        try {
            LogUtils.e("发送图片");
            if (mUserBean != null && mUserBean.getUid() != 0) {
                mPresenter.getData(10086, mUserBean.getUid(), "发送一张图片消息a");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(mUserBean.getUid());
                }
            } else if (mUser != null) {
                int uid = JSON.parseObject(mUser.getExt(), UserBean.class).getUid();
                mPresenter.getData(10086, uid, "发送一张图片消息b");
                if (incomeType != 4) {
                    ChatLimitManager.getInstance().canChat(uid);
                }
            }
            LogUtils.e("发送保存记录a");
        } catch (Exception ignored) {
        }
    }
}
