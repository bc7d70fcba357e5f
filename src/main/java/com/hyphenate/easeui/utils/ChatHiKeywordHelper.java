/*
 * Decides whether a private-chat text should be blocked because it contains a configured keyword,
 * but only while the logged-in user's hiType is 1 and the conversation is still in its opening
 * greeting phase. shouldBlockTextSend passes through several gates: session enablement, the exempt
 * set, the keyword list from the stored app config, and a per-conversation self-text count that is
 * seeded by scanning local messages. onPeerMessageArrived and onSelfTextSendCommitted move
 * conversations into the exempt set. All state is static: an exempt-conversation set, a count map,
 * and volatile caches of the session uid and hiType, which are wiped on logout or when hiType
 * stops being 1. The send, arrival and commit entry points catch all exceptions, and
 * shouldBlockTextSend then returns false.
 */
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import me.jessyan.autosize.utils.LogUtils;

/**
 * HiType=1 时私聊打招呼的关键词发送检测：
 * 1) 仅在本人前 2 条纯文本、且会话内尚无对方消息时，按 keywordDetectionList 检测；
 * 2) 对方发来消息或本人已发满 2 条纯文本后，该会话放行；
 * 3) 退出登录时清空会话缓存。
 * 本类仅影响发送阻断。
 */
public final class ChatHiKeywordHelper {

    private static final String LOG_TAG = "ChatHiKeyword";

    /** 纯文本自发送累计达到该条数后，本会话放行后续关键词检测 */
    private static final int GREETING_TEXT_SEND_LIMIT = 2;
    /**
     * Number of most recent stored messages fetched from the database when seeding a
     * conversation's self-text count; in-memory messages are scanned in addition.
     */
    private static final int RECENT_SCAN_LIMIT = 20;

    /** 已放行关键词检测的会话（对方已发来消息，或本人已发满 {@link #GREETING_TEXT_SEND_LIMIT} 条纯文本） */
    private static final Set<String> EXEMPT_CONVERSATIONS = Collections.synchronizedSet(new HashSet<String>());
    /** 本人纯文本自发条数（满 {@link #GREETING_TEXT_SEND_LIMIT} 后移入 EXEMPT_CONVERSATIONS） */
    private static final Map<String, Integer> SELF_TEXT_SEND_CACHE = new ConcurrentHashMap<>();

    /** 跟随 CommonAppConfig.getUid()：换账号 / 退出重登时失效 */
    private static volatile int sessionUid = -1;
    /**
     * Enablement for sessionUid, recomputed from hiType by isSessionKeywordCheckEnabled; it can
     * switch on or off on later calls for the same uid.
     */
    private static volatile boolean sessionKeywordEnabled;

    /**
     * Last hiType read from the userInfo store; it is used only while cachedHiTypeUid is positive
     * and equals the current uid.
     */
    private static volatile int cachedHiType;
    /** 与 cachedHiType 对应的 uid */
    private static volatile int cachedHiTypeUid = -1;

    /**
     * Kept as a single constant instance so the same Runnable object is handed to the logout
     * listener registration.
     */
    private static final Runnable LOGOUT_CLEAR = new Runnable() {
        @Override
        public void run() {
            clearSessionCache();
        }
    };

    static {
        // Runs once at class load; a failure is ignored, and logout then no longer clears these
        // caches.
        try {
            CommonAppConfig.getInstance().addLogoutListener(LOGOUT_CLEAR);
        } catch (Exception ignored) {
        }
    }

    private ChatHiKeywordHelper() {
    }

    /**
     * @param messageContent 待发送文本
     * @param conversationId 单聊会话 id（与 EM conversationId 一致）
     */
    public static boolean shouldBlockTextSend(String conversationId, String messageContent) {
        // Returns true only when every gate passes and the text contains a keyword. The gates are:
        // session enabled, conversation not exempt, non-empty keyword list, and fewer than two
        // self texts counted. Any exception yields false, so an error never blocks a send.
        try {
            if (TextUtils.isEmpty(messageContent) || TextUtils.isEmpty(conversationId)) {
                logSendCheck(conversationId, messageContent, false, "emptyContentOrConv");
                return false;
            }
            // Read here only for the log lines; isSessionKeywordCheckEnabled reads hiType again
            // itself.
            int hiTypeBefore = currentUserHiType();
            if (!isSessionKeywordCheckEnabled()) {
                logSendCheck(conversationId, messageContent, false,
                        "sessionDisabled hiType=" + hiTypeBefore + " sessionUid=" + sessionUid);
                return false;
            }
            if (EXEMPT_CONVERSATIONS.contains(conversationId)) {
                logSendCheck(conversationId, messageContent, false, "conversationExempt");
                return false;
            }

            // Reread from the stored app config on every call rather than cached in this class.
            List<String> keywords = loadKeywordDetectionList();
            if (keywords == null || keywords.isEmpty()) {
                logSendCheck(conversationId, messageContent, false,
                        "noKeywordDetectionList configNullOrEmpty hiType=" + hiTypeBefore);
                return false;
            }

            // Captured before the phase check so the log shows the prior count, since that check
            // can seed the count, remove it or exempt the conversation.
            Integer cached = SELF_TEXT_SEND_CACHE.get(conversationId);
            // Placed after the cheaper checks because it may scan stored messages and mutate both
            // caches.
            if (!isWithinFirstTwoGreetingTextSends(conversationId)) {
                logSendCheck(conversationId, messageContent, false,
                        "notWithinFirst2SelfText cachedCount=" + cached + " exempt=" + EXEMPT_CONVERSATIONS.contains(conversationId));
                return false;
            }

            // The first keyword in list order that occurs as a case-sensitive substring wins.
            // Example: with keywords [a, ab] and the text xab, the result is a.
            String hit = findMatchedKeyword(messageContent, keywords);
            boolean block = (hit != null);
            logSendCheck(conversationId, messageContent, block,
                    "withinFirst2 cachedCount=" + SELF_TEXT_SEND_CACHE.get(conversationId)
                            + " hiType=" + hiTypeBefore
                            + " hitKeyword=" + (hit == null ? "null" : hit)
                            + " keywordDetectionList=" + keywords);
            return block;
        } catch (Exception e) {
            logSendCheck(conversationId, messageContent, false, "exception " + e.getMessage());
            return false;
        }
    }

    /**
     * Every decision is logged at error level with the text cut to 80 characters plus an ellipsis;
     * a 100-character message logs only its first 80.
     */
    private static void logSendCheck(String conversationId, String content, boolean blocked, String detail) {
        String preview = content;
        if (!TextUtils.isEmpty(preview) && preview.length() > 80) {
            preview = preview.substring(0, 80) + "...";
        }
        LogUtils.e(LOG_TAG + " block=" + blocked + " conv=" + conversationId + " text=\"" + preview + "\" | " + detail);
    }

    /**
     * Returns null when no config bean is stored or the read throws; the caller treats null the
     * same as an empty list.
     */
    private static List<String> loadKeywordDetectionList() {
        try {
            AppConfigBean cfg = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
            if (cfg == null) {
                return null;
            }
            return cfg.getKeywordDetectionList();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Empty keyword entries are skipped because String.contains of an empty string is true for any
     * text and would block everything.
     */
    private static String findMatchedKeyword(String content, List<String> keywords) {
        if (TextUtils.isEmpty(content) || keywords == null || keywords.isEmpty()) {
            return null;
        }
        for (int i = 0; i < keywords.size(); i++) {
            String k = keywords.get(i);
            if (!TextUtils.isEmpty(k) && content.contains(k)) {
                return k;
            }
        }
        return null;
    }

    /**
     * 收到消息时调用：判断是否为对方真实消息，是则在本会话消除关键词限制并清除首 2 条计数。
     */
    public static void onPeerMessageArrived(String conversationId, EMMessage message) {
        // Does nothing while checks are off, so a peer message that arrives when hiType is not 1
        // is not remembered as an exemption.
        try {
            if (!isSessionKeywordCheckEnabled()
                    || TextUtils.isEmpty(conversationId)
                    || message == null) {
                return;
            }
            if (EXEMPT_CONVERSATIONS.contains(conversationId)) {
                return;
            }
            // If the client throws, me stays null and peer detection falls back to the RECEIVE
            // direction alone.
            String me = null;
            try {
                me = EMClient.getInstance().getCurrentUser();
            } catch (Exception ignored) {
            }
            if (!isPeerReplyMessage(message, me)) {
                return;
            }
            // Removing the count keeps the rule that an exempt conversation has no count entry.
            EXEMPT_CONVERSATIONS.add(conversationId);
            SELF_TEXT_SEND_CACHE.remove(conversationId);
        } catch (Exception ignored) {
        }
    }

    /**
     * 本人文本提交发送后调用：累计已有计数的会话的自发纯文本条数，达到 2 条后本会话放行关键词检测。
     */
    public static void onSelfTextSendCommitted(String conversationId) {
        // Only advances counts already seeded by isWithinFirstTwoGreetingTextSends. A conversation
        // with no entry is left to be counted from stored messages on its next check.
        try {
            if (!isSessionKeywordCheckEnabled() || TextUtils.isEmpty(conversationId)) {
                return;
            }
            if (EXEMPT_CONVERSATIONS.contains(conversationId)) {
                return;
            }
            Integer cached = SELF_TEXT_SEND_CACHE.get(conversationId);
            if (cached == null) {
                return;
            }
            // Example: cached 0 becomes 1 and is stored; cached 1 becomes 2, which reaches the
            // limit, so the conversation is exempted and its count dropped.
            int next = cached + 1;
            if (next >= GREETING_TEXT_SEND_LIMIT) {
                EXEMPT_CONVERSATIONS.add(conversationId);
                SELF_TEXT_SEND_CACHE.remove(conversationId);
            } else {
                SELF_TEXT_SEND_CACHE.put(conversationId, next);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns all state to its initial values. sessionUid of -1 forces
     * isSessionKeywordCheckEnabled to recompute, and cachedHiTypeUid of -1 forces a store read.
     */
    public static void clearSessionCache() {
        EXEMPT_CONVERSATIONS.clear();
        SELF_TEXT_SEND_CACHE.clear();
        sessionUid = -1;
        sessionKeywordEnabled = false;
        cachedHiType = 0;
        cachedHiTypeUid = -1;
    }

    /**
     * 当前登录用户的 hiType（优先取缓存，否则读取 userInfo SP）。
     */
    public static int getLoginUserHiType() {
        return currentUserHiType();
    }

    /**
     * 将 userInfo SP 中 hiType 同步到内存用户，并重置会话 uid 缓存。
     */
    public static void syncLoginUserHiTypeFromStore() {
        // Forces a store reread. Resetting sessionUid makes the next check re-evaluate enablement
        // from the fresh hiType.
        try {
            reloadHiTypeFromUserInfoStore(true);
            sessionUid = -1;
        } catch (Exception ignored) {
        }
    }

    private static boolean isSessionKeywordCheckEnabled() {
        // Three cases. A new uid recomputes enablement from hiType and clears both conversation
        // caches if it is off. An enabled session turns off and clears both caches when hiType
        // leaves 1. A disabled session turns on when hiType becomes 1, without clearing. Example:
        // uid 7 with hiType 1 enables checks; if a later read gives 0, both caches are wiped and
        // false is returned.
        try {
            int uid = CommonAppConfig.getInstance().getUid();
            int hi = currentUserHiType();
            if (uid != sessionUid) {
                sessionUid = uid;
                sessionKeywordEnabled = (hi == 1);
                if (!sessionKeywordEnabled) {
                    EXEMPT_CONVERSATIONS.clear();
                    SELF_TEXT_SEND_CACHE.clear();
                }
                return sessionKeywordEnabled;
            }
            if (sessionKeywordEnabled) {
                if (hi != 1) {
                    sessionKeywordEnabled = false;
                    EXEMPT_CONVERSATIONS.clear();
                    SELF_TEXT_SEND_CACHE.clear();
                }
                return sessionKeywordEnabled;
            }
            if (hi == 1) {
                sessionKeywordEnabled = true;
            }
            return sessionKeywordEnabled;
        } catch (Exception e) {
            return false;
        }
    }

    private static int currentUserHiType() {
        // A cache hit needs a positive cached uid equal to the current uid. A uid of 0 or below
        // always goes to the store, and any exception gives 0, which leaves checks disabled.
        try {
            int uid = CommonAppConfig.getInstance().getUid();
            if (cachedHiTypeUid > 0 && cachedHiTypeUid == uid) {
                return cachedHiType;
            }
            return reloadHiTypeFromUserInfoStore(false);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * @param forceRefresh true 时忽略缓存，从 userInfo SP 重新读取 hiType
     */
    private static int reloadHiTypeFromUserInfoStore(boolean forceRefresh) {
        // With no stored user, it caches 0 for the current uid, or -1 when uid is not positive.
        // When the stored user has a different positive uid, it returns the in-memory user's
        // hiType without caching, so the store is read again on the next call.
        try {
            int uid = CommonAppConfig.getInstance().getUid();
            if (!forceRefresh && cachedHiTypeUid > 0 && cachedHiTypeUid == uid) {
                return cachedHiType;
            }
            UserBean u = SpUtil.getBeanByFastJson(CommonAppContext.sInstance, "userInfo", UserBean.class);
            if (u == null) {
                cachedHiType = 0;
                cachedHiTypeUid = (uid > 0 ? uid : -1);
                return 0;
            }
            if (uid > 0 && u.getUid() != uid) {
                UserBean mem = CommonAppConfig.getInstance().getUserBean();
                return mem != null ? mem.getHiType() : 0;
            }
            cachedHiType = u.getHiType();
            cachedHiTypeUid = u.getUid();
            // Copies the stored hiType onto the in-memory user bean only when both have the same
            // uid.
            UserBean ub = CommonAppConfig.getInstance().getUserBean();
            if (ub != null && ub.getUid() == u.getUid()) {
                ub.setHiType(u.getHiType());
            }
            return cachedHiType;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 会话是否仍处于本人前 {@link #GREETING_TEXT_SEND_LIMIT} 条纯文本阶段；否则加入放行集合。
     * 无缓存时按本地消息统计并写入缓存。
     */
    private static boolean isWithinFirstTwoGreetingTextSends(String conversationId) {
        if (EXEMPT_CONVERSATIONS.contains(conversationId)) {
            return false;
        }
        Integer cached = SELF_TEXT_SEND_CACHE.get(conversationId);
        if (cached != null) {
            // A cached count already at the limit is turned into an exemption here too.
            if (cached >= GREETING_TEXT_SEND_LIMIT) {
                EXEMPT_CONVERSATIONS.add(conversationId);
                SELF_TEXT_SEND_CACHE.remove(conversationId);
                return false;
            }
            return true;
        }
        // Seeding from stored messages. A result of -1 (peer message found or scan error) or at
        // least 2 self texts exempts the conversation; otherwise 0 or 1 is cached. Example:
        // history with one sent text and no peer message caches 1, so this send is still checked.
        int selfCount = countSelfGreetingTextFromLocal(conversationId);
        if (selfCount < 0) {
            EXEMPT_CONVERSATIONS.add(conversationId);
            return false;
        }
        if (selfCount >= GREETING_TEXT_SEND_LIMIT) {
            EXEMPT_CONVERSATIONS.add(conversationId);
            return false;
        }
        SELF_TEXT_SEND_CACHE.put(conversationId, selfCount);
        return true;
    }

    /** 本地消息中存在对方消息或出错时返回 -1；否则返回本人有效纯文本条数 */
    private static int countSelfGreetingTextFromLocal(String conversationId) {
        try {
            // A missing client or chat manager returns -1, which exempts the conversation. A
            // conversation not present locally counts as 0 self texts.
            if (EMClient.getInstance() == null || EMClient.getInstance().chatManager() == null) {
                return -1;
            }
            EMConversation conv = EMClient.getInstance().chatManager().getConversation(
                    conversationId, EMConversation.EMConversationType.Chat, false);
            if (conv == null) {
                return 0;
            }
            List<EMMessage> messages = loadRecentMessagesForScan(conv);
            if (messages.isEmpty()) {
                return 0;
            }
            String me = EMClient.getInstance().getCurrentUser();
            int selfCount = 0;
            for (int i = 0; i < messages.size(); i++) {
                EMMessage em = messages.get(i);
                if (em == null) {
                    continue;
                }
                if (shouldSkipForSelfTextCount(em)) {
                    continue;
                }
                // Any single peer message in the scanned window ends the scan with -1, whatever
                // its position.
                if (isPeerReplyMessage(em, me)) {
                    return -1;
                }
                // Counts text messages that did not fail and were sent from this device or from
                // the current user's id, so failed sends do not use up the greeting allowance.
                if (em.getType() == EMMessage.Type.TXT
                        && em.getBody() instanceof EMTextMessageBody
                        && em.status() != EMMessage.Status.FAIL
                        && (em.direct() == EMMessage.Direct.SEND
                        || (!TextUtils.isEmpty(me) && me.equals(em.getFrom())))) {
                    selfCount++;
                }
            }
            return selfCount;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Hidden chat messages and local hi-limit notice messages are excluded from both self counting
     * and peer detection.
     */
    private static boolean shouldSkipForSelfTextCount(EMMessage em) {
        if (em == null) {
            return true;
        }
        if (EaseCommonUtils.isHiddenChatMessage(em)) {
            return true;
        }
        return isLocalHiLimitUiMessage(em);
    }

    /**
     * Reads two boolean extension attributes; a read failure counts as not being a notice.
     */
    private static boolean isLocalHiLimitUiMessage(EMMessage em) {
        if (em == null) {
            return false;
        }
        try {
            return em.getBooleanAttribute("hi_limit_tip", false)
                    || em.getBooleanAttribute("hi_limit_blocked", false);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Received messages are peer messages. Any other message counts as peer only when both the
     * sender and me are known and differ.
     */
    private static boolean isPeerReplyMessage(EMMessage em, String me) {
        if (em == null || shouldSkipForSelfTextCount(em)) {
            return false;
        }
        if (em.direct() == EMMessage.Direct.RECEIVE) {
            return true;
        }
        String from = em.getFrom();
        if (TextUtils.isEmpty(me) || TextUtils.isEmpty(from)) {
            return false;
        }
        return !me.equals(from);
    }

    /** 内存消息 + 数据库最近 {@link #RECENT_SCAN_LIMIT} 条消息，去重后按时间升序排列 */
    private static List<EMMessage> loadRecentMessagesForScan(EMConversation conv) {
        // Merges in-memory messages with up to RECENT_SCAN_LIMIT stored messages, searched upward
        // from one second ahead of now so messages stamped at the present moment are included. A
        // database failure leaves only the in-memory messages.
        List<EMMessage> all = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        addMessagesDedup(all, seen, conv.getAllMessages());
        try {
            List<EMMessage> fromDb = conv.searchMsgFromDB(
                    System.currentTimeMillis() + 1000L, RECENT_SCAN_LIMIT, EMConversation.EMSearchDirection.UP);
            addMessagesDedup(all, seen, fromDb);
        } catch (Exception ignored) {
        }
        if (all.isEmpty()) {
            return all;
        }
        Collections.sort(all, new Comparator<EMMessage>() {
            @Override
            public int compare(EMMessage a, EMMessage b) {
                // Null entries sort as time 0, ahead of all real messages.
                long ta = a == null ? 0L : a.getMsgTime();
                long tb = b == null ? 0L : b.getMsgTime();
                return Long.compare(ta, tb);
            }
        });
        return all;
    }

    /**
     * Keeps the first occurrence of each msgId. Messages with an empty id are always added, since
     * they cannot be matched against others.
     */
    private static void addMessagesDedup(List<EMMessage> target, Set<String> seen, List<EMMessage> source) {
        if (source == null || source.isEmpty()) {
            return;
        }
        for (int i = 0; i < source.size(); i++) {
            EMMessage m = source.get(i);
            if (m == null) {
                continue;
            }
            String msgId = m.getMsgId();
            if (TextUtils.isEmpty(msgId) || seen.add(msgId)) {
                target.add(m);
            }
        }
    }
}
