// Stand-in for the chat UI kit (EaseIMKit): group "ding" messages that want read receipts from every
// member. The app has one-to-one chats only, so a message is a ding message only when it says so.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EaseDingMessageHelper {
    public static final String KEY_DING = "EMDingMessage";

    public interface IAckUserUpdateListener {
        void onUpdate(List<String> list);
    }

    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();
    private final Map<String, IAckUserUpdateListener> listeners = new HashMap<>();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public boolean isDingMessage(EMMessage message) {
        return message != null && message.getChatType() == EMMessage.ChatType.GroupChat
                && message.getBooleanAttribute(KEY_DING, false);
    }

    public synchronized void setUserUpdateListener(EMMessage message, IAckUserUpdateListener listener) {
        if (message == null || !isDingMessage(message)) {
            return;
        }
        if (listener == null) {
            listeners.remove(message.getMsgId());
        } else {
            listeners.put(message.getMsgId(), listener);
        }
    }
}
