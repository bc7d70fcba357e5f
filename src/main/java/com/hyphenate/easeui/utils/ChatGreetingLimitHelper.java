/*
 * Caps one-to-one chat sends while the peer has never replied: once MAX_UNREPLIED_SEND_COUNT
 * countable own messages are found, a further send is marked failed locally and a tip message is
 * saved after it. Reply status is resolved in order through an access-ordered in-memory LRU, a
 * SharedPreferences flag keyed by login uid and peer, and scans of the SDK conversation. Any
 * positive hit is written back to both stores through markPeerReplied. ensureCacheOwner empties
 * the LRU whenever the login uid changes, and a logout listener clears both the memory and that
 * uid's stored flags. Exempt peers, VIP users and service accounts skip the limit, and preview
 * helpers look past tip messages.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.utils.SpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 单聊打招呼上限：对方未回复时最多发送 2 条，对方回复后放开。
 * 系统号、服务号会话不限制；VIP、服务号身份不限制。
 */
public final class ChatGreetingLimitHelper {

    /**
     * Blocking starts once this many own messages pass shouldSkipSelfCount and isCountableSelfSend
     * in the recent history and no peer reply is found.
     */
    public static final int MAX_UNREPLIED_SEND_COUNT = 2;

    public static final String LIMIT_HINT =
            "给对方发送的消息已达上限，对方回复后才能继续发送消息";

    public static final String DICE_HINT = "对方回复后可发送摇骰子消息～";

    public static final String VOICE_CALL_HINT = "对方回复后可发送语音电话～";

    private ChatGreetingLimitHelper() {
    }

    /** 兼容旧调用，忽略中间参数 */
    public static void bind(@Nullable String peerId, boolean untrustedForConversation, int peerControlIdentity) {
        // untrustedForConversation is dropped; behaviour is identical to the two-argument
        // overload.
        bind(peerId, peerControlIdentity);
    }

    /** 进入单聊页：确保已注册退出监听，身份为 1 时预先查询对方回复状态 */
    public static void bind(@Nullable String peerId, int peerControlIdentity) {
        ensureLogoutHook();
        // The boolean result is discarded. The call runs only for its side effect of filling the
        // LRU and preference flag when a reply is found, so later checks in this chat hit memory.
        if (!TextUtils.isEmpty(peerId) && peerControlIdentity == 1) {
            hasPeerEverReplied(peerId);
        }
    }

    /** 注册退出登录监听，退出时清空缓存 */
    public static void ensureLogoutHook() {
        try {
            // Registers the same shared Runnable instance as the static initializer. Exceptions
            // are swallowed so binding a chat never fails because of the config.
            CommonAppConfig.getInstance().addLogoutListener(LOGOUT_CLEAR_TASK);
        } catch (Exception ignored) {
        }
    }

    private static final Runnable LOGOUT_CLEAR_TASK = new Runnable() {
        @Override
        public void run() {
            clearOnLogout();
        }
    };

    /** 退出登录：清空当前账号的对方回复标记（内存 + SP） */
    public static void clearOnLogout() {
        // Uses the uid the cache was built for, so that account's flags are removed even if the
        // config now reports another uid. The config uid is read only when no owner is cached (-1)
        // or the owner was 0.
        int uid = sCacheUid;
        if (uid <= 0) {
            try {
                uid = CommonAppConfig.getInstance().getUid();
            } catch (Exception ignored) {
            }
        }
        PEER_REPLIED_LRU.clear();
        sCacheUid = -1;
        // Example: uid 42 removes every key starting "hi_greet_unlocked_42_", the format
        // unlockSpKey writes. The trailing underscore stops uid 4 from also matching uid 42's
        // keys. A uid of 0 or less removes nothing.
        if (uid > 0) {
            try {
                SpUtil.removeKeysWithPrefix(CommonAppContext.sInstance, SP_UNLOCK_PREFIX + uid + "_");
            } catch (Exception ignored) {
            }
        }
    }

    /** @deprecated 请改用 {@link #clearOnLogout()} */
    @Deprecated
    public static void clearMemoryCache() {
        clearOnLogout();
    }

    private static final int MEMORY_CACHE_MAX = 64;
    private static final int RECENT_SEARCH_LIMIT = 20;

    /** 解锁态 SP 前缀，按「登录 UID + 对方」隔离，退出时整批清理 */
    private static final String SP_UNLOCK_PREFIX = "hi_greet_unlocked_";

    /**
     * 当前缓存归属的登录用户 uid，用于识别账号切换：
     * 检测到 uid 变化则清空上一账号的对方回复标记，防止串用。
     */
    private static volatile int sCacheUid = -1;

    /** 已确认对方回复的会话（LRU，内存命中免查库；SP 为落地） */
    private static final Map<String, Boolean> PEER_REPLIED_LRU =
            Collections.synchronizedMap(new LinkedHashMap<String, Boolean>(64, 0.75f, true) {
                // The map is access-ordered (third constructor argument true), so both get and put
                // move an entry to the newest end. After an insertion grows the map to 65 entries,
                // the least recently used peer is evicted. The synchronizedMap wrapper is needed
                // because even reads reorder the links.
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
                    return size() > MEMORY_CACHE_MAX;
                }
            });

    static {
        // Registers the logout clear as soon as the class loads, so a logout before any bind still
        // clears the flags.
        try {
            CommonAppConfig.getInstance().addLogoutListener(LOGOUT_CLEAR_TASK);
        } catch (Exception ignored) {
        }
    }

    /**
     * A failed lookup leaves uid at 0. The initial owner -1 never equals a looked-up uid, so the
     * first call always records the owner. Only memory is cleared, because preference keys already
     * include the uid.
     */
    private static void ensureCacheOwner() {
        int uid = 0;
        try {
            uid = CommonAppConfig.getInstance().getUid();
        } catch (Exception ignored) {
        }
        if (sCacheUid != uid) {
            PEER_REPLIED_LRU.clear();
            sCacheUid = uid;
        }
    }

    /** SDK 收到对方消息时调用：确认为对方回复则解除限制（不拦截、不查库） */
    public static void onPeerMessageArrived(@Nullable String peerId, @Nullable EMMessage message) {
        if (TextUtils.isEmpty(peerId) || message == null) {
            return;
        }
        if (isExemptConversation(peerId)) {
            return;
        }
        String self = null;
        try {
            self = EMClient.getInstance().getCurrentUser();
        } catch (Exception ignored) {
        }
        // With self null or empty, only messages in the RECEIVE direction count as replies.
        if (!isPeerReplyMessage(message, self)) {
            return;
        }
        markPeerReplied(peerId);
    }

    /** 记录对方已回复（内存 + SP） */
    public static void markPeerReplied(@Nullable String peerId) {
        if (TextUtils.isEmpty(peerId)) {
            return;
        }
        // Claims the LRU for the current uid first, so the entry is not wiped by the next
        // ownership check.
        ensureCacheOwner();
        PEER_REPLIED_LRU.put(peerId, Boolean.TRUE);
        try {
            SpUtil.saveBooleanToSP(CommonAppContext.sInstance, unlockSpKey(peerId), true);
        } catch (Exception ignored) {
        }
    }

    // ==================== 派生消息判型 ====================

    public static boolean isTipMessage(@Nullable EMMessage message) {
        // Both attribute keys are the ones written by insertLocalTip and applyLocalFail.
        return message != null && message.getBooleanAttribute("hi_limit_tip", false);
    }

    public static boolean isBlockedMessage(@Nullable EMMessage message) {
        return message != null && message.getBooleanAttribute("hi_limit_blocked", false);
    }

    /** 限制框架自产的派生消息（提示 / 被拦截失败点） */
    public static boolean isLocalOnlyMessage(@Nullable EMMessage message) {
        return isTipMessage(message) || isBlockedMessage(message);
    }

    /** userHeart 自定义消息判型 */
    public static boolean isBixinMessage(@Nullable EMMessage message) {
        if (message == null || message.getType() != EMMessage.Type.CUSTOM) {
            return false;
        }
        try {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            return body != null && "userHeart".equals(body.event());
        } catch (Exception e) {
            return false;
        }
    }

    /** 只读：是否已达上限禁止发送（界面置灰用，不改库） */
    public static boolean shouldBlockSend(String peerId) {
        // Same gate as interceptIfNeeded, but without the message-type exemptions. If a reply is
        // discovered, isGreetingLimitActive still records it through markPeerReplied.
        if (!shouldLimitConversation(peerId)) {
            return false;
        }
        return isGreetingLimitActive(peerId);
    }

    // ==================== 发送拦截 ====================

    /**
     * 拦截门：返回 true 表示消息已被标记为本地失败并插入提示，调用方不应再发送。
     * userCard / userBangDing / userGift / userVIP 自定义消息直接放行。
     */
    public static boolean interceptIfNeeded(@Nullable EMMessage message) {
        if (message == null) {
            return false;
        }
        // Group and chat-room messages are never limited.
        if (message.getChatType() != EMMessage.ChatType.Chat) {
            return false;
        }
        String peerId = resolveConversationId(message);
        if (!shouldLimitConversation(peerId)) {
            return false;
        }
        // Card, binding, gift and VIP custom events are exempt before the history scan runs.
        if (isPassThroughCustom(message)) {
            return false;
        }
        if (EaseCommonUtils.isHiddenChatMessage(message) || isTipMessage(message)) {
            return false;
        }
        if (!isGreetingLimitActive(peerId)) {
            return false;
        }
        // Persisting the failed message before the tip means the tip's timestamp is computed from
        // a history that includes it. The caller must not send once this method returns true.
        applyLocalFail(message, peerId);
        insertLocalTip(peerId, LIMIT_HINT);
        return true;
    }

    // ==================== 预览 ====================

    public static EMMessage resolvePreviewMessage(@Nullable EMConversation conversation, @Nullable EMMessage last) {
        // When the last message is a tip, the merged recent history is walked newest-first for the
        // first message that is neither a tip nor hidden. If none is found or loading throws, the
        // tip itself is returned.
        if (conversation != null && last != null && isTipMessage(last)) {
            try {
                List<EMMessage> list = loadRecentMessages(conversation);
                for (int i = list.size() - 1; i >= 0; i--) {
                    EMMessage m = list.get(i);
                    if (m == null || isTipMessage(m) || EaseCommonUtils.isHiddenChatMessage(m)) {
                        continue;
                    }
                    return m;
                }
            } catch (Exception ignored) {
            }
        }
        return last;
    }

    public static String conversationListDigestForTip(@Nullable Context context) {
        if (context == null) {
            // This literal is also used when the string resource lookup throws.
            return "打个招呼，友好聊聊吧~";
        }
        try {
            return context.getString(R.string.chat_conversation_local_tip_preview);
        } catch (Exception e) {
            return "打个招呼，友好聊聊吧~";
        }
    }

    // ==================== 本地 tip ====================

    public static EMMessage ensureTipMessage(String peerId) {
        return insertLocalTip(peerId, LIMIT_HINT);
    }

    public static EMMessage insertLocalTip(@Nullable String peerId, @Nullable String text) {
        if (TextUtils.isEmpty(peerId) || TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            EMConversation conversation = getChatConversation(peerId);
            if (conversation == null) {
                return null;
            }
            EMMessage last = conversation.getLastMessage();
            // The tip is built as an outgoing text to the peer but is only stored with
            // saveMessage, never sent. SUCCESS status and read state keep it from looking pending
            // or raising the unread count.
            EMMessage tip = EMMessage.createTxtSendMessage(text, peerId);
            long now = System.currentTimeMillis() + 1L;
            if (last != null) {
                // This keeps the tip strictly after the last message even if that message is
                // stamped ahead of the clock. Example: last at 1000 with clock 900 gives max(1000,
                // 901) + 1 = 1001; with clock 2000 it gives max(1000, 2001) + 1 = 2002.
                now = Math.max(last.getMsgTime(), now) + 1L;
            }
            tip.setMsgTime(now);
            tip.setLocalTime(now);
            tip.setAttribute("hi_limit_tip", true);
            tip.setStatus(EMMessage.Status.SUCCESS);
            tip.setUnread(false);
            EMClient.getInstance().chatManager().saveMessage(tip);
            return tip;
        } catch (Exception e) {
            return null;
        }
    }

    public static String tipTextOf(@Nullable EMMessage message) {
        try {
            if (message != null && message.getBody() instanceof EMTextMessageBody) {
                return ((EMTextMessageBody) message.getBody()).getMessage();
            }
        } catch (Exception ignored) {
        }
        // Non-text, null or failing messages yield an empty string rather than null.
        return "";
    }

    // ==================== 内部：限制判定 ====================

    /** 空会话、系统号、服务号始终放行 */
    public static boolean isExemptConversation(@Nullable String peerId) {
        if (TextUtils.isEmpty(peerId)) {
            return true;
        }
        // These two literal ids are exempt only by exact match.
        if ("admin".equals(peerId) || "chat88894032".equals(peerId)) {
            return true;
        }
        // Any peer id containing either service digit sequence is exempt; see containsServiceId.
        if (containsServiceId(peerId)) {
            return true;
        }
        return false;
    }

    /** 仅普通用户（非 VIP、非服务号）在单聊中受限 */
    private static boolean shouldLimitConversation(@Nullable String peerId) {
        if (TextUtils.isEmpty(peerId) || isExemptConversation(peerId)) {
            return false;
        }
        if (isCurrentUserVip()) {
            return false;
        }
        return !isCurrentUserService();
    }

    private static boolean isCurrentUserVip() {
        try {
            return CommonAppConfig.getInstance().isVipBySelf();
        } catch (Exception ignored) {
            return false;
        }
    }

    private static boolean containsServiceId(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        // This is a substring test, not an equality test: "u88891" matches because it contains
        // "8889".
        return uid.contains(String.valueOf(8889))
                || uid.contains(String.valueOf(8905));
    }

    /**
     * Integer uids must equal a service number exactly, unlike the substring rule used for string
     * ids.
     */
    public static boolean isServiceUid(int uid) {
        return uid == 8889 || uid == 8905;
    }

    /**
     * Checks the profile uid first, then the chat username. An exception in either step only moves
     * on to the next check or returns false.
     */
    private static boolean isCurrentUserService() {
        try {
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            if (userBean != null && isServiceUid(userBean.getUid())) {
                return true;
            }
        } catch (Exception ignored) {
        }
        try {
            String username = EMClient.getInstance().getCurrentUser();
            return "chat88894032".equals(username) || containsServiceId(username);
        } catch (Exception e) {
            return false;
        }
    }

    private static String resolveConversationId(EMMessage message) {
        if (message == null) {
            return "";
        }
        String convId = message.conversationId();
        if (!TextUtils.isEmpty(convId)) {
            return convId;
        }
        // Without a conversation id, a sent message is keyed by its recipient and a received one
        // by its sender.
        return message.direct() == EMMessage.Direct.SEND ? message.getTo() : message.getFrom();
    }

    /** userCard / userBangDing / userGift / userVIP 自定义消息放行 */
    private static boolean isPassThroughCustom(EMMessage message) {
        if (message.getType() != EMMessage.Type.CUSTOM) {
            return false;
        }
        try {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            if (body == null) {
                return false;
            }
            String event = body.event();
            return !TextUtils.isEmpty(event) && (
                    "userCard".equals(event)
                            || "userBangDing".equals(event)
                            || "userGift".equals(event)
                            || "userVIP".equals(event)
            );
        } catch (Exception ignored) {
        }
        return false;
    }

    /** 自己发出的 userCard 消息 */
    private static boolean isSelfUserCard(@Nullable EMMessage message) {
        if (message == null || message.getType() != EMMessage.Type.CUSTOM) {
            return false;
        }
        // Anything not in the RECEIVE direction is treated as sent by this user.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            return false;
        }
        try {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            return body != null && "userCard".equals(body.event());
        } catch (Exception e) {
            return false;
        }
    }

    // ==================== 内部：失败点 ====================

    private static void applyLocalFail(EMMessage message, @Nullable String peerId) {
        try {
            // The attribute is set before saving so later scans skip this message through
            // isBlockedMessage. If a message with the same id is already in the conversation it is
            // updated; otherwise it is saved so the failed bubble appears in history.
            message.setAttribute("hi_limit_blocked", true);
            message.setStatus(EMMessage.Status.FAIL);
            message.setUnread(false);
            EMConversation conv = getChatConversation(peerId);
            EMMessage old = conv != null ? conv.getMessage(message.getMsgId(), false) : null;
            if (old != null) {
                EMClient.getInstance().chatManager().updateMessage(message);
            } else {
                EMClient.getInstance().chatManager().saveMessage(message);
            }
        } catch (Exception ignored) {
        }
    }

    // ==================== 内部：核心判定 ====================

    /** 对方未回复且本人已发满上限 → 限制生效 */
    private static boolean isGreetingLimitActive(@Nullable String peerId) {
        if (hasPeerEverReplied(peerId)) {
            return false;
        }
        try {
            EMConversation conversation = getChatConversation(peerId);
            if (conversation == null) {
                return false;
            }
            // The history is cached plus up to 20 database messages, sorted oldest first, so older
            // own sends outside that window are not counted.
            List<EMMessage> list = loadRecentMessages(conversation);
            if (list.isEmpty()) {
                return false;
            }
            String self = EMClient.getInstance().getCurrentUser();
            int selfSent = 0;
            for (int i = 0; i < list.size(); i++) {
                EMMessage msg = list.get(i);
                if (shouldSkipSelfCount(msg)) {
                    continue;
                }
                // A reply anywhere in the window unlocks the peer permanently, even if it came
                // before the counted sends.
                if (isPeerReplyMessage(msg, self)) {
                    markPeerReplied(peerId);
                    return false;
                }
                if (!isCountableSelfSend(msg, self)) {
                    continue;
                }
                // Example: [own text, tip, own text with FAIL status, own text] counts 2. The tip
                // is skipped, and the failed text is neither a reply (its sender is self) nor
                // countable, so the limit is active.
                selfSent++;
            }
            return selfSent >= MAX_UNREPLIED_SEND_COUNT;
        } catch (Exception e) {
            // Any SDK failure lets the message through rather than blocking it.
            return false;
        }
    }

    /** 对方回复过本人：内存 LRU → SP → 最后一条消息 → 内存消息 → 会话库 */
    private static boolean hasPeerEverReplied(@Nullable String peerId) {
        if (TextUtils.isEmpty(peerId)) {
            return false;
        }
        ensureCacheOwner();
        // Order runs from cheapest to most expensive: LRU, preference flag, last message, cached
        // messages, then two database searches. A negative result is never cached, so each miss
        // repeats the full scan.
        if (Boolean.TRUE.equals(PEER_REPLIED_LRU.get(peerId))) {
            return true;
        }
        try {
            if (SpUtil.getBooleanSP(CommonAppContext.sInstance, unlockSpKey(peerId), false)) {
                // A preference hit is copied into memory only; the preference is not rewritten.
                PEER_REPLIED_LRU.put(peerId, Boolean.TRUE);
                return true;
            }
        } catch (Exception ignored) {
        }
        try {
            if (EMClient.getInstance() == null || EMClient.getInstance().chatManager() == null) {
                return false;
            }
            EMConversation conversation = getChatConversation(peerId);
            if (conversation == null) {
                return false;
            }
            String self = EMClient.getInstance().getCurrentUser();
            if (isPeerReplyMessage(conversation.getLastMessage(), self)) {
                markPeerReplied(peerId);
                return true;
            }
            if (containsPeerReply(conversation.getAllMessages(), self)) {
                markPeerReplied(peerId);
                return true;
            }
            try {
                // Searching from one second ahead includes messages stamped slightly in the
                // future, such as tips at now + 1, and returns up to 20 messages going backwards.
                List<EMMessage> tail = conversation.searchMsgFromDB(
                        System.currentTimeMillis() + 1000L, RECENT_SEARCH_LIMIT, EMConversation.EMSearchDirection.UP);
                if (containsPeerReply(tail, self)) {
                    markPeerReplied(peerId);
                    return true;
                }
            } catch (Exception ignored) {
            }
            try {
                // The second search covers only text messages from peerId, so it reaches peer
                // texts that newer non-text messages pushed out of the first window.
                List<EMMessage> inRange = conversation.searchMsgFromDB(EMMessage.Type.TXT,
                        System.currentTimeMillis() + 1000L, RECENT_SEARCH_LIMIT, peerId,
                        EMConversation.EMSearchDirection.UP);
                if (containsPeerReply(inRange, self)) {
                    markPeerReplied(peerId);
                    return true;
                }
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /** 对方回复解锁态按「登录 UID + 对方」隔离，不串用其他账号 / 其他对方 */
    private static String unlockSpKey(@Nullable String peerId) {
        int uid = 0;
        try {
            uid = CommonAppConfig.getInstance().getUid();
        } catch (Exception ignored) {
        }
        // Example: uid 42 and peer "abc" give "hi_greet_unlocked_42_abc". A failed uid lookup
        // produces the 0 segment.
        return SP_UNLOCK_PREFIX + uid + "_" + peerId;
    }

    private static boolean containsPeerReply(@Nullable List<EMMessage> list, @Nullable String self) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (isPeerReplyMessage(list.get(i), self)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 对方「回复」定义：
     * - 不是提示 / 隐藏消息
     * - 接收方向的消息，或发送者不是本人的消息（不限消息类型）
     */
    private static boolean isPeerReplyMessage(@Nullable EMMessage message, @Nullable String self) {
        // Hidden and tip messages never count. Received messages always count. A sent-direction
        // message counts only when both ids are known and its sender differs from self.
        if (message == null) {
            return false;
        }
        if (EaseCommonUtils.isHiddenChatMessage(message) || isTipMessage(message)) {
            return false;
        }
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            return true;
        }
        String from = message.getFrom();
        return !TextUtils.isEmpty(self) && !TextUtils.isEmpty(from) && !self.equals(from);
    }

    private static EMConversation getChatConversation(@Nullable String peerId) {
        if (TextUtils.isEmpty(peerId)) {
            return null;
        }
        try {
            // The true flag asks the SDK to create the chat conversation if it is missing. The
            // single-argument lookup is used only if that returns null or throws.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(
                    peerId, EMConversation.EMConversationType.Chat, true);
            if (conversation != null) {
                return conversation;
            }
        } catch (Exception ignored) {
        }
        try {
            return EMClient.getInstance().chatManager().getConversation(peerId);
        } catch (Exception e) {
            return null;
        }
    }

    private static List<EMMessage> loadRecentMessages(EMConversation conversation) {
        List<EMMessage> list = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        // Cached messages are added first, so when the database returns the same msgId the cached
        // object is kept.
        addMessages(list, seen, conversation.getAllMessages());
        try {
            addMessages(list, seen, conversation.searchMsgFromDB(
                    System.currentTimeMillis() + 1000L, RECENT_SEARCH_LIMIT, EMConversation.EMSearchDirection.UP));
        } catch (Exception ignored) {
        }
        if (list.isEmpty()) {
            return list;
        }
        // Sorted ascending by message time, so callers that walk from the end see the newest
        // first. A null entry would compare as time 0.
        Collections.sort(list, new Comparator<EMMessage>() {
            @Override
            public int compare(EMMessage l, EMMessage r) {
                return Long.compare(l == null ? 0L : l.getMsgTime(), r == null ? 0L : r.getMsgTime());
            }
        });
        return list;
    }

    private static void addMessages(List<EMMessage> target, Set<String> seen, @Nullable List<EMMessage> source) {
        if (source == null || source.isEmpty()) {
            return;
        }
        for (int i = 0; i < source.size(); i++) {
            EMMessage msg = source.get(i);
            if (msg == null) {
                continue;
            }
            String id = msg.getMsgId();
            // seen.add returns false for an id already added, dropping the duplicate. Messages
            // with an empty id are always kept because they cannot be matched.
            if (TextUtils.isEmpty(id) || seen.add(id)) {
                target.add(msg);
            }
        }
    }

    /** 不计入上限：空消息、提示、隐藏消息、已失败点、本人 userCard */
    private static boolean shouldSkipSelfCount(EMMessage msg) {
        if (msg == null) {
            return true;
        }
        // Failed sends created by applyLocalFail never count, so blocked attempts do not push the
        // count higher.
        if (EaseCommonUtils.isHiddenChatMessage(msg) || isTipMessage(msg) || isBlockedMessage(msg)) {
            return true;
        }
        return isSelfUserCard(msg);
    }

    /** 本人发出、未失败的真实消息 → 计入发送数 */
    private static boolean isCountableSelfSend(EMMessage msg, @Nullable String self) {
        // Failed sends without the blocked attribute are excluded here instead.
        if (msg.status() == EMMessage.Status.FAIL) {
            return false;
        }
        if (isPassThroughCustom(msg)) {
            return false;
        }
        if (msg.direct() == EMMessage.Direct.SEND) {
            return true;
        }
        // Sent direction always counts. Otherwise the message counts only if its sender is this
        // user.
        String from = msg.getFrom();
        return !TextUtils.isEmpty(self) && self.equals(from);
    }

    /**
     * Does nothing, so the LRU and preference flags stay populated after leaving the chat.
     */
    public static void unbind(String peerId) {
    }
}
