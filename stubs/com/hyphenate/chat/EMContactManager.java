// Stand-in for the Hyphenate IM SDK (in-memory chat): each account's blacklist, process-wide. A
// blacklisted account's messages do not reach the account that blocked it.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EMContactManager {
    public static final int USER_PERMISSION_DENIED = 210;

    /**
     * Blacklists live only in this process's memory, keyed by the account that blocks, so they are
     * lost on exit; the SDK keeps them on the IM server.
     */
    private static final Map<String, Set<String>> BLACKLISTS = new HashMap<>();

    private final EMClient client;

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public void asyncAddUserToBlackList(String username, boolean both, EMCallBack callback) {
        update(username, true, callback);
    }

    public void asyncRemoveUserFromBlackList(String username, EMCallBack callback) {
        update(username, false, callback);
    }

    private void update(String username, boolean add, EMCallBack callback) {
        String me = client.getCurrentUser();
        if (TextUtils.isEmpty(me)) {
            if (callback != null) {
                callback.onError(EMChatManager.USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        synchronized (BLACKLISTS) {
            Set<String> list = BLACKLISTS.get(me);
            if (list == null) {
                list = new HashSet<>();
                BLACKLISTS.put(me, list);
            }
            if (add) {
                list.add(username);
            } else {
                list.remove(username);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Whether owner has blacklisted user. */
    static boolean isBlocked(String owner, String user) {
        synchronized (BLACKLISTS) {
            Set<String> list = BLACKLISTS.get(owner);
            return list != null && list.contains(user);
        }
    }
}
