package com.prironia.main.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;

/**
 * Mirrors a block or unblock the server already accepted into the IM blacklist, so blocked users
 * can no longer message. A failed IM call is tried again up to MAX_TRIES times before onFailure;
 * callbacks arrive on the main thread.
 */
public class EmBlacklistSyncHelper {

    private static final int MAX_TRIES = 3;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onSuccess();

        void onFailure(int code, String error);
    }

    public static void addUser(int uid, String phone, String hxAccount, Callback callback) {
        sync(true, account(uid, phone, hxAccount), 1, callback);
    }

    public static void removeUser(int uid, String phone, String hxAccount, Callback callback) {
        sync(false, account(uid, phone, hxAccount), 1, callback);
    }

    /**
     * The IM account of the user: hxAccount when given, else the one built from uid and phone.
     */
    private static String account(int uid, String phone, String hxAccount) {
        if (!TextUtils.isEmpty(hxAccount)) {
            return hxAccount;
        }
        return phone == null ? "" : CommonAppConfig.getInstance().getHxAcount(phone, uid);
    }

    private static void sync(final boolean add, final String account, final int attempt, final Callback callback) {
        if (TextUtils.isEmpty(account)) {
            deliver(callback, false, -1, "no IM account for the user");
            return;
        }
        EMCallBack imCallBack = new EMCallBack() {
            @Override
            public void onSuccess() {
                deliver(callback, true, 0, null);
            }

            @Override
            public void onError(int code, String error) {
                if (attempt < MAX_TRIES) {
                    sync(add, account, attempt + 1, callback);
                } else {
                    deliver(callback, false, code, error);
                }
            }
        };
        if (add) {
            EMClient.getInstance().contactManager().asyncAddUserToBlackList(account, true, imCallBack);
        } else {
            EMClient.getInstance().contactManager().asyncRemoveUserFromBlackList(account, imCallBack);
        }
    }

    private static void deliver(final Callback callback, final boolean success, final int code, final String error) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(code, error);
                }
            }
        });
    }
}
