// Stand-in for the app's own server (wallet endpoints: payments, balances, mall, package, gifts received, cash-out, levels, tasks): see AppServer.
package com.prironia.server;

import static com.prironia.server.AppServer.page;

import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wallet: VIP packages, pay orders (ticket, vip, price; the payment services answer unpaid, so an order is paid
 * only through {@link #pay}), balance records, exchange, mall and package, gifts received, cash-out, levels, tasks.
 */
public class WalletApi {
    private static final long DAY_MS = 24 * 3600 * 1000L;
    /** Cash-out: the level it needs and the starDrill a gift received is worth per yuan (the recharge rate). */
    private static final int CASH_OUT_LEVEL = 6, STAR_DRILL_PER_YUAN = 10;
    private final AppServer s;

    WalletApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scCommon/vipPackageList", true, call -> AppServer.map("list", vipPackages()));
        s.route("app/pay/orderPay", true, this::orderPay);
        s.route("app/pay/createOrderNo", true, call -> AppServer.map("orderNo", newOrder(call.user(), call.params).get("orderNo")));
        s.route("app/pay/priceTalk", true, call -> AppServer.map("list", talks(call, "starDrill", "U币")));
        s.route("app/pay/lightSpotTalk", true, call -> AppServer.map("list", talks(call, "lightSpot", "U点")));
        s.route("app/pay/starDrillExchangeLightSpot", true, this::exchange);
        s.route("app/pay/buyShop", true, this::buyShop);
        s.route("app/scUser/getMyGoodsList", true, call -> AppServer.map("list", page(call, myGoods(call.user(), call.required("type")))));
        s.route("app/scUser/userGoods", true, this::switchGoods);
        s.route("app/scUser/myGiftList", true, call -> AppServer.map("list", page(call, giftsReceived(call.user()))));
        s.route("app/scUser/withdraw", true, this::withdraw);
        s.route("app/scUser/withdrawList", true, this::withdrawList);
        s.route("app/scCommon/selectStarTakeList", true, this::starTakes);
        s.route("app/scCommon/levelFunctionList", true, call -> AppServer.map("list", s.config.get("levelFunctionList")));
        s.route("app/scCommon/dayTaskList", true, this::tasks);
    }

    // ---------------------------------------------------------------- payments

    /** The operator's VIP packages as VipPackageListResult lists them. */
    private List<Map<String, Object>> vipPackages() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : catalogue("packageList")) {
            list.add(AppServer.map("vipId", p.get("vipId"), "title", p.get("title"), "price", p.get("androidPrice"), "day", p.get("day")));
        }
        return list;
    }

    /** MemberPayResult: the Alipay order string (sign) or the WeChat pay parameters (info) of a new unpaid order. */
    private Object orderPay(Call call) {
        String payment = call.required("payment");
        if (!"zfb".equals(payment) && !"wx".equals(payment)) {
            throw new Refusal(AppServer.FAIL, "请选择支付方式");
        }
        Map<String, Object> order = newOrder(call.user(), call.params);
        String orderNo = (String) order.get("orderNo");
        if ("zfb".equals(payment)) {
            String content = AppServer.GSON.toJson(AppServer.map("out_trade_no", orderNo,
                    "total_amount", String.valueOf(order.get("amount")), "subject", order.get("title")));
            String unsigned = "method=alipay.trade.app.pay&charset=utf-8&biz_content=" + URLEncoder.encode(content, StandardCharsets.UTF_8);
            return AppServer.map("sign", unsigned + "&sign=" + LoginApi.etag(unsigned.getBytes(StandardCharsets.UTF_8)));
        }
        String nonce = AppServer.randomToken(8);
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        return AppServer.map("info", AppServer.map("appid", "YOUR_WECHAT_APP_ID", "partnerId", "stand-in", "prepayId", orderNo,
                "nonceStr", nonce, "timestamp", time, "packageVal", "Sign=WXPay",
                "sign", LoginApi.etag((orderNo + nonce + time).getBytes(StandardCharsets.UTF_8))));
    }

    /** A new unpaid order of the type asked (ticket, vip with vipId and maybe receiveUid, price with priceMenuId). */
    private Map<String, Object> newOrder(User u, Map<String, String> p) {
        String type = String.valueOf(p.get("type"));
        Map<String, Object> order = AppServer.map("orderNo", "P" + System.currentTimeMillis() + s.nextId(), "uid", u.uid,
                "type", type, "payment", p.get("payment"), "paid", false, "time", System.currentTimeMillis());
        if ("vip".equals(type)) {
            Map<String, Object> pack = find("packageList", "vipId", p.get("vipId"), "会员套餐不存在");
            String receiver = p.get("receiveUid");
            if (receiver != null && s.user(parseInt(receiver)) == null) {
                throw new Refusal(AppServer.FAIL, "该用户不存在或已注销");
            }
            order.putAll(AppServer.map("vipId", pack.get("vipId"), "receiveUid", receiver == null ? u.uid : parseInt(receiver),
                    "amount", pack.get("androidPrice"), "title", "会员" + pack.get("title")));
        } else if ("price".equals(type)) {
            Map<String, Object> menu = find("priceMenuList", "priceMenuId", p.get("priceMenuId"), "充值金额不存在");
            order.putAll(AppServer.map("priceMenuId", menu.get("priceMenuId"), "amount", menu.get("price"),
                    "title", menu.get("starDrill") + "U币"));
        } else if ("ticket".equals(type)) {
            order.putAll(AppServer.map("amount", s.operator.get("ticketPrice"), "title", "入场券"));
        } else {
            throw new Refusal(AppServer.FAIL, "订单类型错误");
        }
        s.orders.add(order);
        return order;
    }

    /**
     * Test helper (the payment services here never report a payment): the order was paid. A ticket lets its buyer
     * in; VIP extends the receiver's membership by the package's days at its level; U-coins go to the buyer.
     */
    public static void pay(AppServer s, String orderNo) {
        new WalletApi(s).paid(orderNo);
    }

    private synchronized void paid(String orderNo) {
        for (Map<String, Object> order : snapshot(s.orders)) {
            if (!orderNo.equals(order.get("orderNo")) || Boolean.TRUE.equals(order.get("paid"))) {
                continue;
            }
            order.put("paid", true);
            User u = s.user(num(order.get("uid")));
            if ("ticket".equals(order.get("type"))) {
                u.hasTicket = true;
            } else if ("vip".equals(order.get("type"))) {
                Map<String, Object> pack = find("packageList", "vipId", order.get("vipId"), "");
                User to = s.user(num(order.get("receiveUid")));
                long from = Math.max(System.currentTimeMillis(), parseTime(to.info.get("vipExpireDate")));
                to.info.put("vipExpireDate", format(from + num(pack.get("day")) * DAY_MS, "yyyy-MM-dd HH:mm:ss"));
                to.info.put("vipLevel", Math.max(num(to.info.get("vipLevel")), num(pack.get("vipLevel"))));
            } else {
                move(u, "starDrill", num(find("priceMenuList", "priceMenuId", order.get("priceMenuId"), "").get("starDrill")), "充值");
            }
        }
    }

    // ---------------------------------------------------------------- balances

    /** Adds amount (negative: takes) to the user's balance of that currency and records it; refuses too little. */
    private int move(User u, String currency, int amount, String title) {
        int balance = num(u.info.get(currency)) + amount;
        if (balance < 0) {
            throw new Refusal(AppServer.FAIL, ("starDrill".equals(currency) ? "U币" : "U点") + "不足");
        }
        u.info.put(currency, balance);
        s.walletTalks.add(AppServer.map("uid", u.uid, "currency", currency, "amount", amount, "title", title,
                "time", System.currentTimeMillis()));
        return balance;
    }

    /** CoinStarRecordData / CoinPortRecordData: the caller's movements of one currency, newest first. */
    private List<Map<String, Object>> talks(Call call, String currency, String unit) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : snapshot(s.walletTalks)) {
            if (num(t.get("uid")) == call.user().uid && currency.equals(t.get("currency"))) {
                int amount = num(t.get("amount"));
                list.add(0, AppServer.map("title", t.get("title"), "priceTitle", (amount > 0 ? "+" : "") + amount + ("lightSpot".equals(currency) ? unit : ""),
                        "type", amount > 0 ? 1 : 0, "gmtCreate", format(parseTime(t.get("time")), "yyyy-MM-dd HH:mm:ss")));
            }
        }
        return page(call, list);
    }

    /** UserGetEvent: starDrill turned into lightSpot by the spot menu's entry. */
    private synchronized Object exchange(Call call) {
        User u = call.user();
        Map<String, Object> menu = find("spotMenuList", "spotMenuId", call.required("spotMenuId"), "兑换项不存在");
        move(u, "starDrill", -num(menu.get("starDrill")), "兑换U点");
        move(u, "lightSpot", num(menu.get("lightSpot")), "U币兑换");
        return AppServer.map("starDrill", u.info.get("starDrill"), "lightSpot", u.info.get("lightSpot"));
    }

    // ---------------------------------------------------------------- mall and package

    /** UserPendantBuyResult: count times the item's term, paid from the balance named; the item is worn at once. */
    private synchronized Object buyShop(Call call) {
        User u = call.user();
        String payment = call.required("payment");
        int count = parseInt(call.required("num"));
        boolean bubble = "bubble".equals(call.required("type"));
        Map<String, Object> item = bubble ? find("bubbleList", "bubbleId", call.required("shopId"), "商品不存在") : pendant(call.required("shopId"));
        String type = bubble ? "bubble" : num(item.get("type")) == 3 ? "homePage" : "pendant";
        boolean vipOnly = Boolean.TRUE.equals(item.get("isVip")) || num(item.get("isVip")) == 1;
        if (vipOnly && num(u.info.get("vipLevel")) <= 0) {
            throw new Refusal(AppServer.FAIL, "会员商品暂不可购买");
        }
        int price = num(item.get(payment));
        if (count < 1 || price <= 0) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
        move(u, payment, -price * count, "购买" + (bubble ? item.get("bubbleName") : item.get("title")));
        Map<String, Object> goods = null;
        for (Map<String, Object> g : snapshot(s.goods)) {
            if (num(g.get("uid")) == u.uid && type.equals(g.get("type")) && num(g.get("shopId")) == num(item.get(bubble ? "bubbleId" : "pendantId"))) {
                goods = g;
            }
        }
        if (goods == null) {
            goods = AppServer.map("myGoodsId", s.nextId(), "uid", u.uid, "type", type,
                    "shopId", item.get(bubble ? "bubbleId" : "pendantId"), "expires", 0L, "worn", false);
            s.goods.add(goods);
        }
        long from = Math.max(System.currentTimeMillis(), ((Number) goods.get("expires")).longValue());
        goods.put("expires", from + count * num(item.get("term")) * DAY_MS);
        wear(u, goods, true);
        return AppServer.map("starDrill", u.info.get("starDrill"), "lightSpot", u.info.get("lightSpot"));
    }

    /** A pendant or homepage effect of the catalogue by id. */
    private Map<String, Object> pendant(Object id) {
        for (String list : new String[]{"pendantList", "homePagePendantList"}) {
            for (Map<String, Object> p : catalogue(list)) {
                if (String.valueOf(p.get("pendantId")).equals(String.valueOf(id))) {
                    return p;
                }
            }
        }
        throw new Refusal(AppServer.FAIL, "商品不存在");
    }

    /** Wears (or takes off) an item: one of each type at a time, shown on the profile (pendant, bubble, homePage). */
    private void wear(User u, Map<String, Object> goods, boolean on) {
        for (Map<String, Object> g : snapshot(s.goods)) {
            if (num(g.get("uid")) == u.uid && g.get("type").equals(goods.get("type"))) {
                g.put("worn", false);
            }
        }
        goods.put("worn", on);
        Object shown = "";
        if (on) {
            shown = "bubble".equals(goods.get("type")) ? find("bubbleList", "bubbleId", goods.get("shopId"), "")
                    : s.fileKey((String) pendant(goods.get("shopId")).get("avatarFrame"));
        }
        u.info.put((String) goods.get("type"), shown);
    }

    /** UserPackagePentantsData: my items of one type, the worn one first (status 2), then owned (1), then expired (0). */
    private List<Map<String, Object>> myGoods(User u, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> g : snapshot(s.goods)) {
            if (num(g.get("uid")) != u.uid || !type.equals(g.get("type"))) {
                continue;
            }
            long left = ((Number) g.get("expires")).longValue() - now;
            if (left <= 0 && Boolean.TRUE.equals(g.get("worn"))) {
                wear(u, g, false);
            }
            int status = left <= 0 ? 0 : Boolean.TRUE.equals(g.get("worn")) ? 2 : 1;
            Map<String, Object> row = AppServer.map("myGoodsId", g.get("myGoodsId"), "shopId", g.get("shopId"), "uid", u.uid,
                    "type", type, "status", status, "day", (int) Math.max(0, (left + DAY_MS - 1) / DAY_MS));
            row.put("bubble".equals(type) ? "bubble" : "pendant", "bubble".equals(type)
                    ? find("bubbleList", "bubbleId", g.get("shopId"), "") : pendant(g.get("shopId")));
            list.add(row);
        }
        list.sort(Comparator.comparing(r -> -num(r.get("status"))));
        return list;
    }

    /** Wears an owned item, or takes off the one worn. */
    private synchronized Object switchGoods(Call call) {
        User u = call.user();
        int id = parseInt(call.required("myGoodsId"));
        for (Map<String, Object> g : snapshot(s.goods)) {
            if (num(g.get("myGoodsId")) == id && num(g.get("uid")) == u.uid) {
                if (((Number) g.get("expires")).longValue() <= System.currentTimeMillis()) {
                    throw new Refusal(AppServer.FAIL, "该物品已过期，请续费后使用");
                }
                wear(u, g, !Boolean.TRUE.equals(g.get("worn")));
                return null;
            }
        }
        throw new Refusal(AppServer.FAIL, "物品不存在");
    }

    // ---------------------------------------------------------------- gifts received, cash-out, experience

    /** UserGiftData: the gifts that others gave the user (AppServer.gifts; userGiftId is the record's place), newest first. */
    private List<Map<String, Object>> giftsReceived(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> gifts = snapshot(s.gifts);
        for (int i = 0; i < gifts.size(); i++) {
            Map<String, Object> g = gifts.get(i);
            User giver = s.user(num(g.get("uid")));
            if (num(g.get("targetUid")) != u.uid || giver == null) {
                continue;
            }
            Map<String, Object> gift = find("giftList", "giftId", g.get("giftId"), "");
            list.add(0, AppServer.map("userGiftId", i + 1, "giftTitle", gift.get("title"), "giftIcon", gift.get("icon"),
                    "num", g.get("num"), "gmtCreate", format(parseTime(g.get("time")), "yyyy-MM-dd HH:mm:ss"), "user", s.profile(giver),
                    "value", worth(g)));
        }
        return list;
    }

    /** StarLightRecordData: the experience that gifts received brought (their worth in U-coins), newest first. */
    private Object starTakes(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : giftsReceived(call.user())) {
            list.add(AppServer.map("num", g.get("value"), "starTakeId", g.get("userGiftId"), "starNumTitle", "+" + g.get("value"),
                    "title", "送了你 " + g.get("giftTitle") + " x" + g.get("num"), "giftIcon", g.get("giftIcon"), "type", "gift",
                    "gmtCreate", g.get("gmtCreate"), "user", g.get("user")));
        }
        return AppServer.map("list", page(call, list));
    }

    /** A cash-out request (Lv6 and real-name only) of at most what the gifts received are worth, less earlier ones. */
    private synchronized Object withdraw(Call call) {
        User u = call.user();
        if (num(s.profile(u).get("level")) < CASH_OUT_LEVEL) {
            throw new Refusal(AppServer.FAIL, "用户等级lv" + CASH_OUT_LEVEL + "可解锁提现功能");
        }
        if (num(u.info.get("realAuth")) != 3) {
            throw new Refusal(AppServer.FAIL, "实人认证后可解锁提现功能");
        }
        int price = parseInt(call.required("price"));
        int worth = 0;
        for (Map<String, Object> g : giftsReceived(u)) {
            worth += num(g.get("value"));
        }
        int left = worth / STAR_DRILL_PER_YUAN;
        for (Map<String, Object> w : snapshot(s.withdrawals)) {
            left -= num(w.get("uid")) == u.uid ? num(w.get("price")) : 0;
        }
        if (price <= 0 || price > left) {
            throw new Refusal(AppServer.FAIL, "可提现余额不足");
        }
        s.withdrawals.add(AppServer.map("uid", u.uid, "account", call.required("account"), "name", call.required("name"),
                "price", String.valueOf(price), "status", 0, "reason", "", "gmtModified", format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
        return null;
    }

    /** UserCashoutRecordData: the caller's cash-out requests, newest first. */
    private Object withdrawList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> w : snapshot(s.withdrawals)) {
            if (num(w.get("uid")) == call.user().uid) {
                list.add(0, w);
            }
        }
        return AppServer.map("list", page(call, list));
    }

    // ---------------------------------------------------------------- tasks

    /** TaskData: the operator's tasks; num 1 when this user did it (today, for a daily task), else 0. */
    @SuppressWarnings("unchecked")
    private Object tasks(Call call) {
        User u = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : (List<Map<String, Object>>) s.operator.get("tasks")) {
            Map<String, Object> task = new LinkedHashMap<>(t);
            String record = (String) task.remove("record");
            int need = num(task.remove("need"));
            task.put("num", done(u, record, "1".equals(task.get("type"))) >= need ? 1 : 0);
            list.add(task);
        }
        return AppServer.map("list", list);
    }

    /** How often the user did what a task counts: a record of AppServer (today only for daily tasks) or a profile field. */
    private int done(User u, String record, boolean today) {
        switch (record) {
            case "photo":
                String photo = String.valueOf(u.info.getOrDefault("photo", ""));
                return photo.isEmpty() ? 0 : photo.split(",").length;
            case "realAuth":
                return num(u.info.get("realAuth")) == 3 ? 1 : 0;
            case "follows":
                return s.follows.getOrDefault(u.uid, Collections.emptySet()).size();
            case "signIns":
                Set<String> days = s.signIns.getOrDefault(u.uid, Collections.emptySet());
                return today ? (days.contains(LocalDate.now().toString()) ? 1 : 0) : days.size();
            default:
                List<Map<String, Object>> records = "dynamics".equals(record) ? s.dynamics
                        : "comments".equals(record) ? s.comments : s.dynamicLikes;
                Calendar day = Calendar.getInstance();
                day.set(Calendar.HOUR_OF_DAY, 0);
                day.set(Calendar.MINUTE, 0);
                day.set(Calendar.SECOND, 0);
                int n = 0;
                for (Map<String, Object> r : snapshot(records)) {
                    Object time = r.containsKey("time") ? r.get("time") : r.get("gmtCreate");
                    n += num(r.get("uid")) == u.uid && (!today || parseTime(time) >= day.getTimeInMillis()) ? 1 : 0;
                }
                return n;
        }
    }

    /** What a gift record is worth in U-coins: its starDrill, and its lightSpot at the spot menu's rate. */
    private int worth(Map<String, Object> gift) {
        Map<String, Object> rate = catalogue("spotMenuList").get(0);
        return num(gift.get("starDrill")) + num(gift.get("lightSpot")) * num(rate.get("starDrill")) / num(rate.get("lightSpot"));
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> catalogue(String name) {
        return (List<Map<String, Object>>) s.config.get(name);
    }

    /** The configuration's entry of that list whose key has the value, else a refusal with the message. */
    private Map<String, Object> find(String list, String key, Object value, String missing) {
        for (Map<String, Object> item : catalogue(list)) {
            if (String.valueOf(item.get(key)).equals(String.valueOf(value))) {
                return item;
            }
        }
        throw new Refusal(AppServer.FAIL, missing);
    }

    /** The page that currentPage and pageSize ask for (1-based; 20 a page when not given). */
    static List<Map<String, Object>> snapshot(List<Map<String, Object>> records) {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : o == null || String.valueOf(o).isEmpty() ? 0 : (int) Double.parseDouble(String.valueOf(o));
    }

    /** A record's time: milliseconds, or a "yyyy-MM-dd HH:mm:ss" text; 0 when absent. */
    private static long parseTime(Object time) {
        if (time instanceof Number) {
            return ((Number) time).longValue();
        }
        try {
            return time == null ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    static int parseInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
    }
}
