// Stand-in for the Hyphenate IM SDK (in-memory chat): the logged-in account's conversations and
// messages. Sending puts a copy into the receiver's conversation in the process-wide store, where the
// receiver finds it (unread) when it logs in; a receiver that blacklisted the sender gets nothing.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    public static final int USER_NOT_LOGIN = 201;
    public static final int MESSAGE_INVALID = 500;

    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private String me() {
        String user = client.getCurrentUser();
        return user == null ? "" : user;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void addConversationListener(EMConversationListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) {
            conversationListeners.add(listener);
        }
    }

    /**
     * Sends a one-to-one message: it goes into this account's conversation with the receiver, a copy
     * goes to the receiver, and the status callback hears the result.
     */
    public void sendMessage(EMMessage message) {
        // All that follows, including the status callbacks and the receiver's copy, runs on the
        // calling thread before sendMessage returns, unlike the SDK, which sends in the background
        // and calls back later from its own thread.
        EMCallBack callback = message.getMessageStatusCallback();
        if (TextUtils.isEmpty(client.getCurrentUser())) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(USER_NOT_LOGIN, "User is not logged in");
            }
            return;
        }
        if (TextUtils.isEmpty(message.getTo()) || message.getBody() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(MESSAGE_INVALID, "Message is invalid");
            }
            return;
        }
        message.setFrom(client.getCurrentUser());
        message.setDirection(EMMessage.Direct.SEND);
        if (EMContactManager.isBlocked(message.getTo(), message.getFrom())) {
            message.setStatus(EMMessage.Status.FAIL);
            EMChatStore.conversation(me(), message.getTo(), EMConversation.EMConversationType.Chat, true)
                    .insertMessage(message);
            if (callback != null) {
                callback.onError(EMContactManager.USER_PERMISSION_DENIED, "You are in the receiver's blacklist");
            }
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        EMChatStore.conversation(me(), message.getTo(), EMConversation.EMConversationType.Chat, true)
                .insertMessage(message);
        if (message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).onUploaded();
            if (callback != null) {
                callback.onProgress(100, "");
            }
        }
        EMChatStore.onServer(me(), message.getTo()).insertMessage(message);
        EMChatStore.deliver(message.getTo(), message.copyForReceiver());
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
        notifyConversationUpdate();
        if (TextUtils.equals(message.getTo(), client.getCurrentUser())) {
            deliverPending();
        }
    }

    /** Tells the message listeners about the messages that reached this account. */
    void deliverPending() {
        List<EMMessage> received = EMChatStore.takeUndelivered(me());
        if (received.isEmpty()) {
            return;
        }
        List<EMMessage> commands = new ArrayList<>();
        List<EMMessage> messages = new ArrayList<>();
        for (EMMessage message : received) {
            (message.getType() == EMMessage.Type.CMD ? commands : messages).add(message);
        }
        // Listeners hear received messages on whatever thread called sendMessage or
        // deliverPending, not on a background thread of the SDK as with the real service.
        for (EMMessageListener listener : messageListeners) {
            if (!messages.isEmpty()) {
                listener.onMessageReceived(Collections.unmodifiableList(messages));
            }
            if (!commands.isEmpty()) {
                listener.onCmdMessageReceived(Collections.unmodifiableList(commands));
            }
        }
        notifyConversationUpdate();
    }

    private void notifyConversationUpdate() {
        for (EMConversationListener listener : conversationListeners) {
            listener.onConversationUpdate();
        }
    }

    /** Marks a received message read, and the sender's copy as acknowledged. */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        if (TextUtils.isEmpty(client.getCurrentUser())) {
            throw new HyphenateException(USER_NOT_LOGIN, "User is not logged in");
        }
        EMMessage mine = getMessage(messageId);
        if (mine == null || mine.direct() != EMMessage.Direct.RECEIVE) {
            return;
        }
        mine.setUnread(false);
        mine.setAcked(true);
        // Only the acked flag of the sender's copy changes; no onMessageRead reaches any listener,
        // whereas the SDK delivers a read ack that the sender's onMessageRead hears.
        EMMessage theirs = EMChatStore.find(to, me(), messageId);
        if (theirs != null) {
            theirs.setAcked(true);
        }
    }

    /** Takes a sent message back from both sides; the receiver's listeners hear it if it is logged in here. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        if (message == null || message.direct() != EMMessage.Direct.SEND) {
            throw new HyphenateException(MESSAGE_INVALID, "Only sent messages can be recalled");
        }
        // No recall time limit is checked, so a message of any age can be taken back, unlike the
        // SDK, which enforces one.
        if (EMChatStore.remove(me(), message.getTo(), message.getMsgId()) == null) {
            throw new HyphenateException(MESSAGE_INVALID, "Message not found");
        }
        EMMessage theirs = EMChatStore.remove(message.getTo(), message.getFrom(), message.getMsgId());
        if (theirs != null && TextUtils.equals(message.getTo(), client.getCurrentUser())) {
            for (EMMessageListener listener : messageListeners) {
                listener.onMessageRecalled(Collections.singletonList(theirs));
            }
        }
        notifyConversationUpdate();
    }

    /**
     * Roaming: up to pageSize messages of the server's copy of the conversation older than startMsgId (the newest
     * when it is empty), oldest first; those that the local conversation lacks are put into it.
     */
    public List<EMMessage> fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type,
                                                int pageSize, String startMsgId) {
        List<EMMessage> page = EMChatStore.onServer(me(), conversationId).loadMoreMsgFromDB(startMsgId, pageSize);
        EMConversation local = getConversation(conversationId, type, true);
        for (EMMessage message : page) {
            if (local.getMessage(message.getMsgId(), false) == null) {
                local.insertMessage(message);
            }
        }
        return page;
    }

    /** Removes the messages from the server's copy of the conversation (the app's delete asks for it). */
    public void removeMessagesFromServer(String conversationId, EMConversation.EMConversationType type,
                                         List<String> msgIds, EMCallBack callBack) {
        for (String msgId : msgIds) {
            EMChatStore.onServer(me(), conversationId).removeMessage(msgId);
        }
        // The callback always hears success, and synchronously; the SDK reports the server's
        // result later and can report failure.
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public EMConversation getConversation(String username) {
        return getConversation(username, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type,
                                          boolean createIfNotExists) {
        if (TextUtils.isEmpty(username)) {
            return null;
        }
        return EMChatStore.conversation(me(), username, type, createIfNotExists);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Saves a local message (nothing is sent) into its conversation. */
    public void saveMessage(EMMessage message) {
        if (message.direct() == EMMessage.Direct.SEND && TextUtils.isEmpty(message.getFrom())) {
            message.setFrom(client.getCurrentUser());
        }
        EMConversation conversation = getConversation(message.conversationId(),
                EMConversation.EMConversationType.Chat, true);
        if (conversation != null) {
            conversation.insertMessage(message);
            notifyConversationUpdate();
        }
    }

    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId());
        return conversation != null && conversation.updateMessage(message);
    }

    /** Files live on this device already, so a download only marks them as fetched. */
    public void downloadAttachment(EMMessage message) {
        if (message.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) message.getBody()).onDownloaded();
        }
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void downloadThumbnail(EMMessage message) {
        downloadAttachment(message);
    }

    public Map<String, EMConversation> getAllConversations() {
        synchronized (EMChatStore.class) {
            return new LinkedHashMap<>(EMChatStore.conversationsOf(me()));
        }
    }

    /**
     * Empty here, as conversations already sit in the in-memory store; the SDK loads them from its
     * local database into memory.
     */
    public void loadAllConversations() {
    }
}
