/*
 * Tracks chat images found blocked by the image audit, so message views can treat them as blocked.
 * markBlocked records the message id in memory and the reduced image URL in a SharedPreferences
 * string set. isBlocked checks the id first and then the message's image URL. probeRemoteBlocked
 * makes a blocking HTTP request for an image's audit thumbnail and reports whether the response
 * fails to decode as an image. The URL set is loaded lazily from preferences once per process,
 * before the first lookup or insert.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.prironia.common.utils.ImageUrlUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 记录被七牛审核封禁的聊天图片：
 * <p>msgId 保存在内存中；图片原始 URL（剥离审核缩略参数后）持久化到 SP，
 * 用于之后再次加载消息时判定该图片是否已被封禁。
 */
public final class ChatQiniuAuditKeeper {

    private ChatQiniuAuditKeeper() {
    }

    private static final String PREF = "EM_SP_QINIU_AUDIT";
    private static final String KEY_URLS = "blocked_urls";

    // 已确认被封禁的消息 msgId（仅内存，进程内有效）
    private static final Set<String> blockedMsgIds = Collections.synchronizedSet(new HashSet<String>());
    // 已确认被封禁的七牛图片原始 URL（持久化在 SP）
    private static final Set<String> blockedUrls = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Read and set only inside synchronized ensureUrlsLoaded; once true, preferences are not read
     * again in this process.
     */
    private static boolean urlsLoaded = false;

    /**
     * 标记封禁：
     * - 记录 msgId；
     * - 持久化图片原始 URL。
     */
    public static void markBlocked(String msgId, String anyQiniuUrl) {
        if (!TextUtils.isEmpty(msgId)) {
            blockedMsgIds.add(msgId);
        }
        // The URL is reduced with ImageUrlUtil.originUrl before it is stored, and isUrlBlocked
        // applies the same reduction, so both sides compare the same form.
        String originUrl = ImageUrlUtil.originUrl(anyQiniuUrl);
        if (TextUtils.isEmpty(originUrl)) {
            return;
        }
        // Loading first lets add report whether the URL is new against the persisted set, which
        // skips a redundant write.
        ensureUrlsLoaded();
        if (blockedUrls.add(originUrl)) {
            persistUrl(originUrl);
        }
    }

    /** 该图片 URL 是否已被确认封禁（按原始 URL 匹配持久化清单）。 */
    public static boolean isUrlBlocked(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        ensureUrlsLoaded();
        return blockedUrls.contains(ImageUrlUtil.originUrl(url));
    }

    /**
     * 是否应将该图片消息视为七牛封禁：
     * - 首选 msgId 命中（内存记录）；
     * - 次选图片 URL 命中（持久化清单）。
     */
    public static boolean isBlocked(EMMessage message) {
        if (message == null) {
            return false;
        }
        // An in-memory id match answers without touching preferences or parsing the image URL.
        if (!TextUtils.isEmpty(message.getMsgId()) && blockedMsgIds.contains(message.getMsgId())) {
            return true;
        }
        String qiniu = EaseImageUtils.getQiniuImageUrl(message);
        return isUrlBlocked(qiniu);
    }

    /**
     * 主动探测七牛图片 URL 是否被审核封禁：请求审核缩略图地址，
     * <ul>
     *   <li>能请求并解码出图片尺寸 → 视为未封禁（返回 false）</li>
     *   <li>响应码异常 / 非图片响应 / 无法解码出尺寸 → 视为封禁（返回 true）</li>
     *   <li>请求过程异常 → 返回 false</li>
     * </ul>
     * <b>注意：本方法会发起网络请求，必须在后台线程调用。</b>
     */
    public static boolean probeRemoteBlocked(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The input is reduced to its origin form before the audit thumbnail parameters are
        // applied.
        String probeUrl = ImageUrlUtil.withChatAuditThumb(ImageUrlUtil.originUrl(url));
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            conn = (HttpURLConnection) new URL(probeUrl).openConnection();
            conn.setInstanceFollowRedirects(true);
            // Both the connect timeout and the read timeout are 5000 ms.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // 探测时禁用缓存，取最新的审核结果
            conn.setUseCaches(false);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Cache-Control", "no-cache, no-store");
            conn.setRequestProperty("Pragma", "no-cache");
            int code = conn.getResponseCode();
            // Any code from 200 to 399 passes this check, including a redirect the connection did
            // not follow. Example: 404 or 500 reports blocked.
            if (code < 200 || code >= 400) {
                return true; // 无法正常访问，视为封禁
            }
            String contentType = conn.getContentType();
            // A missing content type is not treated as blocked; only a present non-image type is.
            if (!TextUtils.isEmpty(contentType) && !contentType.toLowerCase().startsWith("image/")) {
                return true; // 非图片响应，视为封禁
            }
            // 仅解码尺寸：能解码出图片则视为未封禁，无法解码则视为封禁
            in = conn.getInputStream();
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, o);
            // inJustDecodeBounds reads only the image header, so width and height stay at or below
            // zero when the body is not a decodable image.
            return o.outWidth <= 0 || o.outHeight <= 0;
        } catch (Exception ignored) {
            return false; // 请求异常无法判定，视为未封禁
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    // =====================================================
    // 已确认被封禁的图片 URL 持久化（SP）
    // =====================================================

    private static synchronized void ensureUrlsLoaded() {
        // Copies the stored set into memory without modifying the set that preferences returned.
        if (urlsLoaded) {
            return;
        }
        SharedPreferences sp = prefs();
        if (sp != null) {
            Set<String> set = sp.getStringSet(KEY_URLS, null);
            if (set != null) {
                blockedUrls.addAll(set);
            }
        }
        urlsLoaded = true;
    }

    /**
     * Builds a fresh HashSet from the stored one before putStringSet, because the set returned by
     * getStringSet must not be modified. Only the given URL is added to it.
     */
    private static synchronized void persistUrl(String originUrl) {
        SharedPreferences sp = prefs();
        if (sp == null) {
            return;
        }
        Set<String> set = new HashSet<>();
        Set<String> stored = sp.getStringSet(KEY_URLS, null);
        if (stored != null) {
            set.addAll(stored);
        }
        if (set.add(originUrl)) {
            sp.edit().putStringSet(KEY_URLS, set).apply();
        }
    }

    private static SharedPreferences prefs() {
        try {
            // Returns null when EaseIM has no context or throws. Callers then skip loading and
            // persisting, which leaves only the in-memory set.
            Context context = EaseIM.getInstance().getContext();
            return context == null ? null : context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        } catch (Exception ignored) {
            return null;
        }
    }
}
