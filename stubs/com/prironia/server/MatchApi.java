// Stand-in for the app's own server (random match, 飞信 envelopes, paid calls): see AppServer.
package com.prironia.server;

import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.User;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Matching and envelopes: the random match; envelopes (type 1 fate passer-by, 2 message board for the author's
 * city, 3 question) within the day's quotas of operator.json "fetionDayLimits", with the preset questions
 * "fetionProblems"; calls bought from the "callMenu" with U点 (lightSpot). Records: AppServer.fetions, calls.
 */
class MatchApi {
    /** FetionNumResult's name for the day's quota of each envelope type (index = type). */
    private static final List<String> QUOTAS = Arrays.asList("", "postFetionFollowFateNumber",
            "postFetionMessageBoardNumber", "postFetionFaqsNumber");
    /** The side each property value stands for, as the app names them; and the side that fits each. */
    private static final Map<String, Object> SIDES = AppServer.map("Dom", "强", "Sado", "强", "主导者", "强",
            "Sub", "弱", "Maso", "弱", "顺从者", "弱", "Switch", "中", "双向者", "中");
    private static final Map<String, Object> FITTING_SIDE = AppServer.map("强", "弱", "弱", "强", "中", "中");
    private final AppServer s;

    MatchApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scUser/matching", true, this::matching);
        s.route("app/fetion/getFetionNum", true, this::fetionNum);
        s.route("app/fetion/createFetion", true, this::createFetion);
        s.route("app/fetion/getFetionProblem", true, call -> AppServer.map("list", s.operator.get("fetionProblems")));
        s.route("app/fetion/getFetion", true, this::getFetion);
        s.route("app/fetion/findFetion", true, this::findFetion);
        s.route("app/fetion/replyFetion", true, this::replyFetion);
        s.route("app/callChat/newCallChat", true, this::newCallChat);
        s.route("app/callChat/callChatList", true, this::callChatList);
    }

    /** MatchUserResult: the newest user who fits the asker; 20001 when no one does. */
    private Object matching(Call call) {
        User me = call.user();
        User match = s.users.values().stream().filter(u -> fits(me, u)).max(Comparator.comparingInt(u -> u.uid))
                .orElseThrow(() -> new Refusal(AppServer.FAIL, "暂时没有适合你的人，请稍后再试"));
        return AppServer.map("isMutual", s.following(me.uid, match.uid) && s.following(match.uid, me.uid),
                "userInfo", publicProfile(match));
    }

    /**
     * Whether b fits a: another user, neither blocked by the other, of the other sex, and of the fitting side where
     * a's property has a side (strong and weak, both and both).
     */
    private boolean fits(User a, User b) {
        Object sex = a.info.get("sex");
        Object otherSex = "1".equals(sex) ? "2" : "2".equals(sex) ? "1" : null;
        Object side = FITTING_SIDE.get(SIDES.get(a.info.get("property")));
        return a != b && !s.blocked(a.uid, b.uid) && !s.blocked(b.uid, a.uid)
                && (otherSex == null || otherSex.equals(b.info.get("sex")))
                && (side == null || side.equals(SIDES.get(b.info.get("property"))));
    }

    /** FetionNumResult: what is left of the day's quota of each type, and how many envelopes I may still open. */
    private Object fetionNum(Call call) {
        User me = call.user();
        Map<String, Object> left = AppServer.map("getFetionNumber",
                Math.min(waiting(me, "", "").size(), limit("getFetionNumber") - openedToday(me)));
        for (int type = 1; type < QUOTAS.size(); type++) {
            left.put(QUOTAS.get(type), limit(QUOTAS.get(type)) - sentToday(me, type));
        }
        return left;
    }

    /** SendSyMessageBean: type, content, and for type 3 the question (problem). */
    private Object createFetion(Call call) {
        User me = call.user();
        Map<String, Object> sent = call.json();
        int type = parseInt(sent.get("type"));
        String content = String.valueOf(sent.getOrDefault("content", "")).trim();
        String problem = type == 3 ? String.valueOf(sent.getOrDefault("problem", "")).trim() : "";
        if (type < 1 || type >= QUOTAS.size()) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        } else if (content.length() < 5 || type == 3 && problem.length() < 5) {
            throw new Refusal(AppServer.FAIL, "飞信内容不少于5个字符");
        } else if (sentToday(me, type) >= limit(QUOTAS.get(type))) {
            throw new Refusal(AppServer.FAIL, "今日次数已用完～");
        }
        s.fetions.add(AppServer.map("fetionId", s.nextId(), "uid", me.uid, "type", type, "content", content,
                "problem", problem, "day", LocalDate.now().toString(),
                "readers", new ConcurrentHashMap<Integer, String>(),
                "answers", new ConcurrentHashMap<Integer, String>()));
        return null;
    }

    /** FetionOneResult: the newest envelope waiting for me whose author fits the filter; info null if none. */
    private Object getFetion(Call call) {
        User me = call.user();
        if (openedToday(me) >= limit("getFetionNumber")) {
            throw new Refusal(AppServer.FAIL, "您今日的信封已读完～");
        }
        List<Map<String, Object>> list = waiting(me, call.param("sex"), call.param("property"));
        return AppServer.map("info", list.isEmpty() ? null : envelope(list.get(list.size() - 1)));
    }

    /** Opens an envelope waiting for me: it counts against the day's quota, and I may reply to it. */
    private Object findFetion(Call call) {
        User me = call.user();
        Map<String, Object> f = fetion(call);
        if (readers(f).containsKey(me.uid)) {
            return null;
        } else if (!waiting(me, "", "").contains(f)) {
            throw new Refusal(AppServer.FAIL, "信封已失效");
        } else if (openedToday(me) >= limit("getFetionNumber")) {
            throw new Refusal(AppServer.FAIL, "您今日的信封已读完～");
        }
        readers(f).put(me.uid, LocalDate.now().toString());
        return null;
    }

    /** My reply to an envelope I opened. */
    @SuppressWarnings("unchecked")
    private Object replyFetion(Call call) {
        User me = call.user();
        Map<String, Object> f = fetion(call);
        if (!readers(f).containsKey(me.uid)) {
            throw new Refusal(AppServer.FAIL, "信封已失效");
        }
        ((Map<Integer, String>) f.get("answers")).put(me.uid, call.required("answerContent"));
        return null;
    }

    /** Publishes my call for the menu's time (replacing an earlier one), paid with its U点 from my lightSpot. */
    private Object newCallChat(Call call) {
        User me = call.user();
        int menuId = parseInt(call.required("menuId"));
        Map<?, ?> menu = ((List<?>) s.operator.get("callMenu")).stream().map(m -> (Map<?, ?>) m)
                .filter(m -> ((Number) m.get("id")).intValue() == menuId).findFirst()
                .orElseThrow(() -> new Refusal(AppServer.FAIL, "参数错误"));
        synchronized (me) {
            int price = ((Number) menu.get("payMoney")).intValue();
            int balance = ((Number) me.info.getOrDefault("lightSpot", 0)).intValue();
            if (balance < price) {
                throw new Refusal(AppServer.FAIL, "U点不足，请先充值");
            }
            me.info.put("lightSpot", balance - price);
        }
        long now = System.currentTimeMillis();
        s.calls.removeIf(c -> c.get("uid").equals(me.uid));
        s.calls.add(AppServer.map("uid", me.uid, "menuId", menuId, "gmtModified", now,
                "expireAt", now + ((Number) menu.get("minutes")).longValue() * 60_000));
        return null;
    }

    /** UserDataResult: live calls of others of the sex asked for ("" for any), newest first, paged; mine as self. */
    private Object callChatList(Call call) {
        User me = call.user();
        String sex = Objects.toString(call.param("sex"), "");
        int page = Math.max(1, parseInt(Objects.toString(call.param("currentPage"), "1")));
        int size = Math.max(1, parseInt(Objects.toString(call.param("pageSize"), "20")));
        long now = System.currentTimeMillis();
        List<Map<String, Object>> live;
        synchronized (s.calls) {
            live = s.calls.stream().filter(c -> (long) c.get("expireAt") > now && s.user((int) c.get("uid")) != null)
                    .sorted(Comparator.comparingLong(c -> -(long) c.get("gmtModified"))).collect(Collectors.toList());
        }
        List<Map<String, Object>> list = live.stream().filter(c -> {
            User u = s.user((int) c.get("uid"));
            return u != me && !s.blocked(me.uid, u.uid) && !s.blocked(u.uid, me.uid)
                    && (sex.isEmpty() || sex.equals(u.info.get("sex")));
        }).skip((long) (page - 1) * size).limit(size).map(this::caller).collect(Collectors.toList());
        return AppServer.map("list", list, "self", live.stream().filter(c -> c.get("uid").equals(me.uid))
                .findFirst().map(this::caller).orElse(null));
    }

    /** UserDataResult.MUser. */
    private Map<String, Object> caller(Map<String, Object> c) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return AppServer.map("expireDate", format.format(new Date((long) c.get("expireAt"))),
                "gmtModified", format.format(new Date((long) c.get("gmtModified"))),
                "user", publicProfile(s.user((int) c.get("uid"))));
    }

    /**
     * The envelopes waiting for me, oldest first: not opened by me, by authors still here who fit me (for the
     * message board: who live in my city) and the filter (sex "" or "0" for any; property values, "" for any).
     */
    private List<Map<String, Object>> waiting(User me, String sex, String property) {
        List<Object> sides = property == null || property.isEmpty() ? null
                : Arrays.stream(property.split(",")).map(SIDES::get).collect(Collectors.toList());
        synchronized (s.fetions) {
            return s.fetions.stream().filter(f -> {
                User author = s.user((int) f.get("uid"));
                return author != null && fits(me, author) && !readers(f).containsKey(me.uid)
                        && (!f.get("type").equals(2) || Objects.equals(me.info.get("city"), author.info.get("city")))
                        && (sex == null || sex.isEmpty() || "0".equals(sex) || sex.equals(author.info.get("sex")))
                        && (sides == null || sides.contains(SIDES.get(author.info.get("property"))));
            }).collect(Collectors.toList());
        }
    }

    /**
     * FetionOneBean. The author's profile keeps the phone: the app sends the reply's IM message to the account that
     * it derives from phone and uid.
     */
    private Map<String, Object> envelope(Map<String, Object> f) {
        return AppServer.map("fetionId", f.get("fetionId"), "fetionProblem", f.get("problem"),
                "fetionContent", f.get("content"), "fetionType", f.get("type"),
                "user", s.profile(s.user((int) f.get("uid"))));
    }

    /** The envelope that the request names (fetionId), of an author still here. */
    private Map<String, Object> fetion(Call call) {
        int id = parseInt(call.required("fetionId"));
        synchronized (s.fetions) {
            return s.fetions.stream().filter(f -> f.get("fetionId").equals(id) && s.user((int) f.get("uid")) != null)
                    .findFirst().orElseThrow(() -> new Refusal(AppServer.FAIL, "信封已失效"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, String> readers(Map<String, Object> f) {
        return (Map<Integer, String>) f.get("readers");
    }

    private Map<String, Object> publicProfile(User u) {
        Map<String, Object> info = s.profile(u);
        info.remove("phone");
        return info;
    }

    private int limit(String key) {
        return ((Number) ((Map<?, ?>) s.operator.get("fetionDayLimits")).get(key)).intValue();
    }

    private long sentToday(User me, int type) {
        String today = LocalDate.now().toString();
        synchronized (s.fetions) {
            return s.fetions.stream().filter(f -> f.get("uid").equals(me.uid) && f.get("type").equals(type)
                    && today.equals(f.get("day"))).count();
        }
    }

    private int openedToday(User me) {
        String today = LocalDate.now().toString();
        synchronized (s.fetions) {
            return (int) s.fetions.stream().filter(f -> today.equals(readers(f).get(me.uid))).count();
        }
    }

    private static int parseInt(Object o) {
        try {
            return Integer.parseInt(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
    }
}
