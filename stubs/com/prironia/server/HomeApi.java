// Stand-in for the app's own server (home, discovery and ranking endpoints): see AppServer.
package com.prironia.server;

import static com.prironia.server.AppServer.page;

import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Home and discovery: the user lists (filters, keyword, featured, stream, new friends), nearby dynamics, the
 * caller's location, the daily sign-in, announcements and banners (operator data), and the wealth and charm
 * rankings and records that the gift records give.
 */
class HomeApi {
    /** How far a dynamic may be from the asker to count as nearby. */
    private static final double NEARBY_KM = 50;
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final Comparator<User> NEWEST = Comparator.comparingInt((User u) -> u.uid).reversed();
    /** Online first, then the latest online time, then the newest. */
    private static final Comparator<User> RECENTLY_ONLINE = Comparator
            .comparing((User u) -> !Boolean.TRUE.equals(u.info.get("isOnline")))
            .thenComparing((User u) -> text(u, "onlineDate"), Comparator.reverseOrder())
            .thenComparing(NEWEST);
    /** The most experience first (experience grows with activity), then the newest. */
    private static final Comparator<User> MOST_ACTIVE = Comparator
            .comparingInt((User u) -> -number(u.info.get("expNum")))
            .thenComparing(NEWEST);
    private final AppServer s;

    HomeApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scUser/userList", true, this::userList);
        s.route("app/scUser/selectedRecommend", true, this::selectedRecommend);
        s.route("app/scUser/animationUserList", true, call -> users(call, RECENTLY_ONLINE, u -> true));
        s.route("app/userFollow/friendRecommentList", true, this::friendRecommentList);
        s.route("app/scDynamic/nearbyList", true, this::nearbyList);
        s.route("app/scUser/updateUserLocation", true, this::updateUserLocation);
        s.route("app/scUser/daySignIn", true, this::daySignIn);
        s.route("app/announcement/annmentList", true, this::announcements);
        s.route("app/banner/getBannerList", false, this::banners);
        s.route("app/scUser/userRankList", true, this::userRankList);
        s.route("app/scCommon/wealthTakeList", true, call -> valueRecords(call, true));
        s.route("app/scCommon/charmTakeList", true, call -> valueRecords(call, false));
    }

    /**
     * HomeUsersResult: others who finished their profile, by sex ("0" or none: all), property (tags the
     * filter names, e.g. "Dom,SadoSwitch"), province (the IP province when isIpProvince is "1"), real-name
     * (isAuth "1"), keyword (nickname, uid or label); type "1" sorts by activity, any other by online time.
     */
    private Object userList(Call call) {
        String province = call.param("province");
        String field = "1".equals(call.param("isIpProvince")) ? "ipProvince" : "province";
        boolean realNameOnly = "1".equals(call.param("isAuth"));
        String keyword = call.param("keyword");
        return users(call, "1".equals(call.param("type")) ? MOST_ACTIVE : RECENTLY_ONLINE, u ->
                (empty(province) || province.equals(text(u, field)))
                        && (!realNameOnly || number(u.info.get("realAuth")) == 3)
                        && (empty(keyword) || text(u, "nickname").contains(keyword)
                        || String.valueOf(u.uid).equals(keyword) || text(u, "label").contains(keyword)));
    }

    /** The featured cards: users who may be featured (Lv3 and above, VIP, or real-name verified). */
    private Object selectedRecommend(Call call) {
        return users(call, RECENTLY_ONLINE, u -> number(s.profile(u).get("level")) >= 3
                || number(u.info.get("vipLevel")) > 0 || number(u.info.get("realAuth")) == 3);
    }

    /** UserBixinResult: users of the sex asked for, newest first, with whether the caller follows them. */
    private Object friendRecommentList(Call call) {
        Map<String, Object> data = users(call, NEWEST, u -> true);
        for (Object o : (List<?>) data.get("list")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> user = (Map<String, Object>) o;
            user.put("follow", s.following(call.user().uid, (Integer) user.get("uid")));
        }
        return data;
    }

    /** {list: profiles} of the others that match sex, property and the test, in that order, paged. */
    private Map<String, Object> users(Call call, Comparator<User> order, Predicate<User> test) {
        User me = call.user();
        String sex = call.param("sex");
        String property = call.param("property");
        List<User> found = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u != me && !empty(text(u, "nickname")) && !empty(text(u, "sex")) && u.banMessage == null
                    && !s.blocked(me.uid, u.uid) && !s.blocked(u.uid, me.uid)
                    && (empty(sex) || "0".equals(sex) || sex.equals(text(u, "sex")))
                    && (empty(property) || !empty(text(u, "property")) && property.contains(text(u, "property")))
                    && test.test(u)) {
                found.add(u);
            }
        }
        found.sort(order);
        List<Object> list = new ArrayList<>();
        for (User u : page(call, found)) {
            list.add(s.profile(u));
        }
        return AppServer.map("list", list);
    }

    /**
     * DynamicListResult: the dynamics within NEARBY_KM of the position asked for (else the caller's last one),
     * the newest first for type "1", the most liked first otherwise; each with its author and distance.
     */
    private Object nearbyList(Call call) {
        User me = call.user();
        double lat = decimal(or(call.param("latitude"), me.info.get("latitude")));
        double lng = decimal(or(call.param("longitude"), me.info.get("longitude")));
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> d : snapshot(s.dynamics)) {
            User author = s.user(number(d.get("uid")));
            double km = distanceKm(lat, lng, decimal(d.get("latitude")), decimal(d.get("longitude")));
            if (author != null && km <= NEARBY_KM && !s.blocked(me.uid, author.uid) && !s.blocked(author.uid, me.uid)) {
                Map<String, Object> row = new LinkedHashMap<>(d);
                row.put("user", s.profile(author));
                row.put("distanceKm", String.format("%.1f", km));
                for (String kind : new String[]{"1", "2"}) {
                    int count = 0;
                    boolean mine = false;
                    for (Map<String, Object> like : snapshot(s.dynamicLikes)) {
                        if (String.valueOf(like.get("dynamicId")).equals(String.valueOf(d.get("dynamicId")))
                                && kind.equals(String.valueOf(like.get("type")))) {
                            count++;
                            mine |= number(like.get("uid")) == me.uid;
                        }
                    }
                    row.put("1".equals(kind) ? "likes" : "lights", count);
                    row.put("1".equals(kind) ? "like" : "light", mine);
                }
                near.add(0, row);
            }
        }
        if (!"1".equals(call.param("type"))) {
            near.sort(Comparator.comparingInt(row -> -number(row.get("likes")) - number(row.get("lights"))));
        }
        return AppServer.map("list", page(call, near));
    }

    /** Keeps the caller's position: latitude, longitude, locationProvince, locationCity, locationArea, location. */
    private Object updateUserLocation(Call call) {
        User me = call.user();
        for (String key : new String[]{"latitude", "longitude", "locationProvince", "locationCity", "locationArea", "location"}) {
            if (!empty(call.param(key))) {
                me.info.put(key, call.param(key));
            }
        }
        return null;
    }

    /** EveryLoginResult: signs the caller in for today (once a day) and counts the announcements not read. */
    private Object daySignIn(Call call) {
        User me = call.user();
        s.signIns.computeIfAbsent(me.uid, k -> ConcurrentHashMap.newKeySet()).add(LocalDate.now().toString());
        int unread = 0;
        for (Map<String, Object> a : operatorList("announcements")) {
            unread += read(me, a) ? 0 : 1;
        }
        return AppServer.map("unreadnum", unread);
    }

    /** SumrNotifyResult: the operator's announcements, newest first, with isRead for the caller; paged. */
    private Object announcements(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : operatorList("announcements")) {
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.put("isRead", read(call.user(), a) ? "1" : "0");
            list.add(row);
        }
        list.sort(Comparator.comparing(a -> String.valueOf(a.get("gmtCreate")), Comparator.reverseOrder()));
        return AppServer.map("list", page(call, list));
    }

    private boolean read(User u, Map<String, Object> announcement) {
        return s.announcementReads.getOrDefault(u.uid, Collections.emptySet()).contains(number(announcement.get("anId")));
    }

    /** BannerListResult: the operator's slides for the location asked for (all without one). */
    private Object banners(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : operatorList("banners")) {
            if (empty(call.param("location")) || call.param("location").equals(b.get("location"))) {
                list.add(b);
            }
        }
        return AppServer.map("list", list);
    }

    /**
     * RankingListResult: users by the value of the gifts they gave (source "1", wealth) or were given (else,
     * charm), this month (type "2") or in all; the highest first, paged. The value of each is in "source".
     */
    private Object userRankList(Call call) {
        boolean wealth = "1".equals(call.param("source"));
        boolean month = "2".equals(call.param("type"));
        Map<Integer, Long> values = new HashMap<>();
        for (Map<String, Object> g : snapshot(s.gifts)) {
            if (!month || YearMonth.from(day(time(g))).equals(YearMonth.now())) {
                values.merge(number(g.get(wealth ? "uid" : "targetUid")), value(g), Long::sum);
            }
        }
        List<Integer> ranked = new ArrayList<>(values.keySet());
        ranked.removeIf(uid -> s.user(uid) == null);
        ranked.sort(Comparator.comparingLong((Integer uid) -> -values.get(uid)).thenComparingInt(uid -> uid));
        List<Object> list = new ArrayList<>();
        for (Integer uid : page(call, ranked)) {
            list.add(AppServer.map("user", s.profile(s.user(uid)), "source", String.valueOf(values.get(uid))));
        }
        return AppServer.map("list", list);
    }

    /**
     * RankMineResult: the caller's gift records, newest first, paged: the gifts given (wealth, with the
     * receiver) or received (charm, with the giver), their value and what they were.
     */
    private Object valueRecords(Call call, boolean wealth) {
        int me = call.user().uid;
        String prefix = wealth ? "wealth" : "charm";
        List<Map<String, Object>> gifts = snapshot(s.gifts);
        gifts.sort(Comparator.comparingLong(g -> -time(g)));
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> g : gifts) {
            User other = s.user(number(g.get(wealth ? "targetUid" : "uid")));
            if (number(g.get(wealth ? "uid" : "targetUid")) == me && other != null) {
                Map<String, Object> gift = catalogueGift(g);
                records.add(AppServer.map(prefix + "Num", String.valueOf(value(g)),
                        prefix + "Content", (wealth ? "送出" : "收到") + (gift == null ? "礼物" : gift.get("title")) + "×" + count(g),
                        "gmtCreate", new SimpleDateFormat(TIME_FORMAT).format(new java.util.Date(time(g))),
                        "user", s.profile(other)));
            }
        }
        return AppServer.map("list", page(call, records));
    }

    /** A gift record's value: the catalogue's star drills for that gift times the number, else the record's. */
    private long value(Map<String, Object> gift) {
        Map<String, Object> item = catalogueGift(gift);
        return item != null ? (long) number(item.get("starDrill")) * count(gift) : number(gift.get("starDrill"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> catalogueGift(Map<String, Object> gift) {
        for (Object item : (List<?>) s.config.getOrDefault("giftList", Collections.emptyList())) {
            if (number(((Map<String, Object>) item).get("giftId")) == number(gift.get("giftId"))) {
                return (Map<String, Object>) item;
            }
        }
        return null;
    }

    private static int count(Map<String, Object> gift) {
        return Math.max(1, number(gift.get("num")));
    }

    /** A record's time in ms: a number as it is, a "yyyy-MM-dd HH:mm:ss" text parsed, else 0. */
    private static long time(Map<String, Object> record) {
        Object t = record.get("time");
        if (t instanceof Number) {
            return ((Number) t).longValue();
        }
        try {
            return new SimpleDateFormat(TIME_FORMAT).parse(String.valueOf(t)).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static LocalDate day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> operatorList(String key) {
        return (List<Map<String, Object>>) s.operator.getOrDefault(key, Collections.emptyList());
    }

    /** The page that currentPage (from 1) and pageSize (20 when absent) ask for. */
    private static <T> List<T> snapshot(Collection<T> records) {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** Great-circle distance in km; positions that are not there are infinitely far. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        if (Double.isNaN(lat1 + lng1 + lat2 + lng2)) {
            return Double.POSITIVE_INFINITY;
        }
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private static Object or(String value, Object otherwise) {
        return empty(value) ? otherwise : value;
    }

    private static String text(User u, String key) {
        Object v = u.info.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** A whole number from a number or a text; 0 when there is none. */
    private static int number(Object o) {
        double d = decimal(o);
        return Double.isNaN(d) ? 0 : (int) d;
    }

    /** A number from a number or a text; NaN when there is none. */
    private static double decimal(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
