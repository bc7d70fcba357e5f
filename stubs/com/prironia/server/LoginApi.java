// Stand-in for the app's own server (start & login endpoints, sign-up, account cancel, uploads and the file host): see AppServer.
package com.prironia.server;

import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Part;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Start & login: app configuration, ticket status, SMS code, logins, the sign-up wizard's lists and its profile,
 * account cancel, upload token and uploads (user details: ProfileApi).
 */
class LoginApi {
    private static final long UPLOAD_TOKEN_TTL_MS = 3600 * 1000L;
    /** The profile fields (UserBean names) that finishUserInfo takes from the wizard; the rest is the server's. */
    private static final List<String> WIZARD_FIELDS = Arrays.asList("nickname", "sex", "birthday", "age",
            "constellation", "hometown", "province", "city", "identity", "education", "school", "avatar", "property",
            "joinTime", "infoProgress", "friendVoice", "invitationCode");
    private final AppServer s;
    /** Ad activations reported (adReport): {oaid, type, cvType, time}. */
    private final List<Map<String, Object>> adReports = Collections.synchronizedList(new ArrayList<>());

    LoginApi(AppServer server) {
        this.s = server;
    }

    void register() {
        s.route("app/scCommon/getConfigure", false, call -> s.config);
        s.route("app/scUser/ticketStatus", true, call -> AppServer.map("ticketStatus", call.user().hasTicket ? "1" : "0"));
        s.route("app/phoneCode/getCode", false, this::getCode);
        s.route("app/scUser/login", false, this::login);
        s.route("app/scUser/passwordLogin", false, this::passwordLogin);
        s.route("app/scUser/findPassword", false, this::findPassword);
        s.route("app/scUser/onekeyLogin", false, this::onekeyLogin);
        s.route("app/scUser/adReport", false, this::adReport);
        s.route("app/identity/identityList", true, call -> AppServer.map("list", s.operator.get("identities")));
        s.route("app/hobby/hobbyList", true, call -> AppServer.map("list", s.operator.get("hobbies")));
        s.route("app/interestLabel/interestLabelList", true, call -> AppServer.map("list", s.operator.get("interestLabels")));
        s.route("app/scUser/finishUserInfo", true, this::finishUserInfo);
        s.route("app/scUser/userLogout", true, this::userLogout);
        s.route("app/scUser/browseLogout", true, call -> forget(call.user()));
        s.route("app/fileoss/getQiniuToken", true, this::uploadToken);
        s.route("app/fileoss/uploadfile", true, call -> AppServer.map("url", String.join(",", store(call, "file", "upload/" + call.user().uid + "/"))));
        s.route("app/fileoss/uploadImages", true, call -> AppServer.map("url", String.join(",", store(call, "file", "upload/" + call.user().uid + "/"))));
    }

    /**
     * The phone and device id come RSA-encrypted with the app's public key, whose private half this stand-in
     * does not have; so the code is bound to the request type and the deviceId header, and goes to the
     * test through lastSmsCode().
     */
    private Object getCode(Call call) {
        call.required("encryptedData");
        s.sendSmsCode(call.required("type"), call.deviceId());
        return null;
    }

    private Object login(Call call) {
        String phone = call.required("phone");
        if (!s.useSmsCode("login", call.deviceId(), call.required("code"))) {
            throw new Refusal(AppServer.FAIL, "验证码错误或已过期");
        }
        User u = s.userByPhone(phone);
        if (u == null) {
            u = s.createUser(phone);
        }
        return loggedIn(u);
    }

    private Object passwordLogin(Call call) {
        User u = s.userByPhone(call.required("phone"));
        if (u == null || u.passwordMd5 == null || !u.passwordMd5.equalsIgnoreCase(call.required("password"))) {
            throw new Refusal(AppServer.FAIL, "账号或密码错误");
        }
        return loggedIn(u);
    }

    /**
     * The phone number behind a one-key token comes from the carrier's gateway, which this stand-in cannot reach
     * (as the one-key SDK stand-in cannot): the token is refused.
     */
    private Object onekeyLogin(Call call) {
        call.required("opToken");
        call.required("token");
        throw new Refusal(AppServer.FAIL, "本机号码校验失败，请使用验证码登录");
    }

    private Object adReport(Call call) {
        adReports.add(AppServer.map("oaid", call.required("oaid"), "type", call.param("type"),
                "cvType", call.param("cvType"), "time", System.currentTimeMillis()));
        return null;
    }

    private Object loggedIn(User u) {
        AppServer.checkBan(u);
        s.issueToken(u);
        return session(u);
    }

    /** UserLogin / UpdateUserInfoResult: userInfo (UserBean with the login token), hxAccount, hxPassword. */
    private Map<String, Object> session(User u) {
        Map<String, Object> info = s.profile(u);
        info.put("token", u.token);
        return AppServer.map("userInfo", info, "hxAccount", u.hxAccount, "hxPassword", u.hxPassword);
    }

    /** The wizard's profile (UserBean body); a user without a nickname gets one, as the wizard asks for none. */
    private Object finishUserInfo(Call call) {
        User u = call.user();
        Map<String, Object> sent = AppServer.pictures(call.json(), s::fileKey);
        for (String field : WIZARD_FIELDS) {
            Object value = sent.get(field);
            if (value != null && !"".equals(value)) {
                u.info.put(field, AppServer.wholeNumbers(value));
            }
        }
        if ("".equals(u.info.getOrDefault("nickname", ""))) {
            u.info.put("nickname", "用户" + u.uid);
        }
        return session(u);
    }

    private Object userLogout(Call call) {
        User u = call.user();
        if (!s.useSmsCode("logout", call.deviceId(), call.required("phoneCode"))) {
            throw new Refusal(AppServer.FAIL, "验证码错误或已过期");
        }
        return forget(u);
    }

    /** Account cancel: the user, the login and every record made by or about the user are gone. */
    private Object forget(User u) {
        s.users.remove(u.uid);
        s.usersByPhone.remove(u.phone);
        s.usersByToken.remove(u.token);
        s.follows.remove(u.uid);
        s.blocks.remove(u.uid);
        s.follows.values().forEach(uids -> uids.remove(u.uid));
        s.blocks.values().forEach(uids -> uids.remove(u.uid));
        s.announcementReads.remove(u.uid);
        s.signIns.remove(u.uid);
        s.commentBans.remove(u.uid);
        s.lovers.remove(u.uid);
        s.lovers.values().removeIf(couple -> couple.get("uid").equals(u.uid));
        String uid = String.valueOf(u.uid);
        for (List<Map<String, Object>> records : Arrays.asList(s.visits, s.userStarts, s.dynamics, s.comments,
                s.dynamicLikes, s.gifts, s.chatHistory, s.fetions, s.calls, s.walletTalks, s.goods, s.withdrawals, s.reports)) {
            records.removeIf(r -> uid.equals(String.valueOf(r.get("uid"))) || uid.equals(String.valueOf(r.get("targetUid"))));
        }
        return null;
    }

    private Object findPassword(Call call) {
        User u = s.userByPhone(call.required("phone"));
        if (u == null) {
            throw new Refusal(AppServer.FAIL, "该手机号未注册");
        }
        if (!s.useSmsCode("findPassword", call.deviceId(), call.required("phoneCode"))) {
            throw new Refusal(AppServer.FAIL, "验证码错误或已过期");
        }
        u.passwordMd5 = call.required("password");
        return null;
    }

    /** QiniuResult: a token the file host accepts for an hour. */
    private Object uploadToken(Call call) {
        String token = "up-" + call.user().uid + "-" + AppServer.randomToken(16);
        s.uploadTokens.put(token, System.currentTimeMillis() + UPLOAD_TOKEN_TTL_MS);
        return AppServer.map("token", token);
    }

    /** Stores every file part of that name; returns their keys (prefix + content hash unless a key is given). */
    static List<String> store(Call call, String partName, String keyPrefix) {
        List<String> keys = new ArrayList<>();
        for (Part p : call.parts.getOrDefault(partName, new ArrayList<>())) {
            String hash = etag(p.data);
            String given = call.param("key");
            String key = given != null && !given.isEmpty() ? given : keyPrefix + hash + suffix(p.filename);
            call.server.files.put(key, p.data);
            keys.add(key);
        }
        if (keys.isEmpty()) {
            throw new Refusal(AppServer.FAIL, "没有上传文件");
        }
        return keys;
    }

    /**
     * The file host: a form upload (multipart fields token, key, file) answers {"key","hash"} like the
     * cloud storage the Qiniu SDK talks to; GET /key serves a stored file back.
     */
    static void serveFiles(AppServer s, Call call) throws IOException {
        if ("POST".equals(call.method()) && call.contentType().startsWith("multipart/")) {
            Long expires = call.param("token") == null ? null : s.uploadTokens.get(call.param("token"));
            if (expires == null || expires < System.currentTimeMillis()) {
                call.reply(401, "application/json", "{\"error\":\"expired token\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                String key = store(call, "file", "").get(0);
                String json = AppServer.GSON.toJson(AppServer.map("key", key, "hash", etag(s.files.get(key))));
                call.reply(200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } catch (Refusal r) {
                call.reply(400, "application/json", "{\"error\":\"file not specified\"}".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        byte[] file = "GET".equals(call.method()) ? s.files.get(call.path().substring(1)) : null;
        if (file == null) {
            call.reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            call.reply(200, "application/octet-stream", file);
        }
    }

    /** The storage hash: urlsafe base64 of 0x16 + SHA-1 (one 4 MB block) or 0x96 + SHA-1 of the blocks' SHA-1s. */
    static String etag(byte[] data) {
        try {
            int block = 4 << 20;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (data.length <= block) {
                out.write(0x16);
                out.write(MessageDigest.getInstance("SHA-1").digest(data));
            } else {
                ByteArrayOutputStream sums = new ByteArrayOutputStream();
                for (int i = 0; i < data.length; i += block) {
                    MessageDigest md = MessageDigest.getInstance("SHA-1");
                    md.update(data, i, Math.min(block, data.length - i));
                    sums.write(md.digest());
                }
                out.write(0x96);
                out.write(MessageDigest.getInstance("SHA-1").digest(sums.toByteArray()));
            }
            return Base64.getUrlEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String suffix(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        return dot < 0 ? "" : filename.substring(dot);
    }
}
