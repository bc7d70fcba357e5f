// Stand-in for the app's own server (reports, articles, invited users, app version, moderator tools, system config, official accounts): see AppServer.
package com.prironia.server;

import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.chat.EMUserInfoManager;
import com.prironia.server.AppServer.Call;
import com.prironia.server.AppServer.Refusal;
import com.prironia.server.AppServer.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Reports, the operator's articles and app version, the users who signed up with a user's invite code, and the
 * tools of the operator's moderator account (reset a signature, delete a photo, bar a commenter, system config).
 * The operator's official accounts ("officialAccounts", the service desks with their IM accounts among them) are
 * made at start, their IM profiles set as a login of theirs would.
 */
class MiscApi {
    private final AppServer s;

    MiscApi(AppServer server) {
        this.s = server;
    }

    @SuppressWarnings("unchecked")
    void register() {
        for (Map<String, Object> a : officialAccounts()) {
            User u = s.createUser(WalletApi.num(a.get("uid")), (String) a.get("phone"));
            u.info.putAll((Map<String, Object>) a.get("info"));
            u.hxAccount = (String) a.getOrDefault("hxAccount", u.hxAccount);
            u.hasTicket = true;
        }
        s.route("app/scUser/report", true, this::report);
        s.route("app/article/articleList", true, call -> AppServer.map("list", AppServer.page(call, operatorList("articles"))));
        s.route("app/scCommon/getShareUserList", true, this::invited);
        s.route("app/scCommon/getVersionInfo", true, this::version);
        s.route("app/scUser/resetFriendVoice", true, this::resetSign);
        s.route("api/scUser/delUserPhoto", true, this::deletePhoto);
        s.route("app/comment/banComment", true, this::banComment);
        s.route("app/system/config", true, this::systemConfig);
    }

    /** Sets the official accounts' IM profiles, once the file host has the address that their avatars name. */
    void publishProfiles() {
        for (Map<String, Object> a : officialAccounts()) {
            User u = s.user(WalletApi.num(a.get("uid")));
            EMUserInfo im = new EMUserInfo(); // the profile that the app publishes at a login, set on the IM server
            im.setUserId(u.hxAccount);
            im.setNickname((String) u.info.get("nickname"));
            im.setAvatarUrl(s.fileUrl((String) u.info.get("avatar")));
            im.setExt(AppServer.GSON.toJson(s.profile(u)));
            EMUserInfoManager.setUserInfo(im);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> operatorList(String name) {
        return (List<Map<String, Object>>) s.operator.get(name);
    }

    private List<Map<String, Object>> officialAccounts() {
        return operatorList("officialAccounts");
    }

    /**
     * A report of a dynamic (dynamicId) or a user (receiveUid); DynamicMode names the target typeId. The pictures
     * (parts "files") are stored on the file host and kept with the report.
     */
    private Object report(Call call) {
        User u = call.user();
        String reason = call.param("reason");
        if (reason == null || reason.isEmpty()) {
            throw new Refusal(AppServer.FAIL, "请选择举报理由");
        }
        String type = call.required("type");
        String target = String.valueOf(call.params.getOrDefault("dynamicId", call.params.getOrDefault("receiveUid", call.param("typeId"))));
        boolean exists = "dynamic".equals(type)
                ? WalletApi.snapshot(s.dynamics).stream().anyMatch(d -> target.equals(String.valueOf(d.get("dynamicId"))))
                : "user".equals(type) && target.matches("\\d{1,9}") && s.user(Integer.parseInt(target)) != null;
        if (!exists) {
            throw new Refusal(AppServer.FAIL, "举报对象不存在");
        }
        List<String> files = call.parts.containsKey("files") ? LoginApi.store(call, "files", "report/" + u.uid + "/") : new ArrayList<>();
        s.reports.add(AppServer.map("uid", u.uid, "type", type, "targetId", target, "reason", reason,
                "content", call.param("content"), "imgs", call.param("imgs"), "files", files, "time", System.currentTimeMillis()));
        return null;
    }

    /** InvitingResult: the users who gave the caller's uid (or display id) as invite code when they signed up. */
    private Object invited(Call call) {
        User me = call.user();
        List<Object> codes = Arrays.asList(String.valueOf(me.uid), me.info.get("beautifulUid"));
        List<Map<String, Object>> list = new ArrayList<>();
        s.users.values().stream().filter(u -> u.info.get("invitationCode") != null && codes.contains(u.info.get("invitationCode")))
                .sorted(Comparator.comparingInt(u -> u.uid)).forEach(u -> {
                    Map<String, Object> info = s.profile(u);
                    info.remove("phone");
                    list.add(info);
                });
        return AppServer.map("shareCount", list.size(), "list", list);
    }

    /** CheckVersionResult: the operator's latest version for the platform asked (type). */
    @SuppressWarnings("unchecked")
    private Object version(Call call) {
        Object info = ((Map<String, Object>) s.operator.get("versions")).get(call.required("type"));
        if (info == null) {
            throw new Refusal(AppServer.FAIL, "暂无版本信息");
        }
        return AppServer.map("info", info);
    }

    /** Refuses a caller who is not the operator's moderator account. */
    private void moderator(Call call) {
        if (officialAccounts().stream().noneMatch(a -> WalletApi.num(a.get("uid")) == call.user().uid
                && Boolean.TRUE.equals(a.get("moderator")))) {
            throw new Refusal(AppServer.FAIL, "无权限操作");
        }
    }

    /** For the moderator: the user that the parameter uid names. */
    private User moderated(Call call) {
        moderator(call);
        User u = s.user(WalletApi.parseInt(call.required("uid")));
        if (u == null) {
            throw new Refusal(AppServer.FAIL, "该用户不存在或已注销");
        }
        return u;
    }

    /** Clears the user's signature (friendVoice). */
    private Object resetSign(Call call) {
        moderated(call).info.put("friendVoice", "");
        return null;
    }

    /** Takes the photo given out of the user's photo wall (comma separated). */
    private Object deletePhoto(Call call) {
        User u = moderated(call);
        String photo = s.fileKey(call.required("photo"));
        List<String> photos = new ArrayList<>(Arrays.asList(String.valueOf(u.info.getOrDefault("photo", "")).split(",")));
        if (!photos.remove(photo)) {
            throw new Refusal(AppServer.FAIL, "照片不存在");
        }
        u.info.put("photo", String.join(",", photos));
        return null;
    }

    /** Bars the author of the comment given from commenting. */
    private Object banComment(Call call) {
        moderator(call);
        String commentId = call.required("commentId");
        Map<String, Object> comment = WalletApi.snapshot(s.comments).stream()
                .filter(c -> commentId.equals(String.valueOf(c.get("commentId")))).findFirst()
                .orElseThrow(() -> new Refusal(AppServer.FAIL, "该评论不存在或已删除"));
        s.commentBans.add(WalletApi.num(comment.get("uid")));
        return null;
    }

    /** SystemConfigBody: sets the operator's system setting configKey to configValue. */
    @SuppressWarnings("unchecked")
    private Object systemConfig(Call call) {
        moderator(call);
        Map<String, Object> body = call.json();
        Object key = body.get("configKey");
        if (key == null || body.get("configValue") == null) {
            throw new Refusal(AppServer.FAIL, "参数错误");
        }
        ((Map<String, Object>) s.operator.get("systemConfig")).put(String.valueOf(key), AppServer.wholeNumbers(body.get("configValue")));
        return null;
    }
}
