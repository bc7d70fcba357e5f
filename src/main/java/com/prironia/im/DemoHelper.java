package com.prironia.im;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.im.chat.ChatUserCardAdapterDelegate;
import com.prironia.im.chat.EaseBDAdapterDelegate;
import com.prironia.im.chat.EaseBixinAdapterDelegate;
import com.prironia.im.chat.EaseFxAdapterDelegate;
import com.prironia.im.chat.EaseGiftAdapterDelegate;
import com.prironia.im.chat.EaseHiLimitTipAdapterDelegate;
import com.prironia.im.chat.EaseNotifyAdapterDelegate;
import com.prironia.im.chat.EaseQuoteMessageDelegate;
import com.prironia.im.chat.EaseReadendAdapterDelegate;
import com.prironia.im.chat.EaseShaiziAdapterDelegate;
import com.prironia.im.chat.EaseVIPAdapterDelegate;
import com.prironia.im.event.LiveDataBus;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts chat for the Application: the IM SDK, the chat UI kit with this app's user profiles and message
 * rows, the call kit and the app's ChatPresenter. It also publishes the user's profile to IM and
 * keeps the profiles of the users chatted with.
 */
public class DemoHelper {
    private static DemoHelper instance;

    private boolean started;
    private final Map<String, EaseUser> users = new ConcurrentHashMap<>();
    private EMValueCallBack userInfoCallBack;

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /** Called once by the Application; later calls do nothing. */
    public synchronized void init(Context context) {
        if (started) {
            return;
        }
        started = true;
        EaseIM.getInstance().init(context, new EMOptions());
        EaseCallKit.getInstance().init(context);
        EaseIM.getInstance().setUserProvider(this::getUserInfo);
        EaseIM.getInstance()
                .addMessageDelegate(new EaseHiLimitTipAdapterDelegate())
                .addMessageDelegate(new ChatUserCardAdapterDelegate())
                .addMessageDelegate(new EaseGiftAdapterDelegate())
                .addMessageDelegate(new EaseShaiziAdapterDelegate())
                .addMessageDelegate(new EaseBixinAdapterDelegate())
                .addMessageDelegate(new EaseVIPAdapterDelegate())
                .addMessageDelegate(new EaseBDAdapterDelegate())
                .addMessageDelegate(new EaseFxAdapterDelegate())
                .addMessageDelegate(new EaseNotifyAdapterDelegate())
                .addMessageDelegate(new EaseReadendAdapterDelegate())
                .addMessageDelegate(new EaseQuoteMessageDelegate());
        EaseIM.getInstance().addChatPresenter(ChatPresenter.getInstance());
    }

    public EMClient getEMClient() {
        return EMClient.getInstance();
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMPushManager getPushManager() {
        return EMClient.getInstance().pushManager();
    }

    public EaseNotifier getNotifier() {
        return EaseIM.getInstance().getNotifier();
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    /** Whether a message must not raise a notification; no sender is muted in this app. */
    public boolean isVisitorNotifyBlocked(EMMessage message) {
        return false;
    }

    /** The profile of an IM account, or null when it has published none. */
    public EaseUser getUserInfo(String username) {
        if (TextUtils.isEmpty(username)) {
            return null;
        }
        EaseUser user = users.get(username);
        if (user == null) {
            fetch(username);
            user = users.get(username);
        }
        return user;
    }

    /**
     * Publishes the logged-in user's profile to IM: nickname, avatar and the whole bean as JSON in
     * ext. The callback hears the result unless releaseCallBack came first.
     */
    @SuppressWarnings("unchecked")
    public void setUserInfoToHx(UserBean userBean, EMValueCallBack callBack) {
        userInfoCallBack = callBack;
        EMUserInfo info = new EMUserInfo();
        info.setNickname(userBean.getNickname());
        info.setAvatarUrl(userBean.getAvatar());
        info.setExt(JSON.toJSONString(userBean));
        EMClient.getInstance().userInfoManager().updateOwnInfo(info, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String username) {
                users.put(username, toEaseUser(username, info));
                LiveDataBus.get().with("notify_userinfo_update").postValue(Collections.singletonList(username));
                EMValueCallBack target = userInfoCallBack;
                if (target != null) {
                    target.onSuccess(username);
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMValueCallBack target = userInfoCallBack;
                if (target != null) {
                    target.onError(error, errorMsg);
                }
            }
        });
    }

    /** Drops the callback of setUserInfoToHx, for a screen that is going away. */
    public void releaseCallBack() {
        userInfoCallBack = null;
    }

    /** Reads the account's profile from IM again and tells the screens (notify_userinfo_update). */
    public void refreshUserInfo(String username) {
        if (TextUtils.isEmpty(username)) {
            return;
        }
        fetch(username);
        LiveDataBus.get().with("notify_userinfo_update").postValue(Collections.singletonList(username));
    }

    private void fetch(String username) {
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(new String[]{username},
                new EMValueCallBack<Map<String, EMUserInfo>>() {
                    @Override
                    public void onSuccess(Map<String, EMUserInfo> value) {
                        EMUserInfo info = value.get(username);
                        if (info != null) {
                            users.put(username, toEaseUser(username, info));
                            LiveDataBus.get().with("notify_userinfo_update").postValue(Collections.singletonList(username));
                        }
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                    }
                });
    }

    private static EaseUser toEaseUser(String username, EMUserInfo info) {
        EaseUser user = new EaseUser(username);
        user.setNickname(info.getNickname());
        user.setAvatar(info.getAvatarUrl());
        user.setExt(info.getExt());
        return user;
    }
}
