// Stand-in for the Hyphenate IM SDK (in-memory chat): the accounts' public profiles, kept
// process-wide so every account can read what another one set.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private static final Map<String, EMUserInfo> PROFILES = new HashMap<>();

    private final EMClient client;

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Sets the logged-in account's profile; the callback gets the account name. */
    public void updateOwnInfo(EMUserInfo info, EMValueCallBack<String> callBack) {
        String me = client.getCurrentUser();
        if (TextUtils.isEmpty(me)) {
            if (callBack != null) {
                callBack.onError(EMChatManager.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        EMUserInfo stored = info.copy();
        stored.setUserId(me);
        synchronized (PROFILES) {
            PROFILES.put(me, stored);
        }
        if (callBack != null) {
            callBack.onSuccess(me);
        }
    }

    /** The IM server's side: the app's server sets the profile of one of its own accounts (its REST call). */
    public static void setUserInfo(EMUserInfo info) {
        synchronized (PROFILES) {
            PROFILES.put(info.getUserId(), info.copy());
        }
    }

    /** The profiles of the given accounts that have one. */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        Map<String, EMUserInfo> result = new HashMap<>();
        synchronized (PROFILES) {
            for (String id : userIds) {
                EMUserInfo info = PROFILES.get(id);
                if (info != null) {
                    result.put(id, info.copy());
                }
            }
        }
        if (callBack != null) {
            callBack.onSuccess(result);
        }
    }
}
