// Stand-in for the app's own server (chat endpoints: message mirrors, gifts, custom stickers, couples, friends): see AppServer.
package com.prironia.server;

import com.google.gson.reflect.TypeToken;
import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.User;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * Chat: the mirror of each sent message, gifts from the configuration's catalogue, custom stickers,
 * couples (apply, agree, lift) and the friend list (mutual follows).
 */
class ChatApi {
    /** The most custom stickers a user keeps (CustomEmojiUploadActivity's cap). */
    private static final int MAX_CUSTOM_EMOJI = 50;
    private final AppServer s;
    /** uid -> that user's custom stickers in their order: {scUserCustomEmojiId, url, examine}. */
    private final Map<Integer, List<Map<String, Object>>> customEmoji = new ConcurrentHashMap<>();
    /** Couple applications waiting for an answer: applicant uid -> the uid asked. */
    private final Map<Integer, Integer> loversAsked = new ConcurrentHashMap<>();

    ChatApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scUser/addChatHistory", true, this::addChatHistory);
        s.route("app/scUser/giveGift", true, this::giveGift);
        s.route("app/scUser/listCustomEmoji", true, call -> {
            List<Map<String, Object>> mine = emojiOf(call.user());
            synchronized (mine) {
                return new ArrayList<>(mine);
            }
        });
        s.route("app/scUser/addCustomEmoji", true, this::addCustomEmoji);
        // delete: the stickers the ids name; sort: the ids' order first, the ones left out after them.
        s.route("app/scUser/deleteCustomEmoji", true, call -> editEmoji(call, (mine, ids) ->
                mine.removeIf(e -> ids.contains(String.valueOf(e.get("scUserCustomEmojiId"))))));
        s.route("app/scUser/sortCustomEmoji", true, call -> editEmoji(call, (mine, ids) ->
                mine.sort((a, b) -> Integer.compare(rank(ids, a), rank(ids, b)))));
        s.route("app/lovers/applyLovers", true, this::applyLovers);
        s.route("app/lovers/agreeLovers", true, this::agreeLovers);
        s.route("app/lovers/liftLovers", true, this::liftLovers);
        s.route("app/userFollow/friendList", true, this::friendList);
    }

    /** The mirror of a sent message: {uid (sender), receiveUid, content, time}; the pair is (uid, receiveUid). */
    private Object addChatHistory(Call call) {
        User to = other(call, "receiveUid");
        s.chatHistory.add(AppServer.map("uid", call.user().uid, "receiveUid", to.uid,
                "content", call.required("content"), "time", System.currentTimeMillis()));
        return null;
    }

    /**
     * A gift of the configuration's giftList, num times, paid in the currency named by payment (starDrill or
     * lightSpot) at the gift's price in it; the receiver's charm and experience and the giver's wealth grow by its
     * worth in starDrill.
     */
    @SuppressWarnings("unchecked")
    private Object giveGift(Call call) {
        User me = call.user();
        User to = other(call, "receiveUid");
        int num = number(call.required("num"));
        String payment = call.required("payment");
        Map<String, Object> gift = null;
        for (Object g : (List<Object>) s.config.get("giftList")) {
            if (String.valueOf(((Map<String, Object>) g).get("giftId")).equals(call.required("giftId"))) {
                gift = (Map<String, Object>) g;
            }
        }
        if (gift == null || num < 1 || !("starDrill".equals(payment) || "lightSpot".equals(payment))) {
            throw new Refusal(AppServer.FAIL, "礼物不存在");
        }
        synchronized (s) {
            int cost = intOf(gift.get(payment)) * num;
            if (cost <= 0 || intOf(me.info.get(payment)) < cost) {
                throw new Refusal(AppServer.FAIL, "余额不足，请充值后再赠送");
            }
            me.info.put(payment, intOf(me.info.get(payment)) - cost);
            int worth = intOf(gift.get("starDrill")) * num;
            me.info.put("wealthNum", intOf(me.info.get("wealthNum")) + worth);
            to.info.put("charmNum", intOf(to.info.get("charmNum")) + worth);
            to.info.put("expNum", intOf(to.info.get("expNum")) + worth);
            s.gifts.add(AppServer.map("uid", me.uid, "targetUid", to.uid, "giftId", gift.get("giftId"), "num", num,
                    "starDrill", "starDrill".equals(payment) ? cost : 0, "lightSpot", "lightSpot".equals(payment) ? cost : 0,
                    "time", System.currentTimeMillis()));
        }
        return null;
    }

    private List<Map<String, Object>> emojiOf(User u) {
        return customEmoji.computeIfAbsent(u.uid, k -> new ArrayList<>());
    }

    /** Adds the uploaded sticker URLs (a JSON array); VIP, Lv6 or real-name only, as the upload screen says. */
    private Object addCustomEmoji(Call call) {
        User me = call.user();
        Map<String, Object> profile = s.profile(me);
        if (intOf(profile.get("vipLevel")) <= 0 && intOf(profile.get("level")) < 6 && intOf(profile.get("realAuth")) != 3) {
            throw new Refusal(AppServer.FAIL, "VIP或认证或Lv6用户可自定义设置");
        }
        List<Map<String, Object>> mine = emojiOf(me);
        synchronized (mine) {
            for (String url : ids(call)) {
                if (mine.size() >= MAX_CUSTOM_EMOJI) {
                    throw new Refusal(AppServer.FAIL, "最多可添加" + MAX_CUSTOM_EMOJI + "个自定义表情");
                }
                // No reviewer works here: a sticker passes review (examine 1) as it is added.
                mine.add(AppServer.map("scUserCustomEmojiId", s.nextId(), "url", url, "examine", 1));
            }
        }
        return null;
    }

    /** Changes the caller's stickers as the ids of the request's JSON array say. */
    private Object editEmoji(Call call, BiConsumer<List<Map<String, Object>>, List<String>> edit) {
        List<Map<String, Object>> mine = emojiOf(call.user());
        synchronized (mine) {
            edit.accept(mine, ids(call));
        }
        return null;
    }

    private static int rank(List<String> ids, Map<String, Object> emoji) {
        int i = ids.indexOf(String.valueOf(emoji.get("scUserCustomEmojiId")));
        return i < 0 ? ids.size() : i;
    }

    private static List<String> ids(Call call) {
        List<String> ids = AppServer.GSON.fromJson(new String(call.body, StandardCharsets.UTF_8),
                new TypeToken<List<String>>() {}.getType());
        return ids == null ? new ArrayList<>() : ids;
    }

    /** Asks uid to be a couple; neither may be in one already. */
    private Object applyLovers(Call call) {
        User me = call.user();
        User to = other(call, "uid");
        if (s.lovers.containsKey(me.uid) || s.lovers.containsKey(to.uid)) {
            throw new Refusal(AppServer.FAIL, "你或对方已有绑定关系");
        }
        loversAsked.put(me.uid, to.uid);
        return null;
    }

    /** Accepts the application that uid sent to the caller: both become a couple from today. */
    private Object agreeLovers(Call call) {
        User me = call.user();
        User from = other(call, "uid");
        synchronized (s) {
            if (!Integer.valueOf(me.uid).equals(loversAsked.get(from.uid)) || s.lovers.containsKey(me.uid)
                    || s.lovers.containsKey(from.uid)) {
                throw new Refusal(AppServer.FAIL, "绑定邀请已失效");
            }
            loversAsked.remove(from.uid);
            String since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            s.lovers.put(me.uid, AppServer.map("uid", from.uid, "gmtCreate", since));
            s.lovers.put(from.uid, AppServer.map("uid", me.uid, "gmtCreate", since));
        }
        return null;
    }

    /** Ends the caller's couple with uid. */
    private Object liftLovers(Call call) {
        User me = call.user();
        User partner = other(call, "uid");
        Map<String, Object> couple = s.lovers.get(me.uid);
        if (couple == null || intOf(couple.get("uid")) != partner.uid) {
            throw new Refusal(AppServer.FAIL, "你们还没有绑定关系");
        }
        s.lovers.remove(me.uid);
        s.lovers.remove(partner.uid);
        return null;
    }

    /**
     * UserMailResult: the users who follow the caller and whom the caller follows, in the order followed,
     * whose nickname contains keyWord or whose uid it is; a page of pageSize.
     */
    private Object friendList(Call call) {
        User me = call.user();
        String keyWord = call.param("keyWord") == null ? "" : call.param("keyWord").trim();
        List<Map<String, Object>> friends = new ArrayList<>();
        for (int uid : new ArrayList<>(s.follows.getOrDefault(me.uid, Collections.emptySet()))) {
            User u = s.user(uid);
            if (u == null || !s.following(uid, me.uid)) {
                continue;
            }
            Map<String, Object> info = s.profile(u);
            if (keyWord.isEmpty() || String.valueOf(info.get("nickname")).contains(keyWord)
                    || String.valueOf(uid).equals(keyWord)) {
                info.put("isMutual", true);
                friends.add(info);
            }
        }
        int size = Math.max(1, number(call.param("pageSize") == null ? "20" : call.param("pageSize")));
        int page = Math.max(1, number(call.param("currentPage") == null ? "1" : call.param("currentPage")));
        int from = Math.min(friends.size(), (page - 1) * size);
        return AppServer.map("list", friends.subList(from, Math.min(friends.size(), from + size)));
    }

    /** The user named by the parameter; 20001 when there is none or it is the caller. */
    private User other(Call call, String param) {
        User u = s.user(number(call.required(param)));
        if (u == null || u == call.user()) {
            throw new Refusal(AppServer.FAIL, "该用户不存在或已注销");
        }
        return u;
    }

    private static int intOf(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    private static int number(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
    }
}
