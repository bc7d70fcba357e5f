package com.prironia.common.utils;

import android.text.TextUtils;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;

/**
 * Who may pull chat history from the server (roaming). Roaming is off by default; only the
 * service account (uid 8889, see ChatActivity.initChatFragment) roams, and only within a login
 * session (CommonAppConfig.isChatRoamSession, set at login and cleared here at logout).
 */
public class ChatHistoryRoamHelper {

    private static final int SERVICE_UID = 8889;

    public static boolean isRoamEligible() {
        CommonAppConfig config = CommonAppConfig.getInstance();
        UserBean self = config.getUserBean();
        return self != null && self.getUid() == SERVICE_UID && config.isChatRoamSession();
    }

    /**
     * A manual sync needs a conversation and roaming rights.
     */
    public static boolean canManualSyncServerHistory(String conversationId) {
        return !TextUtils.isEmpty(conversationId) && isRoamEligible();
    }

    /**
     * Ends the roaming session (logout).
     */
    public static void clearSession() {
        CommonAppConfig.getInstance().setChatRoamSession(false);
    }
}
