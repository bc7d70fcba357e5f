// Stand-in for the app's own server (HTTP API under app/..., SMS gateway, file upload host): in-memory state on loopback.
package com.prironia.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The frame: routing, request parsing, the envelope {code, message, data}, users, tokens, files.
 * Each group of endpoints registers its routes in its own class (see {@link LoginApi}).
 * Start: {@code String baseUrl = AppServer.start(0);} then run the app with
 * {@code -Dapp.baseUrl=<baseUrl>} (or System.setProperty("app.baseUrl", baseUrl) before the first call).
 */
public class AppServer {
    public static final int OK = 20000, FAIL = 20001, BANNED = 20003, NOTICE = 20004, EXPIRED = 20005;
    /** A login token lives this long; after that requests carrying it answer 20005. */
    static final long TOKEN_TTL_MS = 30L * 24 * 3600 * 1000;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    private static AppServer sRunning;

    /** An endpoint computes the data of a successful answer, or throws {@link Refusal}. */
    public interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    /** A non-20000 answer: the envelope carries this code and message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A successful answer whose message the app reads (e.g. "关注成功"): the envelope carries it, not "success". */
    public static class Said {
        final String message;
        final Object data;

        public Said(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** A user as the server keeps it: private fields here, the public profile (UserBean fields) in info. */
    public static class User {
        public final int uid;
        public final String phone;
        /** The IM account; the operator's service desks have named ones. */
        public String hxAccount;
        public final String hxPassword;
        public final Map<String, Object> info = new LinkedHashMap<>();
        public String passwordMd5;
        public String banMessage;
        /** When the stand-in banned the user ("yyyy-MM-dd HH:mm:ss"), for the public board. */
        public String bannedAt;
        public String token;
        public long tokenExpiresAt;
        public boolean hasTicket;

        User(int uid, String phone) {
            this.uid = uid;
            this.phone = phone;
            this.hxAccount = "chat" + uid + phone.substring(Math.max(0, phone.length() - 4));
            this.hxPassword = randomToken(8);
        }
    }

    private static class Route {
        final boolean needLogin;
        final Endpoint endpoint;

        Route(boolean needLogin, Endpoint endpoint) {
            this.needLogin = needLogin;
            this.endpoint = endpoint;
        }
    }

    final Map<String, Route> routes = new ConcurrentHashMap<>();
    final Map<Integer, User> users = new ConcurrentHashMap<>();
    final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    /** Stored files (uploads, and at start the catalogue's placeholder pictures) by key; served back at GET /key. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Upload tokens handed out by getQiniuToken: token -> expiry time. */
    final Map<String, Long> uploadTokens = new ConcurrentHashMap<>();
    /** The operator's data, read at start from operator.json beside this class (catalogues, menus, lists). */
    public final Map<String, Object> operator = loadOperatorData();
    /** The app configuration (AppConfigBean field names) that getConfigure answers: operator.json's "config". */
    @SuppressWarnings("unchecked")
    public final Map<String, Object> config = (Map<String, Object>) operator.get("config");

    // ------------------------------------------------ records that several areas read: one copy each
    /** uid -> the uids that user follows, in the order followed. */
    public final Map<Integer, Set<Integer>> follows = new ConcurrentHashMap<>();
    /** uid -> the uids that user blocked, in the order blocked. */
    public final Map<Integer, Set<Integer>> blocks = new ConcurrentHashMap<>();
    /** Profile visits: {uid (visitor), targetUid, time}. */
    public final List<Map<String, Object>> visits = Collections.synchronizedList(new ArrayList<>());
    /** Likes of a user's profile (userStart): {uid (who liked), targetUid, time}. */
    public final List<Map<String, Object>> userStarts = Collections.synchronizedList(new ArrayList<>());
    /** Dynamics as the app reads them (SkillData field names, "uid" for the author), oldest first. */
    public final List<Map<String, Object>> dynamics = Collections.synchronizedList(new ArrayList<>());
    /**
     * Comments on dynamics (CommentData field names, "uid" for the author, "dynamicId", "commentFirstId": the
     * first-level comment a reply answers, 0 on a first-level one; "likeUids": who liked it), oldest first.
     */
    public final List<Map<String, Object>> comments = Collections.synchronizedList(new ArrayList<>());
    /** Likes (type 1) and super-likes (type 2) of dynamics: {uid, dynamicId, type, time (yyyy-MM-dd HH:mm:ss)}. */
    public final List<Map<String, Object>> dynamicLikes = Collections.synchronizedList(new ArrayList<>());
    /** Gifts given (chat, profile, comment): {uid (giver), targetUid, giftId, num, starDrill, lightSpot, time}. */
    public final List<Map<String, Object>> gifts = Collections.synchronizedList(new ArrayList<>());
    /** Orders for payment (ticket, vip, price): {orderNo, uid, type, ..., paid}. Paid only by test code. */
    public final List<Map<String, Object>> orders = Collections.synchronizedList(new ArrayList<>());
    /** Mirrors of sent chat messages (addChatHistory), in the order sent. */
    public final List<Map<String, Object>> chatHistory = Collections.synchronizedList(new ArrayList<>());
    /** Balance movements, for the records screens: {uid, currency (starDrill/lightSpot), amount (+/-), title, time}. */
    public final List<Map<String, Object>> walletTalks = Collections.synchronizedList(new ArrayList<>());
    /** Items bought in the mall: {myGoodsId, uid, type (pendant/bubble/homePage), shopId, expires, worn}. */
    public final List<Map<String, Object>> goods = Collections.synchronizedList(new ArrayList<>());
    /** Cash-out requests: {uid, account, name, price, status, reason, gmtModified}. */
    public final List<Map<String, Object>> withdrawals = Collections.synchronizedList(new ArrayList<>());
    /** uid -> the anIds (operator "announcements") that user has read (addAnRead). */
    public final Map<Integer, Set<Integer>> announcementReads = new ConcurrentHashMap<>();
    /**
     * 飞信 envelopes (MatchApi), in the order sent: {fetionId, uid (author), type, content, problem, day, readers
     * (uid -> the day that user opened it), answers (uid -> that user's reply)}.
     */
    public final List<Map<String, Object>> fetions = Collections.synchronizedList(new ArrayList<>());
    /** Published calls (MatchApi), one per user: {uid, menuId, expireAt, gmtModified} (times in ms). */
    public final List<Map<String, Object>> calls = Collections.synchronizedList(new ArrayList<>());
    /** Couples (lovers/*): uid -> {uid (the partner), gmtCreate}, one entry for each partner; profile(u) shows it. */
    public final Map<Integer, Map<String, Object>> lovers = new ConcurrentHashMap<>();
    /** uid -> the days ("yyyy-MM-dd") that user signed in (daySignIn), each day once; dayTaskList reads them. */
    public final Map<Integer, Set<String>> signIns = new ConcurrentHashMap<>();
    /** Reports of users and dynamics (scUser/report): {uid (reporter), type, targetId, reason, content, files, time}. */
    public final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());
    /** Uids that a moderator barred from commenting (banComment); addComment refuses them. */
    public final Set<Integer> commentBans = ConcurrentHashMap.newKeySet();
    private final AtomicInteger nextRecordId = new AtomicInteger(1);
    private final AtomicInteger inFlight = new AtomicInteger();
    /** SMS codes sent and not yet used: "type:code" -> time sent. */
    final Map<String, Long> smsCodes = new ConcurrentHashMap<>();
    private volatile String lastSmsCode;
    private int nextUid = 100001;
    private final MiscApi misc = new MiscApi(this);
    private HttpServer http;
    private String baseUrl;

    /**
     * Starts the stand-in on 127.0.0.1:port (0 = a free port) and returns the base URL the app needs. One runs
     * per class loader: asked again for port 0 or the same port, the running one (and its state) is kept, as
     * the app reads the base URL only once.
     */
    public static synchronized String start(int port) throws IOException {
        if (sRunning != null) {
            if (port == 0 || port == sRunning.http.getAddress().getPort()) {
                return sRunning.baseUrl;
            }
            sRunning.stop();
        }
        sRunning = new AppServer();
        return sRunning.listen(port);
    }

    /** The running stand-in (for tests: its state and helpers), or null. */
    public static AppServer get() {
        return sRunning;
    }

    public AppServer() {
        new LoginApi(this).register();
        new WalletApi(this).register();
        new SettingsApi(this).register();
        new MatchApi(this).register();
        new DynamicApi(this).register();
        new ChatApi(this).register();
        new ProfileApi(this).register();
        new HomeApi(this).register();
        misc.register();
    }

    public String listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.out.println("[app-server] listening at " + baseUrl);
        Path placeholders = Paths.get(AppServer.class.getResource("files").getPath()); // the catalogue's pictures, by key
        try (Stream<Path> found = Files.walk(placeholders)) {
            for (Path p : found.filter(Files::isRegularFile).collect(Collectors.toList())) {
                files.put(placeholders.relativize(p).toString(), Files.readAllBytes(p));
            }
        }
        addresses(operator); // the catalogue names its pictures by their addresses on this file host
        misc.publishProfiles(); // their avatars' addresses name this file host
        return baseUrl;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** A stored file's key as its address on this file host; an address (http...) or nothing passes as it is. */
    public String fileUrl(String key) {
        return key.isEmpty() || key.startsWith("http") ? key : baseUrl + key;
    }

    /** The key of an address on this file host (the app sends the addresses it was answered back), else the value. */
    String fileKey(String url) {
        return url.startsWith(baseUrl) ? url.substring(baseUrl.length()) : url;
    }

    /**
     * A copy of the profile whose pictures (avatar, frame, home page, the photo wall "photo" and "photos") went
     * through f: stored as keys, answered as addresses.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> pictures(Map<String, Object> info, UnaryOperator<String> f) {
        Map<String, Object> copy = new LinkedHashMap<>(info);
        for (String field : new String[]{"avatar", "pendant", "homePage"}) {
            copy.computeIfPresent(field, (k, v) -> v instanceof String ? f.apply((String) v) : v);
        }
        copy.computeIfPresent("photo", (k, v) -> v instanceof String
                ? Arrays.stream(((String) v).split(",", -1)).map(f).collect(Collectors.joining(",")) : v);
        copy.computeIfPresent("photos", (k, v) -> ((List<Map<String, Object>>) v).stream().map(photo -> {
            Map<String, Object> p = new LinkedHashMap<>(photo);
            p.computeIfPresent("url", (u, url) -> f.apply(String.valueOf(url)));
            return p;
        }).collect(Collectors.toList()));
        return copy;
    }

    /** Adds an endpoint at path (without the leading slash, as in IService). */
    public void route(String path, boolean needLogin, Endpoint endpoint) {
        routes.put("/" + path, new Route(needLogin, endpoint));
    }

    // ---------------------------------------------------------------- SMS gateway

    /**
     * A new 6-digit code for a request of this type ("login", "logout", "findPassword") from this device;
     * printed, as the gateway would text it.
     */
    String sendSmsCode(String type, String deviceId) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(type + ":" + deviceId + ":" + code, System.currentTimeMillis());
        lastSmsCode = code;
        System.out.println("[app-server] SMS code for " + type + ": " + code);
        return code;
    }

    /** Uses up a code sent for this type to this device within the last 5 minutes; false if there is none. */
    boolean useSmsCode(String type, String deviceId, String code) {
        Long sent = smsCodes.remove(type + ":" + deviceId + ":" + code);
        return sent != null && System.currentTimeMillis() - sent < 5 * 60 * 1000;
    }

    /** The page the call asks for (currentPage from 1, pageSize 20 when not given) of the records, in their order. */
    static <T> List<T> page(Call call, List<T> all) {
        int size = call.param("pageSize") == null ? 20 : Math.max(1, Integer.parseInt(call.param("pageSize").trim()));
        int page = call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage").trim()));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Test helper: how many requests are being answered now. */
    public int requestsInFlight() {
        return inFlight.get();
    }

    /** Test helper: the last SMS code the gateway sent. */
    public String lastSmsCode() {
        return lastSmsCode;
    }

    // ---------------------------------------------------------------- users, tokens

    /** A new id for a record (dynamic, comment, order...), unique in this stand-in. */
    public int nextId() {
        return nextRecordId.getAndIncrement();
    }

    /** Whether a follows b. */
    public boolean following(int a, int b) {
        return follows.getOrDefault(a, Collections.emptySet()).contains(b);
    }

    /** Whether a blocked b. */
    public boolean blocked(int a, int b) {
        return blocks.getOrDefault(a, Collections.emptySet()).contains(b);
    }

    /**
     * The user's public profile (UserBean fields) as answers carry it, its pictures as addresses: level and
     * nextExpNum follow from expNum by the operator's level table ("levels": the experience each level starts at);
     * lovers is the partner's profile with the couple's gmtCreate.
     */
    public Map<String, Object> profile(User u) {
        Map<String, Object> info = pictures(u.info, this::fileUrl);
        List<?> levels = (List<?>) operator.get("levels");
        int exp = ((Number) info.getOrDefault("expNum", 0)).intValue();
        int level = 0;
        while (level < levels.size() && exp >= ((Number) levels.get(level)).intValue()) {
            level++;
        }
        info.put("level", level);
        info.put("nextExpNum", ((Number) levels.get(Math.min(level, levels.size() - 1))).intValue());
        Map<String, Object> couple = lovers.get(u.uid);
        if (couple != null && users.containsKey((Integer) couple.get("uid"))) {
            Map<String, Object> partner = pictures(users.get((Integer) couple.get("uid")).info, this::fileUrl);
            partner.put("gmtCreate", couple.get("gmtCreate"));
            info.put("lovers", partner);
        }
        return info;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadOperatorData() {
        try (InputStream in = AppServer.class.getResourceAsStream("operator.json")) {
            return (Map<String, Object>) wholeNumbers(GSON.fromJson(new String(readAll(in), StandardCharsets.UTF_8),
                    new TypeToken<ConcurrentHashMap<String, Object>>() {}.getType()));
        } catch (IOException e) {
            throw new IllegalStateException("operator.json", e);
        }
    }

    /** Each value of the operator data that is a stored file's key (a catalogue picture) becomes its address. */
    @SuppressWarnings("unchecked")
    private Object addresses(Object o) {
        if (o instanceof String && files.containsKey(o)) {
            return fileUrl((String) o);
        } else if (o instanceof Map) {
            ((Map<String, Object>) o).replaceAll((k, v) -> addresses(v));
        } else if (o instanceof List) {
            ((List<Object>) o).replaceAll(this::addresses);
        }
        return o;
    }

    /** Gson reads every JSON number as a double: whole ones become ints again (15, not 15.0, in answers). */
    @SuppressWarnings("unchecked")
    static Object wholeNumbers(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return ((Double) o).intValue();
        } else if (o instanceof Map) {
            ((Map<String, Object>) o).replaceAll((k, v) -> wholeNumbers(v));
        } else if (o instanceof List) {
            ((List<Object>) o).replaceAll(AppServer::wholeNumbers);
        }
        return o;
    }

    public User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    public User user(int uid) {
        return users.get(uid);
    }

    public User userByHxAccount(String hxAccount) {
        for (User u : users.values()) {
            if (u.hxAccount.equals(hxAccount)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User createUser(String phone) {
        return createUser(nextUid++, phone);
    }

    /** A user with the uid given (the operator's official accounts have fixed ones). */
    synchronized User createUser(int uid, String phone) {
        User u = new User(uid, phone);
        u.info.put("uid", u.uid);
        u.info.put("phone", phone);
        u.info.put("nickname", "");
        u.info.put("avatar", "");
        u.info.put("sex", "");
        u.info.put("gmtCreate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        users.put(u.uid, u);
        usersByPhone.put(phone, u);
        return u;
    }

    /** A new login token for u; the former one stops working (answers 20005). */
    synchronized String issueToken(User u) {
        if (u.token != null) {
            usersByToken.remove(u.token);
        }
        u.token = randomToken(32);
        u.tokenExpiresAt = System.currentTimeMillis() + TOKEN_TTL_MS;
        usersByToken.put(u.token, u);
        return u.token;
    }

    /** Test helper: the user's token expires now. */
    public void expireToken(int uid) {
        User u = users.get(uid);
        if (u != null) {
            u.tokenExpiresAt = Long.MIN_VALUE;
        }
    }

    /** Test helper (the stand-in bans no one by itself): every later request of the user answers 20003 with message. */
    public void ban(int uid, String message) {
        User u = users.get(uid);
        if (u != null) {
            u.banMessage = message;
            u.bannedAt = SettingsApi.time(System.currentTimeMillis());
            u.info.put("riskLevel", 7);
        }
    }

    /** Refuses a banned user with 20003. */
    static void checkBan(User u) {
        if (u.banMessage != null) {
            throw new Refusal(BANNED, u.banMessage);
        }
    }

    /** A JSON object of key/value pairs, in order. */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            Call call = new Call(this, ex);
            Route route = routes.get(ex.getRequestURI().getPath());
            if (route == null) {
                // Not an API path: the file host (Qiniu-style form upload, and GET of stored files).
                LoginApi.serveFiles(this, call);
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                if (route.needLogin) {
                    call.user();
                }
                Object data = route.endpoint.handle(call);
                envelope.put("code", OK);
                envelope.put("message", data instanceof Said ? ((Said) data).message : "success");
                envelope.put("data", data instanceof Said ? ((Said) data).data : data);
            } catch (Refusal r) {
                envelope.put("code", r.code);
                envelope.put("message", r.getMessage());
            }
            call.reply(200, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            byte[] msg = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, msg.length);
            ex.getResponseBody().write(msg);
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    /** One request: its query and form parameters, JSON body, multipart parts and the caller's token. */
    public static class Call {
        final AppServer server;
        final HttpExchange ex;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<Part>> parts = new HashMap<>();
        public final byte[] body;
        private User user;

        Call(AppServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            this.body = readAll(ex.getRequestBody());
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            String type = contentType();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/")) {
                Part.parse(this, type);
            }
        }

        public String method() {
            return ex.getRequestMethod();
        }

        public String path() {
            return ex.getRequestURI().getPath();
        }

        public String contentType() {
            String t = ex.getRequestHeaders().getFirst("Content-Type");
            return t == null ? "" : t;
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A parameter that must be there, else a 20001 answer. */
        public String required(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new Refusal(FAIL, "缺少参数" + name);
            }
            return v;
        }

        /** The JSON body as a map (gson field names of the body class). */
        public Map<String, Object> json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) {
                return new LinkedHashMap<>();
            }
            return GSON.fromJson(s, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        }

        /** The login token the app sent (header "token", see MainHeadersInterceptorTx), or null. */
        public String token() {
            return header("token");
        }

        /** The device id header (CommonHeadersInterceptor), "" when absent. */
        public String deviceId() {
            String d = header("deviceId");
            return d == null ? "" : d;
        }

        /** The calling user: 20005 without a live token, 20003 when banned. */
        public User user() {
            if (user == null) {
                User u = token() == null ? null : server.usersByToken.get(token());
                if (u == null || u.tokenExpiresAt < System.currentTimeMillis()) {
                    throw new Refusal(EXPIRED, "登录失效或已过期");
                }
                checkBan(u);
                user = u;
            }
            return user;
        }

        public void reply(int status, String contentType, byte[] bytes) throws IOException {
            ex.getResponseHeaders().set("Content-Type", contentType);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
        }

        static void parseQuery(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** One part of a multipart/form-data body. Plain fields also land in Call.params. */
    public static class Part {
        public final String name;
        public final String filename;
        public final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }

        static void parse(Call call, String contentType) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] body = call.body;
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the boundary
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // CRLF before the next boundary
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                String name = attr(headers, "name");
                String filename = attr(headers, "filename");
                if (name != null) {
                    call.parts.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(name, filename, data));
                    if (filename == null) {
                        call.params.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String headers, String attr) {
            for (String line : headers.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition")) {
                    continue;
                }
                for (String item : line.split(";")) {
                    item = item.trim();
                    if (item.startsWith(attr + "=")) {
                        return item.substring(attr.length() + 1).replace("\"", "");
                    }
                }
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
