/*
 * Tracks the read state of messages that carry a readEnd JSON attribute. bind parses the attribute
 * and applies the read state again when the message id is already in the consumed set, and
 * markRead saves the read state on the message before adding its id to that set. The consumed set
 * is stored in the private SharedPreferences file EM_SP_READ_END, so it outlives a failed message
 * update.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;

import java.util.HashSet;
import java.util.Set;

/**
 * 判读结束消息：解析 attribute、消费后持久化至 SP、已读同步 DB。
 */
public final class ChatReadEndKeeper {

    private static final String PREF = "EM_SP_READ_END";
    private static final String KEY_CONSUMED = "consumed_ids";

    private ChatReadEndKeeper() {
    }

    public static CustomMsgReadEndModell bind(EMMessage message) {
        if (message == null) {
            return null;
        }
        CustomMsgReadEndModell model = parse(message.getStringAttribute("readEnd", null));
        if (model == null) {
            return null;
        }
        // Only messages that were consumed earlier and whose stored attribute still reads unread
        // are written again; all others are returned as parsed.
        if (isConsumed(message.getMsgId()) && model.isUnRead) {
            persistRead(message, model);
        }
        return model;
    }

    public static void markRead(EMMessage message, CustomMsgReadEndModell model) {
        if (message == null || model == null) {
            return;
        }
        persistRead(message, model);
        // The id is recorded even when the attribute write or DB update threw, which lets bind
        // repeat the write later.
        markConsumed(message.getMsgId());
    }

    public static CustomMsgReadEndModell parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        CustomMsgReadEndModell model;
        try {
            model = JSON.parseObject(json, CustomMsgReadEndModell.class);
        } catch (Exception e) {
            return null;
        }
        if (model == null) {
            return null;
        }
        try {
            JSONObject root = JSON.parseObject(json);
            if (root != null) {
                // Unread stays true unless isUnRead or unRead is present and false; for example,
                // isUnRead true with unRead false gives false, and neither key gives true. If this
                // step fails, the value from the first parse is kept.
                boolean unread = !root.containsKey("isUnRead") || root.getBooleanValue("isUnRead");
                unread = unread && (!root.containsKey("unRead") || root.getBooleanValue("unRead"));
                model.isUnRead = unread;
            }
        } catch (Exception ignored) {
        }
        return model;
    }

    public static boolean isConsumed(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return false;
        }
        SharedPreferences pref = prefs();
        if (pref == null) {
            return false;
        }
        Set<String> ids = pref.getStringSet(KEY_CONSUMED, null);
        return ids != null && ids.contains(msgId);
    }

    public static void markConsumed(String msgId) {
        if (TextUtils.isEmpty(msgId)) {
            return;
        }
        SharedPreferences pref = prefs();
        if (pref == null) {
            return;
        }
        // The stored set is copied because Android does not allow changing the instance that
        // getStringSet returns; an id that is already present returns without writing.
        Set<String> ids = new HashSet<>();
        Set<String> saved = pref.getStringSet(KEY_CONSUMED, null);
        if (saved != null) {
            ids.addAll(saved);
        }
        if (!ids.add(msgId)) {
            return;
        }
        // commit writes synchronously, so the id is stored before markConsumed returns.
        pref.edit().putStringSet(KEY_CONSUMED, ids).commit();
    }

    private static void persistRead(EMMessage message, CustomMsgReadEndModell model) {
        // The model is marked read in memory first, so the caller sees it as read even if the
        // attribute write or DB update throws and is ignored.
        model.markRead();
        try {
            message.setAttribute("readEnd", model.toPersistJson());
            EMClient.getInstance().chatManager().updateMessage(message);
        } catch (Exception ignored) {
        }
    }

    private static SharedPreferences prefs() {
        try {
            // A missing context or an exception gives null, which makes isConsumed return false
            // and markConsumed do nothing.
            Context ctx = EaseIM.getInstance().getContext();
            if (ctx == null) {
                return null;
            }
            return ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        } catch (Exception e) {
            return null;
        }
    }
}
