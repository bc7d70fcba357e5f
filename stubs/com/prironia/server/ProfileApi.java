// Stand-in for the app's own server (profiles: details, follows, likes, blocks, visitors, profile edits, real-name): see AppServer.
package com.prironia.server;

import com.google.gson.reflect.TypeToken;
import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.Said;
import com.prironia.server.AppServer.User;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Profiles: a user's details as their records give them, follows, profile likes (userStart), blocks (toggled),
 * visitors (a visit is kept when someone opens a profile, unless their traceLess switch is on), profile edits,
 * the photo wall and real-name certification (the face check of the certify id never passes here).
 */
class ProfileApi {
    /** The profile fields that editUserInfo takes from the app's UserBean; the rest is the server's own. */
    private static final List<String> EDITABLE = Arrays.asList("nickname", "avatar", "imageType", "birthday",
            "friendVoice", "photo", "voiceUrl", "voiceDuration", "height", "weight", "constellation", "company",
            "education", "school", "hometown", "province", "city", "yearIncome", "houseValue", "carValue", "identity",
            "property", "joinTime", "realityExp", "degree", "sexOrientation", "emotionStatus", "lookfor", "label",
            "lovePlay", "refuse", "infoProgress");
    /** The wall-like rules that the app's hint states: 5 users a day; 10 likes from one user give charm +5. */
    private static final int WALL_LIKE_USERS_A_DAY = 5, WALL_LIKES_FOR_CHARM = 10, WALL_LIKE_CHARM = 5;
    private final AppServer s;
    /** Certify ids handed out: id -> {uid, certName, certNo}. */
    private final Map<String, Map<String, Object>> certifications = new ConcurrentHashMap<>();
    /** uid -> certify ids asked for (each one uses a free attempt or the operator's price in starDrill). */
    private final Map<Integer, Integer> certifyAttempts = new ConcurrentHashMap<>();

    ProfileApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scUser/userDetail", true, call -> userDetail(call, s.user(number(call.required("uid"))), true));
        s.route("app/scUser/imUserDetail", true, call -> userDetail(call, s.userByHxAccount(call.required("hxAccount")), false));
        s.route("app/userFollow/follow", true, this::follow);
        s.route("app/userFollow/followList", true, call -> page(call, users(s.follows.getOrDefault(call.user().uid, Collections.emptySet())), u -> followRow(call.user(), u)));
        s.route("app/userFollow/fansList", true, call -> page(call, fans(call.user().uid), u -> followRow(call.user(), u)));
        s.route("app/scUser/userStart", true, this::userStart);
        s.route("app/scUser/startList", true, call -> page(call, latestBy(s.userStarts, number(call.required("uid"))), this::visitRow));
        s.route("app/scUser/whoFineMe", true, call -> page(call, latestBy(s.visits, call.user().uid), this::visitRow));
        s.route("app/scUser/userBlock", true, this::userBlock);
        s.route("app/scUser/blockList", true, call -> page(call, users(s.blocks.getOrDefault(call.user().uid, Collections.emptySet())), s::profile));
        s.route("app/scUser/editUserInfo", true, this::editUserInfo);
        s.route("app/scUser/updateUserPhotos", true, this::updateUserPhotos);
        s.route("app/userLabel/getUserLabelList", true, call -> AppServer.map("list", labels(s.user(number(call.required("uid"))))));
        s.route("app/userVoice/userVoiceList", true, call -> page(call, list("userVoices"), v -> v));
        s.route("app/scUser/aLiYun/getCertifyFreeNum", true, call -> AppServer.map("num", freeCertifications(call.user())));
        s.route("app/scUser/aLiYun/getCertifyId", true, this::certifyId);
        s.route("app/scUser/aLiYun/getCertifyIdResult", true, call -> certifyResult(call, call.required("certifyId")));
        s.route("app/scUser/authentication", true, call -> certifyResult(call, null));
    }

    /**
     * UserInfoResult: the profile with what the records count (follows, fans, likes, wealth and charm from gifts),
     * whether the caller follows or blocks them, the gifts they received, their dynamics' pictures. Opening
     * another user's profile (visit) keeps a visit, unless the caller's traceLess switch is on. 20004 for no such user.
     */
    private Object userDetail(Call call, User u, boolean visit) {
        if (u == null) {
            throw new Refusal(AppServer.NOTICE, "该用户不存在或已注销");
        }
        User me = call.user();
        if (visit && u != me && !Boolean.TRUE.equals(me.info.get("traceLess"))) {
            s.visits.add(AppServer.map("uid", me.uid, "targetUid", u.uid, "time", System.currentTimeMillis()));
        }
        Map<String, Object> info = counted(u);
        info.put("follow", s.following(me.uid, u.uid));
        info.put("mutual", s.following(me.uid, u.uid) && s.following(u.uid, me.uid));
        info.put("isBlack", u != me && (s.blocked(me.uid, u.uid) || s.blocked(u.uid, me.uid)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userInfo", info);
        data.put("toDayMyStartNum", likesToday(me.uid, u.uid));
        data.put("startNum", count(s.userStarts, r -> u.uid == (int) r.get("targetUid")));
        data.put("giftList", giftsReceived(u.uid));
        data.put("dynamicList", pictures(u.uid));
        return data;
    }

    /** The profile with the counts the records give. */
    private Map<String, Object> counted(User u) {
        Map<String, Object> info = s.profile(u);
        info.put("followNum", s.follows.getOrDefault(u.uid, Collections.emptySet()).size());
        info.put("fansNum", fans(u.uid).size());
        info.put("likeNum", count(s.userStarts, r -> u.uid == (int) r.get("targetUid")));
        info.put("wealthNum", sum(s.gifts, "uid", u.uid));
        Map<Object, Integer> likesBy = new LinkedHashMap<>();
        synchronized (s.userStarts) {
            s.userStarts.stream().filter(r -> u.uid == (int) r.get("targetUid")).forEach(r -> likesBy.merge(r.get("uid"), 1, Integer::sum));
        }
        info.put("charmNum", sum(s.gifts, "targetUid", u.uid)
                + WALL_LIKE_CHARM * (int) likesBy.values().stream().filter(n -> n >= WALL_LIKES_FOR_CHARM).count());
        return info;
    }

    /** BixinResult; the message tells the app which it was ("关注成功" / "取消关注成功"). */
    private Object follow(Call call) {
        User me = call.user();
        User he = s.user(number(call.required("heUid")));
        if (he == null) {
            throw new Refusal(AppServer.FAIL, "该用户不存在或已注销");
        }
        Set<Integer> mine = s.follows.computeIfAbsent(me.uid, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
        if (!"1".equals(call.required("type"))) {
            mine.remove(he.uid);
            return new Said("取消关注成功", AppServer.map("isMutual", false));
        }
        if (he == me) {
            throw new Refusal(AppServer.FAIL, "不可对自己发起关注");
        }
        if (s.blocked(me.uid, he.uid) || s.blocked(he.uid, me.uid)) {
            throw new Refusal(AppServer.FAIL, "你们存在相互拉黑关系~");
        }
        mine.add(he.uid);
        return new Said("关注成功", AppServer.map("isMutual", s.following(he.uid, me.uid)));
    }

    /** UserBixinResult.MUser: the user with whether the follow goes both ways. */
    private Map<String, Object> followRow(User me, User u) {
        Map<String, Object> row = s.profile(u);
        boolean mutual = s.following(me.uid, u.uid) && s.following(u.uid, me.uid);
        row.put("isMutual", mutual);
        row.put("followStatus", mutual ? 2 : 1);
        return row;
    }

    /** UserStarResult: a like of uid's profile; not of one's own, and of at most 5 users a day (the app's hint). */
    private Object userStart(Call call) {
        User me = call.user();
        User u = s.user(number(call.required("uid")));
        if (u == null) {
            throw new Refusal(AppServer.FAIL, "该用户不存在或已注销");
        }
        if (u == me) {
            throw new Refusal(AppServer.FAIL, "无法给自己点赞的哦～");
        }
        Set<Object> likedToday = new LinkedHashSet<>();
        synchronized (s.userStarts) {
            s.userStarts.stream().filter(r -> me.uid == (int) r.get("uid") && (long) r.get("time") >= today())
                    .forEach(r -> likedToday.add(r.get("targetUid")));
        }
        if (likedToday.size() >= WALL_LIKE_USERS_A_DAY && !likedToday.contains(u.uid)) {
            throw new Refusal(AppServer.FAIL, "每人每天最多可为" + WALL_LIKE_USERS_A_DAY + "位用户点赞");
        }
        int id = s.nextId();
        s.userStarts.add(AppServer.map("id", id, "uid", me.uid, "targetUid", u.uid, "time", System.currentTimeMillis()));
        return AppServer.map("charmTakeId", String.valueOf(id), "toDayMyStartNum", likesToday(me.uid, u.uid));
    }

    /** Blocks uid, or unblocks when already blocked; following ends both ways on a block. */
    private Object userBlock(Call call) {
        User me = call.user();
        User u = s.user(number(call.required("uid")));
        if (u == null || u == me) {
            throw new Refusal(AppServer.FAIL, u == null ? "该用户不存在或已注销" : "不能拉黑自己");
        }
        Set<Integer> mine = s.blocks.computeIfAbsent(me.uid, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
        if (mine.remove(u.uid)) {
            return new Said("解除拉黑成功", null);
        }
        mine.add(u.uid);
        s.follows.getOrDefault(me.uid, Collections.emptySet()).remove(u.uid);
        s.follows.getOrDefault(u.uid, Collections.emptySet()).remove(me.uid);
        return new Said("拉黑成功", null);
    }

    /**
     * UpdateUserInfoResult: the editable fields of the body's UserBean are kept (its pictures' addresses on the file
     * host as keys); birthday is fixed after real-name.
     */
    private Object editUserInfo(Call call) {
        User me = call.user();
        Map<String, Object> body = AppServer.pictures(call.json(), s::fileKey);
        Object nickname = body.get("nickname");
        if (nickname == null || nickname.toString().trim().isEmpty()) {
            throw new Refusal(AppServer.FAIL, "昵称不能为空");
        }
        for (String field : EDITABLE) {
            if (body.containsKey(field) && !("birthday".equals(field) && realNamed(me))) {
                me.info.put(field, AppServer.wholeNumbers(body.get(field)));
            }
        }
        me.info.put("age", age((String) me.info.get("birthday")));
        Map<String, Object> info = counted(me);
        info.put("token", me.token);
        return AppServer.map("userInfo", info, "hxAccount", me.hxAccount, "hxPassword", me.hxPassword);
    }

    /**
     * The photo wall ([{url, examine}], a JSON array; examine "1": under review): kept in the profile as "photos"
     * with the review marks (a photo sent without one keeps its former mark), and as the comma-joined "photo".
     */
    private Object updateUserPhotos(Call call) {
        User me = call.user();
        List<Map<String, Object>> wall = AppServer.GSON.fromJson(new String(call.body, StandardCharsets.UTF_8),
                new TypeToken<List<Map<String, Object>>>() {}.getType());
        Map<Object, Object> marks = new LinkedHashMap<>();
        for (Object kept : (List<?>) me.info.getOrDefault("photos", Collections.emptyList())) {
            marks.put(((Map<?, ?>) kept).get("url"), ((Map<?, ?>) kept).get("examine"));
        }
        List<String> urls = new ArrayList<>();
        for (Map<String, Object> photo : wall) {
            Object url = photo.get("url");
            if (url == null || url.toString().isEmpty()) {
                throw new Refusal(AppServer.FAIL, "照片地址不能为空");
            }
            url = s.fileKey(url.toString());
            photo.put("url", url);
            photo.putIfAbsent("examine", marks.getOrDefault(url, "1"));
            urls.add(url.toString());
        }
        me.info.put("photos", wall);
        me.info.put("photo", String.join(",", urls));
        return null;
    }

    /** The free certifications left: the operator's "certifyFreeNum" less the ids asked for. */
    private int freeCertifications(User u) {
        return Math.max(0, ((Number) s.operator.get("certifyFreeNum")).intValue() - certifyAttempts.getOrDefault(u.uid, 0));
    }

    /**
     * CertiffyResult: a certify id for the name and ID number, which must match the profile's birthday and sex;
     * it uses a free attempt, else the operator's "certifyStarDrill" from the balance.
     */
    private Object certifyId(Call call) {
        User me = call.user();
        String name = call.required("certName").trim();
        String no = call.required("certNo").trim().toUpperCase();
        if (!no.matches("\\d{17}[\\dX]")) {
            throw new Refusal(AppServer.FAIL, "身份证号码格式不正确");
        }
        if (!no.substring(6, 14).equals(String.valueOf(me.info.get("birthday")).replace("-", ""))
                || !String.valueOf(me.info.get("sex")).equals((no.charAt(16) - '0') % 2 == 0 ? "2" : "1")) {
            throw new Refusal(AppServer.FAIL, "身份证号与个人信息不符");
        }
        synchronized (me) {
            if (freeCertifications(me) == 0) {
                int price = ((Number) s.operator.get("certifyStarDrill")).intValue();
                int balance = ((Number) me.info.getOrDefault("starDrill", 0)).intValue();
                if (balance < price) {
                    throw new Refusal(AppServer.FAIL, "暂无免费次数检测，U币余额不足");
                }
                me.info.put("starDrill", balance - price);
            }
            certifyAttempts.merge(me.uid, 1, Integer::sum);
        }
        String id = "cert" + AppServer.randomToken(12);
        certifications.put(id, AppServer.map("uid", me.uid, "certName", name, "certNo", no));
        return AppServer.map("certifyId", id);
    }

    /** The verdict: the certify id must be the caller's, and its face check never passed (none passes here). */
    private Object certifyResult(Call call, String certifyId) {
        Map<String, Object> cert = certifyId == null ? null : certifications.get(certifyId);
        if (cert == null || (int) cert.get("uid") != call.user().uid) {
            throw new Refusal(AppServer.FAIL, "请先完成人脸认证");
        }
        throw new Refusal(AppServer.FAIL, "人脸认证未通过，请重试");
    }

    private static boolean realNamed(User u) {
        return ((Number) u.info.getOrDefault("realAuth", 0)).intValue() == 3;
    }

    /** UserDataResult.MUser: {user, gmtModified (the latest time), startNum (how many times)}. */
    private Map<String, Object> visitRow(Map<String, Object> latest) {
        return AppServer.map("user", s.profile(s.user((int) latest.get("uid"))), "gmtModified", time((long) latest.get("time")),
                "startNum", String.valueOf(latest.get("count")));
    }

    /** Per user who did it to target (a visit, a like): the latest record with their count, newest first. */
    private List<Map<String, Object>> latestBy(List<Map<String, Object>> records, int target) {
        Map<Integer, Map<String, Object>> byUser = new LinkedHashMap<>();
        synchronized (records) {
            for (Map<String, Object> r : records) {
                if ((int) r.get("targetUid") == target && s.user((int) r.get("uid")) != null) {
                    Map<String, Object> before = byUser.remove((int) r.get("uid"));
                    byUser.put((int) r.get("uid"), AppServer.map("uid", r.get("uid"), "time", r.get("time"),
                            "count", before == null ? 1 : (int) before.get("count") + 1));
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(byUser.values());
        Collections.reverse(list);
        return list;
    }

    private List<User> fans(int uid) {
        List<User> list = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : s.follows.entrySet()) {
            if (e.getValue().contains(uid) && s.user(e.getKey()) != null) {
                list.add(s.user(e.getKey()));
            }
        }
        return list;
    }

    /** The users of these uids, latest first. */
    private List<User> users(Set<Integer> uids) {
        List<User> list = new ArrayList<>();
        synchronized (uids) {
            for (int uid : uids) {
                if (s.user(uid) != null) {
                    list.add(0, s.user(uid));
                }
            }
        }
        return list;
    }

    /** {list}: the page of items that currentPage (from 1) and pageSize (20 when absent) ask for. */
    private static <T> Object page(Call call, List<T> items, java.util.function.Function<T, Object> row) {
        List<Object> list = new ArrayList<>();
        for (T item : AppServer.page(call, items)) {
            list.add(row.apply(item));
        }
        return AppServer.map("list", list);
    }

    /** EmGiftUserData: the gifts uid received, one row per gift with the number received. */
    private List<Map<String, Object>> giftsReceived(int uid) {
        Map<String, Map<String, Object>> byTitle = new LinkedHashMap<>();
        synchronized (s.gifts) {
            for (Map<String, Object> g : s.gifts) {
                if (uid == ((Number) g.get("targetUid")).intValue()) {
                    String title = giftTitle(g.get("giftId"));
                    byTitle.computeIfAbsent(title, t -> AppServer.map("giftTitle", t, "num", 0))
                            .merge("num", ((Number) g.getOrDefault("num", 1)).intValue(), (a, b) -> (int) a + (int) b);
                }
            }
        }
        return new ArrayList<>(byTitle.values());
    }

    @SuppressWarnings("unchecked")
    private String giftTitle(Object giftId) {
        for (Map<String, Object> gift : (List<Map<String, Object>>) s.config.get("giftList")) {
            if (String.valueOf(gift.get("giftId")).equals(String.valueOf(giftId))) {
                return (String) gift.get("title");
            }
        }
        return String.valueOf(giftId);
    }

    /** DynamicUserData: the pictures of uid's dynamics ({type, cover}), a video's cover or each photo. */
    private List<Map<String, Object>> pictures(int uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (s.dynamics) {
            for (Map<String, Object> d : s.dynamics) {
                if (uid != ((Number) d.get("uid")).intValue()) {
                    continue;
                }
                if ("2".equals(String.valueOf(d.get("type")))) {
                    list.add(AppServer.map("type", "2", "cover", d.get("cover")));
                } else if (d.get("photos") != null && !d.get("photos").toString().isEmpty()) {
                    for (String photo : d.get("photos").toString().split(",")) {
                        list.add(AppServer.map("type", "1", "cover", photo));
                    }
                }
            }
        }
        return list;
    }

    /** {labelId, title} of the user's labels. */
    private List<Map<String, Object>> labels(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        Object label = u == null ? null : u.info.get("label");
        if (label != null && !label.toString().isEmpty()) {
            for (String title : label.toString().split(",")) {
                list.add(AppServer.map("labelId", list.size() + 1, "title", title));
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String operatorKey) {
        return (List<Object>) s.operator.get(operatorKey);
    }

    private int likesToday(int uid, int target) {
        long since = today();
        return count(s.userStarts, r -> uid == (int) r.get("uid") && target == (int) r.get("targetUid") && (long) r.get("time") >= since);
    }

    /** The time today began. */
    private static long today() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static int count(List<Map<String, Object>> records, Predicate<Map<String, Object>> which) {
        synchronized (records) {
            return (int) records.stream().filter(which).count();
        }
    }

    /** The starDrill that the gifts of which side (giver "uid" or receiver "targetUid") moved. */
    private static int sum(List<Map<String, Object>> gifts, String side, int uid) {
        synchronized (gifts) {
            return gifts.stream().filter(g -> uid == ((Number) g.get(side)).intValue())
                    .mapToInt(g -> ((Number) g.getOrDefault("starDrill", 0)).intValue()).sum();
        }
    }

    private static int age(String birthday) {
        if (birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        String monthDay = birthday.substring(5, 10);
        return new SimpleDateFormat("MM-dd").format(now.getTime()).compareTo(monthDay) < 0 ? age - 1 : age;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
    }
}
