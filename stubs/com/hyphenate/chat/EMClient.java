// Stand-in for the Hyphenate IM SDK (in-memory chat): the client. Any non-empty account name logs in;
// at login the account's conversations are there again and the messages that arrived meanwhile are
// handed to the message listeners.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int INVALID_USER_NAME = 101;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private EMOptions options = new EMOptions();
    private Context context;
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        if (options != null) {
            this.options = options;
        }
    }

    public Context getContext() {
        return context;
    }

    public void login(String username, String password, EMCallBack callback) throws IllegalArgumentException {
        if (TextUtils.isEmpty(username)) {
            throw new IllegalArgumentException("username is empty");
        }
        synchronized (this) {
            if (currentUser != null && !currentUser.equals(username)) {
                if (callback != null) {
                    callback.onError(USER_ALREADY_LOGIN, "The user is already logged in");
                }
                return;
            }
            currentUser = username;
        }
        if (callback != null) {
            callback.onSuccess();
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        chatManager.deliverPending();
    }

    public int logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
        }
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Test helper (the server's side): the IM server ends this login with that error, e.g. 206 the account
     * logged in on another device, 207 removed, 216 password changed, 305 forbidden, 2 network lost; the
     * connection listeners hear it, and for an error other than a lost network the account is logged out.
     */
    public void disconnect(int error) {
        if (error != 2) {
            logout(false);
        }
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(error);
        }
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMOptions getOptions() {
        return options;
    }
}
