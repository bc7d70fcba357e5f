// Stand-in for the app's own server (dynamics: feed, publishing, likes, super-likes, comments, topics): see AppServer.
package com.prironia.server;

import static com.prironia.server.AppServer.page;

import static com.prironia.server.AppServer.map;

import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Dynamics on the shared records (AppServer.dynamics, comments, dynamicLikes, gifts): the feeds and one user's
 * posts, publishing with stored files, details, likes and super-likes, comments and replies, gift comments, delete,
 * pin, and the operator's topics (config "dynamicTalkList").
 */
class DynamicApi {
    /** What one super-like ("点亮") costs, in lightSpot. */
    private static final int LIGHT_PRICE = 5;
    /** The official account that may delete any comment. */
    private static final int OFFICIAL_UID = 8889;
    private static final int LIKE = 1, LIGHT = 2;
    private final AppServer s;

    DynamicApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scDynamic/list", true, this::list);
        s.route("app/scDynamic/talkWithDynamicList", true, this::list);
        s.route("app/scDynamic/addDynamicAndroid", true, this::add);
        s.route("app/scDynamic/dynamicDetail", true, call -> map("info", view(dynamic(call), call.user())));
        s.route("app/scDynamic/likeAndLightList", true, this::likers);
        s.route("app/scDynamic/dynamicLike", true, call -> map("info", map("isLike", toggleLike(call))));
        s.route("app/scDynamic/lightDyanme", true, this::light);
        s.route("app/scDynamic/deleteDynamic", true, this::delete);
        s.route("app/scDynamic/dynamicTopWithSelf", true, this::pin);
        s.route("app/scDynamic/selectTalkList", true, call -> map("list", topics()));
        s.route("app/scDynamic/talkDetail", true, this::topic);
        s.route("app/comment/getCommentFirstList", true, call -> comments(call, 0));
        s.route("app/comment/getCommentSecondList", true, call -> comments(call, number(call.required("commentFirstId"))));
        s.route("app/comment/getCommentList", true, call -> comments(call, call.param("commentId") == null ? 0 : number(call.param("commentId"))));
        s.route("app/comment/addComment", true, this::addComment);
        s.route("app/comment/likeComment", true, this::likeComment);
        s.route("app/comment/deleComment", true, this::deleteComment);
    }

    // ---------------------------------------------------------------- dynamics

    /**
     * DynamicListResult: type 3 posts of followed users, 1 (精选) top and most liked first, otherwise newest first;
     * dynamicUid one user's posts (pinned first); talkId, sex, city/province (location 1: the caller's city) and
     * date narrow it; authors the caller blocked are left out.
     */
    private Object list(Call call) {
        User me = call.user();
        String type = call.param("type");
        String author = call.param("dynamicUid");
        String city = call.param("city") == null && "1".equals(call.param("location")) ? text(me.info.get("city")) : call.param("city");
        String sex = call.param("sex");
        List<Map<String, Object>> found = select(s.dynamics, d -> {
            User u = s.user(uid(d));
            return !s.blocked(me.uid, u.uid)
                    && (author == null || author.equals(String.valueOf(u.uid)))
                    && (!"3".equals(type) || s.following(me.uid, u.uid))
                    && (call.param("talkId") == null || Arrays.asList(text(d.get("talkId")).split(",")).contains(call.param("talkId")))
                    && (sex == null || sex.isEmpty() || "0".equals(sex) || sex.equals(text(u.info.get("sex"))))
                    && (city == null || city.equals(place(d, u, "dynamicCity", "city")))
                    && (call.param("province") == null || call.param("province").equals(place(d, u, "dynamicProvince", "province")))
                    && (call.param("date") == null || text(d.get("gmtCreate")).compareTo(call.param("date")) <= 0);
        });
        Comparator<Map<String, Object>> newest = Comparator.comparing(d -> -number(d.get("dynamicId")));
        if (author != null) {
            found.sort(Comparator.comparing((Map<String, Object> d) -> !Boolean.TRUE.equals(d.get("personalTop"))).thenComparing(newest));
        } else if ("1".equals(type)) {
            found.sort(Comparator.comparing((Map<String, Object> d) -> !Boolean.TRUE.equals(d.get("top")))
                    .thenComparing(d -> -select(s.dynamicLikes, l -> l.get("dynamicId").equals(d.get("dynamicId"))).size())
                    .thenComparing(newest));
        } else {
            found.sort(newest);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> d : page(call, found)) {
            list.add(view(d, me));
        }
        return map("list", list);
    }

    /** The post's own place, or else its author's. */
    private static String place(Map<String, Object> d, User author, String own, String users) {
        String p = text(d.get(own));
        return p.isEmpty() ? text(author.info.get(users)) : p;
    }

    /**
     * Publishes: text, "files" (pictures), "cover" + "videoFile" (a video) or a voice clip already on the file
     * host (voiceFile); the stored files are served back from this stand-in's file host.
     */
    private Object add(Call call) {
        User me = call.user();
        String photos = String.join(",", stored(call, "files", me)), video = String.join(",", stored(call, "videoFile", me));
        String voice = call.param("voiceFile") == null ? "" : s.fileUrl(call.param("voiceFile"));
        if (param(call, "content").trim().isEmpty() && photos.isEmpty() && video.isEmpty() && voice.isEmpty()) {
            throw new Refusal(AppServer.FAIL, "说点什么吧~");
        }
        Map<String, Object> d = map("dynamicId", s.nextId(), "uid", me.uid, "type", param(call, "type"),
                "content", param(call, "content"), "photos", photos, "ratio", param(call, "ratio"),
                "video", video, "cover", String.join(",", stored(call, "cover", me)), "duration", param(call, "duration"),
                "dynamicVoice", voice, "dynamicVoiceDuration", param(call, "voiceDuration"),
                "talkId", param(call, "talkId"), "talkTitle", param(call, "talkTitle"),
                "atUid", param(call, "atUid"), "atNickname", param(call, "atNickname"),
                "dynamicProvince", param(call, "province"), "dynamicCity", param(call, "city"), "location", param(call, "location"),
                "latitude", param(call, "latitude"), "longitude", param(call, "longitude"), "gmtCreate", now(),
                "top", false, "personalTop", false);
        s.dynamics.add(d);
        return map("dynamicId", d.get("dynamicId"));
    }

    /** The URLs of the stored file parts of that name (none when the request has no such part). */
    private List<String> stored(Call call, String part, User me) {
        List<String> urls = new ArrayList<>();
        if (call.parts.containsKey(part)) {
            for (String key : LoginApi.store(call, part, "dynamic/" + me.uid + "/")) {
                urls.add(s.fileUrl(key));
            }
        }
        return urls;
    }

    /** SkillData as the caller sees it: the author's profile, counts of likes, lights and comments, own marks. */
    private Map<String, Object> view(Map<String, Object> d, User me) {
        Map<String, Object> v = new LinkedHashMap<>(d);
        User author = s.user(uid(d));
        List<Map<String, Object>> marks = select(s.dynamicLikes, l -> l.get("dynamicId").equals(d.get("dynamicId")));
        List<Map<String, Object>> comments = select(s.comments, c -> c.get("dynamicId").equals(d.get("dynamicId")));
        v.putIfAbsent("richtext", text(d.get("content"))); // what the notice-style detail page (type 5) shows
        v.put("user", s.profile(author));
        v.put("likes", select(marks, l -> number(l.get("type")) == LIKE).size());
        v.put("like", !select(marks, l -> number(l.get("type")) == LIKE && uid(l) == me.uid).isEmpty());
        v.put("lights", select(marks, l -> number(l.get("type")) == LIGHT).size());
        v.put("light", !select(marks, l -> number(l.get("type")) == LIGHT && uid(l) == me.uid).isEmpty());
        v.put("commentFirstNum", select(comments, c -> number(c.get("commentFirstId")) == 0).size());
        v.put("commentSecondNum", select(comments, c -> number(c.get("commentFirstId")) != 0).size());
        v.put("relationStatus", s.following(me.uid, author.uid) ? 1 : 0);
        return v;
    }

    /** The dynamic that dynamicId names; 20001 when there is none. */
    private Map<String, Object> dynamic(Call call) {
        int id = number(call.required("dynamicId"));
        List<Map<String, Object>> found = select(s.dynamics, d -> number(d.get("dynamicId")) == id);
        if (found.isEmpty()) {
            throw new Refusal(AppServer.FAIL, "该动态不存在或已删除");
        }
        return found.get(0);
    }

    /** The caller's own dynamic, or 20001. */
    private Map<String, Object> own(Call call) {
        Map<String, Object> d = dynamic(call);
        if (uid(d) != call.user().uid) {
            throw new Refusal(AppServer.FAIL, "只能操作自己的动态");
        }
        return d;
    }

    /** DynamicLightResult: who liked (type 1) or super-liked (type 2) the dynamic, newest first. */
    private Object likers(Call call) {
        Object id = dynamic(call).get("dynamicId");
        int type = number(call.required("type"));
        List<Map<String, Object>> marks = select(s.dynamicLikes, l -> l.get("dynamicId").equals(id) && number(l.get("type")) == type);
        Collections.reverse(marks);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> l : page(call, marks)) {
            list.add(map("dynamicId", String.valueOf(id), "gmtCreate", l.get("time"), "user", s.profile(s.user(uid(l)))));
        }
        return map("list", list);
    }

    /** Likes the dynamic, or takes the like back; whether it is liked now. */
    private boolean toggleLike(Call call) {
        Object id = dynamic(call).get("dynamicId");
        int me = call.user().uid;
        synchronized (s.dynamicLikes) {
            boolean removed = s.dynamicLikes.removeIf(l -> l.get("dynamicId").equals(id) && number(l.get("type")) == LIKE && uid(l) == me);
            if (!removed) {
                s.dynamicLikes.add(map("uid", me, "dynamicId", id, "type", LIKE, "time", now()));
            }
            return !removed;
        }
    }

    /** Super-likes ("点亮") the dynamic once, for LIGHT_PRICE lightSpot of the caller's balance. */
    private Object light(Call call) {
        Object id = dynamic(call).get("dynamicId");
        User me = call.user();
        synchronized (s.dynamicLikes) {
            if (!select(s.dynamicLikes, l -> l.get("dynamicId").equals(id) && number(l.get("type")) == LIGHT && uid(l) == me.uid).isEmpty()) {
                throw new Refusal(AppServer.FAIL, "已经助推过了");
            }
            pay(me, "lightSpot", LIGHT_PRICE);
            s.dynamicLikes.add(map("uid", me.uid, "dynamicId", id, "type", LIGHT, "time", now()));
        }
        return map("info", map("isLike", true));
    }

    /** Takes price from the user's balance of that currency (starDrill or lightSpot); 20001 when it is too low. */
    private static void pay(User u, String currency, int price) {
        synchronized (u.info) {
            int balance = number(u.info.getOrDefault(currency, 0));
            if (balance < price) {
                throw new Refusal(AppServer.FAIL, "lightSpot".equals(currency) ? "U点余额不足" : "U币余额不足");
            }
            u.info.put(currency, balance - price);
        }
    }

    /** Deletes the caller's dynamic with its comments and likes. */
    private Object delete(Call call) {
        Map<String, Object> d = own(call);
        s.dynamics.remove(d);
        s.comments.removeIf(c -> c.get("dynamicId").equals(d.get("dynamicId")));
        s.dynamicLikes.removeIf(l -> l.get("dynamicId").equals(d.get("dynamicId")));
        return null;
    }

    /** Pins the caller's dynamic to the top of their own list (the one pinned before is let go), or unpins it. */
    private Object pin(Call call) {
        Map<String, Object> d = own(call);
        boolean pin = !Boolean.TRUE.equals(d.get("personalTop"));
        for (Map<String, Object> mine : select(s.dynamics, x -> uid(x) == uid(d))) {
            mine.put("personalTop", false);
        }
        d.put("personalTop", pin);
        return null;
    }

    // ---------------------------------------------------------------- topics

    /** The operator's topics (config "dynamicTalkList", DynamicTalksData), each with the number of its posts. */
    private List<Map<String, Object>> topics() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : (List<?>) s.config.get("dynamicTalkList")) {
            Map<String, Object> t = new LinkedHashMap<>(entry(o));
            String id = text(t.get("dynamicTalkId"));
            t.put("dynamicNum", select(s.dynamics, d -> Arrays.asList(text(d.get("talkId")).split(",")).contains(id)).size());
            list.add(t);
        }
        return list;
    }

    /** TopicDetailsResult of talkId. */
    private Object topic(Call call) {
        for (Map<String, Object> t : topics()) {
            if (text(t.get("dynamicTalkId")).equals(call.required("talkId"))) {
                t.put("follow", false);
                return map("info", t);
            }
        }
        throw new Refusal(AppServer.FAIL, "话题不存在");
    }

    // ---------------------------------------------------------------- comments

    /**
     * First-level comments of dynamicId (parent 0) or the replies to a first-level comment, newest first, as they
     * stood at snapshotTime: {list: CommentListData / CommentListSubData}.
     */
    private Object comments(Call call, int parent) {
        User me = call.user();
        String at = call.param("snapshotTime");
        Object dynamicId = parent == 0 ? dynamic(call).get("dynamicId") : null;
        List<Map<String, Object>> found = select(s.comments, c -> number(c.get("commentFirstId")) == parent
                && (parent != 0 || c.get("dynamicId").equals(dynamicId))
                && (at == null || at.isEmpty() || text(c.get("gmtCreate")).compareTo(at) <= 0));
        Collections.reverse(found);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : page(call, found)) {
            list.add(commentView(c, me));
        }
        return map("list", list);
    }

    /** BaseCommentBean (with secondTotal) as the caller sees it. */
    private Map<String, Object> commentView(Map<String, Object> c, User me) {
        Map<String, Object> v = new LinkedHashMap<>(c);
        List<?> likers = c.get("likeUids") == null ? Collections.emptyList() : (List<?>) v.remove("likeUids");
        int replies = select(s.comments, r -> number(r.get("commentFirstId")) == number(c.get("commentId"))).size();
        v.put("myUser", s.profile(s.user(uid(c))));
        v.put("like", likers.contains(me.uid));
        v.put("likes", likers.size());
        v.put("total", replies);
        v.put("secondTotal", replies);
        return v;
    }

    /**
     * A comment (type 1) or a reply (type 2: commentId the first-level comment, reUid whom it answers); with
     * commonetType 1 a gift comment: giftId × num of the operator's gift, paid from the balance named by payment
     * and recorded in AppServer.gifts; the author's experience grows by its worth in starDrill.
     */
    private Object addComment(Call call) {
        User me = call.user();
        if (s.commentBans.contains(me.uid)) {
            throw new Refusal(AppServer.FAIL, "你已被禁止评论");
        }
        Map<String, Object> d = dynamic(call);
        boolean reply = "2".equals(call.param("type"));
        Map<String, Object> c = map("commentId", s.nextId(), "dynamicId", d.get("dynamicId"), "uid", me.uid,
                "content", param(call, "content"), "gmtCreate", now(), "commentFirstId", 0,
                "likeUids", Collections.synchronizedList(new ArrayList<>()));
        if (reply) {
            Map<String, Object> p = comment(call.required("commentId"));
            c.put("commentFirstId", number(p.get("commentFirstId")) == 0 ? p.get("commentId") : p.get("commentFirstId"));
            User re = s.user(number(param(call, "reUid").isEmpty() ? "0" : call.param("reUid")));
            c.put("reNickname", re == null ? "" : re.info.get("nickname"));
        }
        if ("1".equals(call.param("commonetType"))) {
            Map<String, Object> gift = gift(call.required("giftId"));
            int num = number(call.required("num"));
            String payment = call.required("payment");
            if (num < 1 || !Arrays.asList("starDrill", "lightSpot").contains(payment)) {
                throw new Refusal(AppServer.FAIL, "参数错误");
            }
            int price = number(gift.get(payment)) * num;
            pay(me, payment, price);
            c.putAll(map("giftId", gift.get("giftId"), "title", gift.get("title"), "icon", gift.get("icon"),
                    "iconSvga", gift.get("iconSvga"), "num", String.valueOf(num)));
            s.gifts.add(map("uid", me.uid, "targetUid", uid(d), "giftId", gift.get("giftId"), "num", num,
                    "starDrill", "starDrill".equals(payment) ? price : 0, "lightSpot", "lightSpot".equals(payment) ? price : 0,
                    "dynamicId", d.get("dynamicId"), "time", now()));
            User to = s.user(uid(d));
            to.info.put("expNum", number(to.info.getOrDefault("expNum", 0)) + number(gift.get("starDrill")) * num);
        } else if (text(c.get("content")).trim().isEmpty()) {
            throw new Refusal(AppServer.FAIL, "评论内容不能为空");
        }
        s.comments.add(c);
        return map("info", commentView(c, me));
    }

    private Map<String, Object> gift(String giftId) {
        for (Object o : (List<?>) s.config.get("giftList")) {
            if (text(entry(o).get("giftId")).equals(giftId)) {
                return entry(o);
            }
        }
        throw new Refusal(AppServer.FAIL, "礼物不存在");
    }

    private Map<String, Object> comment(String commentId) {
        int id = number(commentId);
        List<Map<String, Object>> found = select(s.comments, c -> number(c.get("commentId")) == id);
        if (found.isEmpty()) {
            throw new Refusal(AppServer.FAIL, "该评论不存在或已删除");
        }
        return found.get(0);
    }

    /** CommentLikeResult: likes the comment or takes the like back. */
    @SuppressWarnings("unchecked")
    private Object likeComment(Call call) {
        List<Object> likers = (List<Object>) comment(call.required("commentId"))
                .computeIfAbsent("likeUids", k -> Collections.synchronizedList(new ArrayList<>()));
        Integer me = call.user().uid;
        synchronized (likers) {
            boolean liked = !likers.remove(me) && likers.add(me);
            return map("is_like", liked);
        }
    }

    /** Deletes a comment (and its replies): only its author, the dynamic's owner or the official account may. */
    private Object deleteComment(Call call) {
        Map<String, Object> c = comment(call.required("commentId"));
        int me = call.user().uid;
        Map<String, Object> d = select(s.dynamics, x -> x.get("dynamicId").equals(c.get("dynamicId"))).get(0);
        if (me != uid(c) && me != uid(d) && me != OFFICIAL_UID) {
            throw new Refusal(AppServer.FAIL, "无权删除该评论");
        }
        s.comments.removeIf(x -> x == c || x.get("commentId").equals(c.get("commentId")) || x.get("commentFirstId").equals(c.get("commentId")));
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** The records that match, as a new list (the shared lists are read under their lock). */
    private static List<Map<String, Object>> select(List<Map<String, Object>> records, Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (records) {
            for (Map<String, Object> r : records) {
                if (test.test(r)) {
                    found.add(r);
                }
            }
        }
        return found;
    }

    /** The page that currentPage (from 1) and pageSize (20) ask for. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> entry(Object o) {
        return (Map<String, Object>) o;
    }

    private static int uid(Map<String, Object> record) {
        return number(record.get("uid"));
    }

    private static String param(Call call, String name) {
        return text(call.param(name));
    }

    private static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static int number(Object o) {
        try {
            return o instanceof Number ? ((Number) o).intValue() : Integer.parseInt(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
