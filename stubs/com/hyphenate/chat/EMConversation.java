// Stand-in for the Hyphenate IM SDK (in-memory chat): one account's conversation with a peer, its
// messages kept in time order in memory (the "database" of this stand-in).
package com.hyphenate.chat;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    public enum EMSearchDirection { UP, DOWN }

    private final String conversationId;
    private final EMConversationType type;
    /**
     * This list is the only store, and the loadMoreMsgFromDB and searchMsgFromDB methods read it,
     * so a conversation lasts only as long as the process; the SDK keeps messages in a local
     * database.
     */
    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.direct() == EMMessage.Direct.RECEIVE && message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getMessage(String messageId, boolean markAsRead) {
        for (EMMessage message : messages) {
            if (TextUtils.equals(message.getMsgId(), messageId)) {
                if (markAsRead) {
                    message.setUnread(false);
                }
                return message;
            }
        }
        return null;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    /** Up to pageSize messages older than startMsgId (or the newest ones when it is empty), oldest first. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int index = messages.size();
        if (!TextUtils.isEmpty(startMsgId)) {
            index = indexOf(startMsgId);
            if (index < 0) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, index - pageSize), index));
    }

    public List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        return search(null, null, timeStamp, maxCount, direction);
    }

    public List<EMMessage> searchMsgFromDB(EMMessage.Type type, long timeStamp, int maxCount, String from,
                                           EMSearchDirection direction) {
        return search(type, from, timeStamp, maxCount, direction);
    }

    /**
     * UP: messages at or before timeStamp, the newest maxCount of them; DOWN: at or after it, the
     * oldest maxCount. Oldest first. An empty from matches every sender.
     */
    private synchronized List<EMMessage> search(EMMessage.Type type, String from, long timeStamp,
                                                int maxCount, EMSearchDirection direction) {
        List<EMMessage> result = new ArrayList<>();
        boolean up = direction != EMSearchDirection.DOWN;
        for (int i = up ? messages.size() - 1 : 0; up ? i >= 0 : i < messages.size(); i += up ? -1 : 1) {
            EMMessage message = messages.get(i);
            if (result.size() >= maxCount) {
                break;
            }
            if (timeStamp > 0 && (up ? message.getMsgTime() > timeStamp : message.getMsgTime() < timeStamp)) {
                continue;
            }
            if (type != null && message.getType() != type) {
                continue;
            }
            if (!TextUtils.isEmpty(from) && !TextUtils.equals(from, message.getFrom())) {
                continue;
            }
            result.add(message);
        }
        if (up) {
            Collections.reverse(result);
        }
        return result;
    }

    public synchronized void removeMessage(String messageId) {
        int index = indexOf(messageId);
        if (index >= 0) {
            messages.remove(index);
        }
    }

    /** Adds the message in time order, or replaces the one with the same id. */
    public synchronized void insertMessage(EMMessage message) {
        int index = indexOf(message.getMsgId());
        if (index >= 0) {
            messages.set(index, message);
            return;
        }
        int at = messages.size();
        while (at > 0 && messages.get(at - 1).getMsgTime() > message.getMsgTime()) {
            at--;
        }
        messages.add(at, message);
    }

    public synchronized boolean updateMessage(EMMessage message) {
        int index = indexOf(message.getMsgId());
        if (index < 0) {
            return false;
        }
        messages.set(index, message);
        return true;
    }

    private int indexOf(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (TextUtils.equals(messages.get(i).getMsgId(), messageId)) {
                return i;
            }
        }
        return -1;
    }
}
