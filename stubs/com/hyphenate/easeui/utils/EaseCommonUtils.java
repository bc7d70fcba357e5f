// Stand-in for the chat UI kit (EaseIMKit): small helpers of the chat screens.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.util.TypedValue;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

public class EaseCommonUtils {

    /** Chat type 1 is a one-to-one chat, 2 a group, 3 a chat room. */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == 2) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == 3) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    /** Messages the chat list does not show: command messages and messages without a body. */
    public static boolean isHiddenChatMessage(EMMessage message) {
        return message == null || message.getBody() == null || message.getType() == EMMessage.Type.CMD;
    }

    public static float sp2px(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
