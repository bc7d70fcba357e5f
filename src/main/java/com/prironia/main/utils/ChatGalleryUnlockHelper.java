/*
 * Decides whether the gallery may be opened in a chat. Non-single chats, exempt conversations and
 * exempt current users pass at once. Otherwise the number of text messages in the local IM
 * database that came from the other side must reach REQUIRED_OTHER_TEXT_COUNT. The checks read
 * shared state from CommonAppConfig and the IM client, and every lookup failure yields a zero
 * count, which keeps the gallery locked.
 */
package com.prironia.main.utils;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;

import java.util.Iterator;
import java.util.List;

/**
 * 单聊图库解锁：对方（非当前账号发出）在本会话中累计文本消息 ≥ {@link #REQUIRED_OTHER_TEXT_COUNT} 条后允许打开图库。
 */
public final class ChatGalleryUnlockHelper {

    public static final int REQUIRED_OTHER_TEXT_COUNT = 2;
    /**
     * Built from the constant, so with 2 it reads "对方回复2条消息后可解锁图库".
     */
    public static final String UNLOCK_HINT =
            "对方回复" + REQUIRED_OTHER_TEXT_COUNT + "条消息后可解锁图库";

    /** 豁免解锁的测试账号 uid */
    private static final int TEST_UID_A = 8889;
    private static final int TEST_UID_B = 8905;

    private ChatGalleryUnlockHelper() {
    }

    /**
     * Checks run cheapest first: chat type, then conversation exemption, then the current user's
     * exemption, and only then the database count.
     */
    public static boolean canUnlockGallery(String conversationId, int chatType) {
        // 仅单聊（chatType == 1）需要解锁
        if (chatType != 1) {
            return true;
        }
        if (isExemptConversation(conversationId)) {
            return true;
        }
        if (isVipGalleryExempt()) {
            return true;
        }
        return countOtherPartyTextMessages(conversationId) >= REQUIRED_OTHER_TEXT_COUNT;
    }

    /** 当前账号为测试账号或 VIP≥3 时免解锁 */
    public static boolean isVipGalleryExempt() {
        UserBean user = CommonAppConfig.getInstance().getUserBean();
        if (user == null) {
            return false;
        }
        // With no logged-in user there is no exemption, and the message count decides.
        return user.getUid() == TEST_UID_A || user.getUid() == TEST_UID_B ||  user.getVipLevel() >= 3;
    }

    private static boolean isExemptConversation(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            // An empty id counts as exempt here.
            return true;
        }
        if ("admin".equals(conversationId)) {
            return true;
        }
        // The conversation id is the IM account ("chat" + uid + four phone digits), so the uid in
        // it must equal TEST_UID_A exactly.
        return String.valueOf(TEST_UID_A).equals(CommonAppConfig.getInstance().getUidByHxid(conversationId));
    }

    public static int countOtherPartyTextMessages(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return 0;
        }
        try {
            if (EMClient.getInstance() == null || EMClient.getInstance().chatManager() == null) {
                return 0;
            }
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            if (conversation == null) {
                return 0;
            }
            String selfId = EMClient.getInstance().getCurrentUser();
            // Loads up to 300 text messages at or before the current time, scanning backward, with
            // the conversation id passed as the sender argument.
            List<EMMessage> messages = conversation.searchMsgFromDB(
                    EMMessage.Type.TXT, System.currentTimeMillis(), 300, conversationId,
                    EMConversation.EMSearchDirection.UP);
            if (messages == null || messages.isEmpty()) {
                return 0;
            }
            int count = 0;
            for (EMMessage message : messages) {
                if (message == null) {
                    continue;
                }
                // Example: one received message, one sent by the current account and one whose
                // sender differs from the current account give 1 + 0 + 1 = 2, enough to unlock. If
                // selfId is empty, only RECEIVE messages count.
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                    count++;
                    continue;
                }
                if (!TextUtils.isEmpty(selfId) && !selfId.equals(message.getFrom())) {
                    count++;
                }
            }
            return count;
        } catch (Exception ignored) {
            return 0;
        }
    }
}
