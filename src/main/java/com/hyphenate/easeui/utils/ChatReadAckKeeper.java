/*
 * Keeps the read-acknowledged flag on sent messages of an EMConversation. snapshotAckedSendIds
 * collects ids of sent messages already acked, and a set it returns can be passed to
 * restoreAckedSendIds, which sets the flag again and writes each message through the chat manager.
 * inferAckedFromReplies treats every sent message no later than the newest received one as read.
 * Both routes set the flag through trySetAcked and pass the ids to EaseChatRow.markStickyFromIds;
 * each SDK call is wrapped so that a failure only skips that step.
 */
package com.hyphenate.easeui.utils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChatReadAckKeeper {

    private ChatReadAckKeeper() {
    }

    /**
     * 快照本地已确认的发送消息 id。
     */
    public static Set<String> snapshotAckedSendIds(EMConversation conversation) {
        Set<String> acked = new HashSet<>();
        if (conversation == null) {
            return acked;
        }
        // Up to 200 DB messages are read first, then the in-memory list; the set merges ids found
        // in both, and if getAllMessages throws, the DB results are still returned.
        collectAcked(acked, safeLoadDb(conversation, 200));
        try {
            collectAcked(acked, conversation.getAllMessages());
        } catch (Exception ignored) {
        }
        return acked;
    }

    /**
     * 将已确认的 id 写回当前会话消息并记入粘滞。
     */
    public static void restoreAckedSendIds(EMConversation conversation, Set<String> ids) {
        if (conversation == null || ids == null || ids.isEmpty()) {
            return;
        }
        for (String id : ids) {
            if (id == null) {
                continue;
            }
            EMMessage msg = null;
            try {
                msg = conversation.getMessage(id, false);
            } catch (Exception ignored) {
            }
            // Only sent messages that are still unacked are changed, so an id that is already
            // acked, was received, or is not found locally causes no DB write.
            if (msg != null && msg.direct() == EMMessage.Direct.SEND && !msg.isAcked()) {
                trySetAcked(msg);
                try {
                    EMClient.getInstance().chatManager().updateMessage(msg);
                } catch (Exception ignored) {
                }
            }
        }
        EaseChatRow.markStickyFromIds(ids);
    }

    /**
     * 对方已回复（收到消息）时，将之前的发出消息判定为已读并记入粘滞。
     */
    public static void inferAckedFromReplies(EMConversation conversation, List<EMMessage>... lists) {
        // The cutoff is the latest received-message time, taken from the conversation's last
        // message and raised by any RECEIVE message in the lists; for example, a last message
        // received at 1000 and a list holding a RECEIVE at 1500 give 1500.
        long lastReceiveTs = 0;
        if (conversation != null) {
            try {
                EMMessage last = conversation.getLastMessage();
                if (last != null && last.direct() == EMMessage.Direct.RECEIVE) {
                    lastReceiveTs = last.getMsgTime();
                }
            } catch (Exception ignored) {
            }
        }

        if (lists != null) {
            for (List<EMMessage> list : lists) {
                lastReceiveTs = maxReceiveTime(list, lastReceiveTs);
            }
        }
        // Without any received message nothing is inferred, which also covers a null or empty
        // lists argument.
        if (lastReceiveTs <= 0) {
            return;
        }

        Set<String> ids = new HashSet<>();
        if (lists != null) {
            for (List<EMMessage> list : lists) {
                // Only messages in the passed lists are candidates; with a cutoff of 1500, sends
                // at 1200 and 1500 are taken and a send at 1600 is not.
                collectSendBefore(list, lastReceiveTs, ids);
            }
        }
        if (ids.isEmpty()) {
            return;
        }

        // This call comes before the per-message update, so the ids are passed on even when the
        // conversation is null or setting the flag fails.
        EaseChatRow.markStickyFromIds(ids);
        if (conversation == null) {
            return;
        }
        for (String id : ids) {
            EMMessage msg = null;
            try {
                msg = conversation.getMessage(id, false);
            } catch (Exception ignored) {
            }
            if (msg == null || msg.isAcked() || msg.direct() != EMMessage.Direct.SEND) {
                continue;
            }
            // Unlike restoreAckedSendIds, the DB update runs only when the flag was actually set.
            if (trySetAcked(msg)) {
                try {
                    EMClient.getInstance().chatManager().updateMessage(msg);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Tries a public setAcked(boolean), then setIsAcked(boolean), then a field named acked,
     * isAcked or mAcked. It returns true when the message ends up acked, including when it already
     * was, and false for null. A setter that is found and invoked ends the search even if isAcked
     * still reads false.
     */
    public static boolean trySetAcked(EMMessage msg) {
        if (msg == null || msg.isAcked()) {
            return msg != null && msg.isAcked();
        }
        if (invokeBoolSetter(msg, "setAcked")) {
            return msg.isAcked();
        }
        if (invokeBoolSetter(msg, "setIsAcked")) {
            return msg.isAcked();
        }
        return setAckedField(msg);
    }

    private static void collectAcked(Set<String> out, List<EMMessage> list) {
        if (list == null) {
            return;
        }
        for (EMMessage msg : list) {
            if (msg != null && msg.direct() == EMMessage.Direct.SEND && msg.isAcked()
                    && msg.getMsgId() != null) {
                out.add(msg.getMsgId());
            }
        }
    }

    private static List<EMMessage> safeLoadDb(EMConversation conversation, int size) {
        try {
            return conversation.loadMoreMsgFromDB(null, size);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static long maxReceiveTime(List<EMMessage> list, long base) {
        if (list == null) {
            return base;
        }
        long ts = base;
        for (EMMessage msg : list) {
            if (msg != null && msg.direct() == EMMessage.Direct.RECEIVE) {
                ts = Math.max(ts, msg.getMsgTime());
            }
        }
        return ts;
    }

    /**
     * The comparison is inclusive, so a send stamped at the same moment as the reply counts as
     * read.
     */
    private static void collectSendBefore(List<EMMessage> list, long beforeTs, Collection<String> out) {
        if (list == null) {
            return;
        }
        for (EMMessage msg : list) {
            if (msg != null && msg.direct() == EMMessage.Direct.SEND && msg.getMsgId() != null
                    && msg.getMsgTime() <= beforeTs) {
                out.add(msg.getMsgId());
            }
        }
    }

    private static boolean invokeBoolSetter(EMMessage msg, String name) {
        try {
            Method m = msg.getClass().getMethod(name, Boolean.TYPE);
            m.invoke(msg, true);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    private static boolean setAckedField(EMMessage msg) {
        Class<?> clazz = msg.getClass();
        // The loop walks up the superclasses because getDeclaredField sees only fields declared on
        // that exact class; a missing or non-boolean field moves on to the next name.
        while (clazz != null && clazz != Object.class) {
            for (String name : new String[]{"acked", "isAcked", "mAcked"}) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    field.setAccessible(true);
                    field.setBoolean(msg, true);
                    return msg.isAcked();
                } catch (Exception ignored) {
                }
            }
            clazz = clazz.getSuperclass();
        }
        return false;
    }
}
