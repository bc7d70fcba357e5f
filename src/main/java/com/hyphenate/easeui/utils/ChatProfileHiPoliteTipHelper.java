/*
 * Limits a greeting politeness hint to at most three distinct conversations per logged-in uid.
 * shouldShow checks the caller's eligibility flag, the exemption from ChatGreetingLimitHelper and
 * the stored list. markShown appends the conversation to that list, which is kept as one
 * separator-joined string under a uid-suffixed preferences key. shouldShow never records anything,
 * so the stored count grows only through markShown.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.easeui.R;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 打招呼礼貌用语提示：按登录 uid 记录已展示过提示的会话，最多 {@link #MAX_SHOW_COUNT} 个会话展示。
 */
public final class ChatProfileHiPoliteTipHelper {

    private static final String SP_PREFIX = "greeting_polite_tip_u";
    private static final String ID_SEP = "\u001e";
    private static final int MAX_SHOW_COUNT = 3;

    private ChatProfileHiPoliteTipHelper() {
    }

    public static String getHintText(Context context) {
        // Without a context the resource cannot be resolved, so a hard-coded copy of the hint text
        // is returned.
        if (context == null) {
            return "小提示：打招呼时有礼貌、起话题会更容易\n吸引对方得到回复哦~";
        }
        return context.getString(R.string.chat_greeting_polite_tip);
    }

    /**
     * @param greetingRuleEligible 调用方判定当前可展示提示时为 true
     */
    public static boolean shouldShow(String conversationId, boolean greetingRuleEligible) {
        if (!greetingRuleEligible || TextUtils.isEmpty(conversationId)) {
            return false;
        }
        // Exempt conversations never get the hint, even if they were never recorded.
        if (ChatGreetingLimitHelper.isExemptConversation(conversationId)) {
            return false;
        }
        List<String> shown = loadShownConversationIds();
        // Once three conversations are recorded, no new conversation qualifies. A recorded one is
        // also refused below, so each conversation shows the hint at most once.
        if (shown.size() >= MAX_SHOW_COUNT) {
            return false;
        }
        return !shown.contains(conversationId);
    }

    /** 记录该会话已展示过提示 */
    public static void markShown(String conversationId) {
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        List<String> shown = loadShownConversationIds();
        if (shown.contains(conversationId)) {
            return;
        }
        if (shown.size() >= MAX_SHOW_COUNT) {
            return;
        }
        shown.add(conversationId);
        saveShownConversationIds(shown);
    }

    /**
     * The uid falls back to 0 on error, so such reads and writes share the key ending in 0.
     */
    private static String spKey() {
        int uid = 0;
        try {
            uid = CommonAppConfig.getInstance().getUid();
        } catch (Exception ignored) {
        }
        return SP_PREFIX + uid;
    }

    private static List<String> loadShownConversationIds() {
        List<String> out = new ArrayList<>();
        try {
            String raw = SpUtil.getStringSP(CommonAppContext.sInstance, spKey(), "");
            if (TextUtils.isEmpty(raw)) {
                return out;
            }
            // The -1 limit keeps trailing empty pieces; empty and duplicate ids are dropped while
            // loading.
            String[] parts = raw.split(ID_SEP, -1);
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (!TextUtils.isEmpty(p) && !out.contains(p)) {
                    out.add(p);
                }
            }
        } catch (Exception ignored) {
        }
        return out;
    }

    private static void saveShownConversationIds(List<String> ids) {
        // An empty list writes nothing, so this method never clears the stored value.
        if (ids == null || ids.isEmpty()) {
            return;
        }
        try {
            StringBuilder sb = new StringBuilder();
            int writeMax = 0;
            int i = 0;
            // Writes at most three non-empty ids in list order; extra ids are left out of the
            // stored string.
            while (i < ids.size() && writeMax < MAX_SHOW_COUNT) {
                String v = ids.get(i);
                if (!TextUtils.isEmpty(v)) {
                    if (sb.length() > 0) {
                        sb.append(ID_SEP);
                    }
                    sb.append(v);
                    writeMax++;
                }
                i++;
            }
            SpUtil.saveStringToSP(CommonAppContext.sInstance, spKey(), sb.toString());
        } catch (Exception ignored) {
        }
    }
}
