/*
 * Deletes one message from server-side roaming history by trying two SDK entry points through
 * reflection. removeByMsgId looks for removeMessagesFromServer on the chat manager first, then on
 * the local conversation, and the first one that exists receives the callback. Each path returns
 * false only when the method does not exist, so a failure during invocation is reported through
 * onError and the next path is not tried.
 */
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * 云端漫游消息删除（通过反射与 IM SDK 版本解耦，缺方法时直接回调成功）。
 */
public final class ChatRoamMessageRemover {

    private ChatRoamMessageRemover() {
    }

    public static void removeByMsgId(String conversationId,
                                     EMConversation.EMConversationType type,
                                     String msgId,
                                     EMCallBack callBack) {
        // An empty conversation id or message id is reported as success at once, without any
        // lookup.
        if (TextUtils.isEmpty(conversationId) || TextUtils.isEmpty(msgId)) {
            notifySuccess(callBack);
            return;
        }
        // Both SDK signatures take a list, so the single id is wrapped in one.
        List<String> ids = java.util.Collections.singletonList(msgId);
        EMChatManager cm = EMClient.getInstance().chatManager();
        if (invokeChatManagerRemove(cm, conversationId, type, ids, callBack)) {
            return;
        }
        if (invokeConversationRemove(cm, conversationId, type, ids, callBack)) {
            return;
        }
        notifySuccess(callBack);
    }

    private static boolean invokeChatManagerRemove(EMChatManager cm,
                                                   String conversationId,
                                                   EMConversation.EMConversationType type,
                                                   List<String> ids,
                                                   EMCallBack callBack) {
        try {
            // The lookup matches (String, EMConversationType, List, EMCallBack), and the callback
            // goes straight to the SDK, which reports the outcome.
            Method m = cm.getClass().getMethod("removeMessagesFromServer",
                    String.class, EMConversation.EMConversationType.class, List.class, EMCallBack.class);
            m.invoke(cm, conversationId, type, ids, callBack);
            return true;
        } catch (NoSuchMethodException ignored) {
            return false;
        } catch (Exception e) {
            notifyError(callBack, e);
            return true;
        }
    }

    private static boolean invokeConversationRemove(EMChatManager cm,
                                                    String conversationId,
                                                    EMConversation.EMConversationType type,
                                                    List<String> ids,
                                                    EMCallBack callBack) {
        try {
            // When there is no local conversation, this path reports success and ends the search.
            EMConversation conversation = cm.getConversation(conversationId, type, false);
            if (conversation == null) {
                notifySuccess(callBack);
                return true;
            }
            Method m = conversation.getClass().getMethod("removeMessagesFromServer",
                    List.class, EMCallBack.class);
            m.invoke(conversation, ids, callBack);
            return true;
        } catch (NoSuchMethodException ignored) {
            return false;
        } catch (Exception e) {
            notifyError(callBack, e);
            return true;
        }
    }

    private static void notifySuccess(EMCallBack callBack) {
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    private static void notifyError(EMCallBack callBack, Exception e) {
        if (callBack != null) {
            // Error code -1 with the exception message, or the text remove failed when there is
            // none; an exception thrown inside the SDK method arrives wrapped in
            // InvocationTargetException, whose own message is often null.
            callBack.onError(-1, e.getMessage() == null ? "remove failed" : e.getMessage());
        }
    }
}
