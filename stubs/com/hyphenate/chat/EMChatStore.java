// Stand-in for the Hyphenate IM SDK (in-memory chat): the process-wide "server". It keeps every
// account's conversations, the messages that reached an account while it was not logged in, and the
// server's own copy of each conversation's messages, which removing local messages leaves (roaming).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EMChatStore {
    private static final Map<String, Map<String, EMConversation>> CONVERSATIONS = new HashMap<>();
    private static final Map<String, List<EMMessage>> UNDELIVERED = new HashMap<>();
    private static final Map<String, Map<String, EMConversation>> SERVER = new HashMap<>();

    private EMChatStore() {
    }

    static synchronized Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = CONVERSATIONS.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            CONVERSATIONS.put(user, map);
        }
        return map;
    }

    static synchronized EMConversation conversation(String user, String peer, EMConversation.EMConversationType type,
                                                    boolean create) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(peer);
        if (conversation == null && create) {
            conversation = new EMConversation(peer, type == null ? EMConversation.EMConversationType.Chat : type);
            map.put(peer, conversation);
        }
        return conversation;
    }

    /** The server's copy of the user's conversation with peer. */
    static synchronized EMConversation onServer(String user, String peer) {
        return SERVER.computeIfAbsent(user, k -> new HashMap<>())
                .computeIfAbsent(peer, k -> new EMConversation(peer, EMConversation.EMConversationType.Chat));
    }

    /** Puts the message into the receiver's conversation with its sender (and the server's copy) and queues the notice. */
    static synchronized void deliver(String receiver, EMMessage message) {
        conversation(receiver, message.getFrom(), EMConversation.EMConversationType.Chat, true).insertMessage(message);
        onServer(receiver, message.getFrom()).insertMessage(message);
        List<EMMessage> queue = UNDELIVERED.get(receiver);
        if (queue == null) {
            queue = new ArrayList<>();
            UNDELIVERED.put(receiver, queue);
        }
        queue.add(message);
    }

    /** The messages that arrived for the user since it was last told. */
    static synchronized List<EMMessage> takeUndelivered(String user) {
        List<EMMessage> queue = UNDELIVERED.remove(user);
        return queue == null ? new ArrayList<>() : queue;
    }

    /** Removes the message with this id from the user's conversation with peer and the server's copy; returns it, or null. */
    static synchronized EMMessage remove(String user, String peer, String msgId) {
        onServer(user, peer).removeMessage(msgId);
        EMConversation conversation = conversation(user, peer, null, false);
        EMMessage message = conversation == null ? null : conversation.getMessage(msgId, false);
        if (message != null) {
            conversation.removeMessage(msgId);
            List<EMMessage> queue = UNDELIVERED.get(user);
            if (queue != null) {
                queue.remove(message);
            }
        }
        return message;
    }

    static synchronized EMMessage find(String user, String peer, String msgId) {
        EMConversation conversation = conversation(user, peer, null, false);
        return conversation == null ? null : conversation.getMessage(msgId, false);
    }
}
