// Stand-in for the app's own server (settings, switches and notices endpoints): see AppServer.
package com.prironia.server;

import static com.prironia.server.AppServer.page;

import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Settings and notices: the user's switches (UserBean fields in User.info; others obey them), the read
 * marks of announcements, what other users did to this user's dynamics, the big-horn notices and the
 * board of banned users.
 */
class SettingsApi {
    /** The switches by the type the app sends, with the value a user has before setting one (the screens' own). */
    static final Map<String, Boolean> SWITCHES = new LinkedHashMap<>();

    static {
        for (String type : new String[]{"onlyVipMsg", "onlyAuthMsg", "traceLess", "isIpPower", "isRecommend",
                "closeVisitor", "isSelectRecommend", "isAdv", "hiddenFollowNum", "isArea"}) {
            SWITCHES.put(type, false);
        }
        SWITCHES.put("isAdv", true);
        SWITCHES.put("isArea", true);
        SWITCHES.put("isOnline", true);
    }

    /** Interactions by msgtype: the text the notice shows. */
    private static final Map<String, Object> MESSAGES = AppServer.map("dynamicCommnet", "评论了你的动态",
            "dynamicLike", "赞了你的动态", "dynamicLight", "助推了你的动态", "dynamicGift", "给你的动态送了礼物");

    private final AppServer s;

    SettingsApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scUser/getUserAllocation", true, this::allocation);
        s.route("app/scUser/userSwitchSet", true, call -> toggle(call, call.required("type")));
        s.route("app/scUser/setUserOnline", true, call -> toggle(call, "isOnline"));
        s.route("app/scUser/traceLessSwitch", true, call -> toggle(call, "traceLess"));
        s.route("app/scUser/ipPowerSwitch", true, call -> toggle(call, "isIpPower"));
        s.route("app/scUser/isRecommend", true, call -> toggle(call, "isRecommend"));
        s.route("app/announcement/addAnRead", true, this::markRead);
        s.route("app/scCommon/getCommentMsgList", true, this::interactions);
        s.route("app/scUser/getSuperNotice", true, this::superNotices);
        s.route("app/scUser/banUserNoticeList", true, this::banned);
    }

    /** Whether the user's switch of this type is on (its default while never set). */
    static boolean switchOn(User u, String type) {
        Object v = u.info.get(type);
        return v == null ? SWITCHES.getOrDefault(type, false) : Boolean.TRUE.equals(v);
    }

    /** UserAuthorityResult: every switch of the caller. */
    private Object allocation(Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String type : SWITCHES.keySet()) {
            data.put(type, switchOn(call.user(), type));
        }
        return data;
    }

    /** Turns the switch over; the ones with a level or VIP gate are refused to be turned on below it. */
    private Object toggle(Call call, String type) {
        User u = call.user();
        if (!SWITCHES.containsKey(type)) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
        boolean on = !switchOn(u, type);
        int level = ((Number) s.profile(u).get("level")).intValue();
        int vip = ((Number) u.info.getOrDefault("vipLevel", 0)).intValue();
        if (on && ("traceLess".equals(type) && level < 5 && vip <= 0 || "isIpPower".equals(type) && vip <= 0
                || "isRecommend".equals(type) && level < 3 || "isSelectRecommend".equals(type) && vip < 3)) {
            throw new Refusal(AppServer.FAIL, "暂无权限设置");
        }
        u.info.put(type, on);
        return null;
    }

    /** Marks the announcement (operator data "announcements") read for the caller. */
    private Object markRead(Call call) {
        String anId = call.required("anId");
        for (Object a : (List<?>) s.operator.getOrDefault("announcements", Collections.emptyList())) {
            if (anId.equals(String.valueOf(((Map<?, ?>) a).get("anId")))) {
                s.announcementReads.computeIfAbsent(call.user().uid, k -> Collections.synchronizedSet(new HashSet<>()))
                        .add(Integer.parseInt(anId));
                return null;
            }
        }
        throw new Refusal(AppServer.FAIL, "公告不存在");
    }

    /**
     * NotifyMessageResult: the comments, likes, boosts (type-2 likes) and gifts that other users gave the
     * caller's dynamics, newest first, of one msgtype or all.
     */
    private Object interactions(Call call) {
        User me = call.user();
        String msgtype = call.param("msgtype");
        Map<String, Map<String, Object>> mine = new LinkedHashMap<>();
        synchronized (s.dynamics) {
            for (Map<String, Object> d : s.dynamics) {
                if (same(d.get("uid"), me.uid)) {
                    mine.put(String.valueOf(d.get("dynamicId")), d);
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (s.comments) {
            for (Map<String, Object> c : s.comments) {
                if (c.get("giftId") == null) { // a gift comment is listed from s.gifts, as a gift
                    add(list, mine, me, c, "dynamicCommnet", c.get("gmtCreate")).put("commentContent", c.get("content"));
                }
            }
        }
        synchronized (s.dynamicLikes) {
            for (Map<String, Object> l : s.dynamicLikes) {
                add(list, mine, me, l, same(l.get("type"), 2) ? "dynamicLight" : "dynamicLike", l.get("time"));
            }
        }
        synchronized (s.gifts) {
            for (Map<String, Object> g : s.gifts) {
                Map<String, Object> gift = gift(g.get("giftId"));
                add(list, mine, me, g, "dynamicGift", g.get("time"))
                        .put("gift", AppServer.map("giftId", gift.get("giftId"), "icon", gift.get("icon")));
            }
        }
        list.removeIf(m -> msgtype != null && !msgtype.isEmpty() && !msgtype.equals(m.get("msgType")));
        return AppServer.map("list", page(call, newestFirst(list, "messageGmtCreate")));
    }

    /** Adds the notice of record r when it is another user's on one of mine; returns it (or a scratch map). */
    private Map<String, Object> add(List<Map<String, Object>> list, Map<String, Map<String, Object>> mine, User me,
                                    Map<String, Object> r, String msgType, Object time) {
        Map<String, Object> dynamic = mine.get(String.valueOf(r.get("dynamicId")));
        User actor = s.user(number(r.get("uid")));
        Map<String, Object> m = new LinkedHashMap<>();
        if (dynamic != null && actor != null && actor != me) {
            m.put("msgType", msgType);
            m.put("msgId", list.size() + 1);
            m.put("messageContent", MESSAGES.get(msgType));
            m.put("user", publicProfile(actor));
            m.put("dynamic", dynamic);
            m.put("messageGmtCreate", time(time));
            list.add(m);
        }
        return m;
    }

    /**
     * HornResult: the big-horn notices, newest first: gifts worth at least the operator's "superNotice"
     * giftStarDrill (type 2) and paid VIP orders (type 1, productId by the operator's vipProducts).
     */
    @SuppressWarnings("unchecked")
    private Object superNotices(Call call) {
        Map<String, Object> rules = (Map<String, Object>) s.operator.get("superNotice");
        int least = ((Number) rules.get("giftStarDrill")).intValue();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (s.gifts) {
            for (Map<String, Object> g : s.gifts) {
                if (number(g.get("starDrill")) >= least) {
                    Map<String, Object> gift = gift(g.get("giftId"));
                    Map<String, Object> n = horn(2, g.get("uid"), g.get("targetUid"), g.get("time"));
                    n.put("giftTitle", gift.get("title"));
                    n.put("gifIcon", gift.get("icon"));
                    n.put("giftSvga", gift.get("svga"));
                    list.add(n);
                }
            }
        }
        synchronized (s.orders) {
            for (Map<String, Object> o : s.orders) {
                if ("vip".equals(o.get("type")) && Boolean.TRUE.equals(o.get("paid"))) {
                    Object to = o.get("receiveUid") == null ? o.get("uid") : o.get("receiveUid");
                    Map<String, Object> n = horn(1, o.get("uid"), to, o.get("time"));
                    n.put("productId", ((Map<String, Object>) rules.get("vipProducts")).get(String.valueOf(o.get("vipId"))));
                    list.add(n);
                }
            }
        }
        list.removeIf(n -> n.get("sendNickname") == null || n.get("receiveNickname") == null);
        return AppServer.map("list", page(call, newestFirst(list, "gmtCreate")));
    }

    private Map<String, Object> horn(int type, Object sendUid, Object receiveUid, Object time) {
        Map<String, Object> n = AppServer.map("superNoticeId", s.nextId(), "type", type, "gmtCreate", time(time));
        for (String side : new String[]{"send", "receive"}) {
            User u = s.user(number("send".equals(side) ? sendUid : receiveUid));
            if (u != null) {
                n.put(side + "Uid", u.uid);
                n.put(side + "Nickname", u.info.get("nickname"));
                Map<String, Object> pictures = AppServer.pictures(u.info, s::fileUrl);
                n.put(side + "Avatar", pictures.get("avatar"));
                n.put(side + "Pendant", pictures.get("pendant"));
                n.put(side + "VipLevel", String.valueOf(u.info.getOrDefault("vipLevel", 0)));
            }
        }
        return n;
    }

    /** PunishResult: the users the stand-in banned, the latest ban first, with the reason. */
    private Object banned(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.banMessage != null) {
                list.add(AppServer.map("user", publicProfile(u), "reason", u.banMessage, "subGmtCreate", u.bannedAt));
            }
        }
        return AppServer.map("list", page(call, newestFirst(list, "subGmtCreate")));
    }

    private Map<String, Object> publicProfile(User u) {
        Map<String, Object> p = s.profile(u);
        p.remove("phone");
        return p;
    }

    /** The operator's gift (config giftList) with this id, or an empty one. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> gift(Object giftId) {
        for (Object g : (List<?>) s.config.get("giftList")) {
            if (same(((Map<String, Object>) g).get("giftId"), number(giftId))) {
                return (Map<String, Object>) g;
            }
        }
        return new LinkedHashMap<>();
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list, String timeKey) {
        list.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get(timeKey))).reversed());
        return list;
    }

    /** The page asked for (currentPage from 1, pageSize). */
    /** A record's time as the app reads it ("yyyy-MM-dd HH:mm:ss"): epoch millis are formatted. */
    static String time(Object t) {
        return t instanceof Number ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(((Number) t).longValue()))
                : t == null ? null : String.valueOf(t);
    }

    private static boolean same(Object value, int n) {
        return value != null && number(value) == n;
    }

    private static int number(Object value) {
        try {
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
