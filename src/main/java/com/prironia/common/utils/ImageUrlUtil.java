/*
 * Builds image URLs that carry image-processing query parameters: slimming, thumbnails sized for
 * the home list and the chat screens, and an ignore-error suffix. Each builder returns a URL that
 * already carries such processing without adding more, so calling it twice does not stack
 * parameters. In the append, slimming and home helpers, a blank URL or the literal text null
 * becomes an empty string.
 */
package com.prironia.common.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 图片地址拼装工具类
 */
public final class ImageUrlUtil {
    public static final String QINI_IMAGESLIM = "imageslim";
    public static final String QINI_HOME_THUMB = "imageView2/0/q/10|imageslim";
    public static final String QINI_IGNORE_ERROR_SUFFIX = "/ignore-error/1";
    public static final String QINI_CHAT_LIST_THUMB = "imageView2/2/w/%d/format/webp/q/60";
    public static final String QINI_CHAT_AUDIT_THUMB = "imageView2/2/w/32/h/32/format/webp/q/20";

    private ImageUrlUtil() {
    }

    /**
     * Appends query with ? or &, unless the URL already contains it. Example: "a.jpg" and
     * "imageslim" give "a.jpg?imageslim".
     */
    public static String appendQuery(String url, String query) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(query)) {
            return "";
        }

        String cleanUrl = url.trim();
        if (cleanUrl.isEmpty() || "null".equalsIgnoreCase(cleanUrl)) {
            return "";
        }

        if (cleanUrl.contains(query)) {
            return cleanUrl;
        }

        return cleanUrl + (cleanUrl.contains("?") ? "&" : "?") + query;
    }

    public static String withImageslim(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        String cleanUrl = url.trim();
        if (cleanUrl.isEmpty() || "null".equalsIgnoreCase(cleanUrl)) {
            return "";
        }

        // The suffix marks a URL already built here, so returning it unchanged stops repeated
        // calls from stacking parameters.
        if (cleanUrl.contains(QINI_IGNORE_ERROR_SUFFIX)) {
            return cleanUrl;
        }

        if (cleanUrl.contains("|" + QINI_IMAGESLIM)
                || cleanUrl.contains("?" + QINI_IMAGESLIM)
                || cleanUrl.contains("&" + QINI_IMAGESLIM)) {
            return cleanUrl + QINI_IGNORE_ERROR_SUFFIX;
        }

        // Slimming is chained onto an existing imageView2 step with |: "a.jpg?imageView2/0/q/10"
        // becomes "a.jpg?imageView2/0/q/10|imageslim/ignore-error/1".
        if (cleanUrl.contains("imageView2")) {
            return cleanUrl + "|" + QINI_IMAGESLIM + QINI_IGNORE_ERROR_SUFFIX;
        }

        // Any other query is left as it is, and no suffix is added.
        if (cleanUrl.contains("?")) {
            return cleanUrl;
        }

        // A plain URL becomes "a.jpg?imageslim/ignore-error/1".
        return appendQuery(cleanUrl, QINI_IMAGESLIM) + QINI_IGNORE_ERROR_SUFFIX;
    }

    public static String withHomeThumb(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        String cleanUrl = url.trim();
        if (cleanUrl.isEmpty() || "null".equalsIgnoreCase(cleanUrl)) {
            return "";
        }

        if (cleanUrl.contains(QINI_IGNORE_ERROR_SUFFIX)) {
            return cleanUrl;
        }

        if (cleanUrl.contains(QINI_HOME_THUMB)
                || cleanUrl.contains("|" + QINI_IMAGESLIM)
                || cleanUrl.contains("?" + QINI_IMAGESLIM)
                || cleanUrl.contains("&" + QINI_IMAGESLIM)) {
            return cleanUrl + QINI_IGNORE_ERROR_SUFFIX;
        }

        if (cleanUrl.contains("imageView2")) {
            return cleanUrl + "|" + QINI_IMAGESLIM + QINI_IGNORE_ERROR_SUFFIX;
        }

        if (cleanUrl.contains("?")) {
            return cleanUrl;
        }

        // A plain URL becomes "a.jpg?imageView2/0/q/10|imageslim/ignore-error/1".
        return cleanUrl + "?" + QINI_HOME_THUMB + QINI_IGNORE_ERROR_SUFFIX;
    }

    public static String originUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        int queryIndex = url.indexOf('?');
        // If ? is absent or at index 0, the URL is kept whole. Empty or null input is returned as
        // given, not as "".
        return queryIndex > 0 ? url.substring(0, queryIndex) : url;
    }

    public static String withChatListThumb(String url, int widthPx) {
        // The width is clamped to 160..480: 1000 gives 480, 100 gives 160 and 300 stays 300.
        // Locale.US keeps the formatted digits ASCII.
        int safeWidth = Math.max(160, Math.min(widthPx, 480));
        String query = String.format(Locale.US, QINI_CHAT_LIST_THUMB, safeWidth);
        return withQiniuProcess(url, query);
    }

    public static String withChatPreviewThumb(String url, int widthPx) {
        // The width is clamped to 480..1080, and quality is 70 rather than the list thumbnail's
        // 60.
        int safeWidth = Math.max(480, Math.min(widthPx, 1080));
        String query = "imageView2/2/w/" + safeWidth + "/format/webp/q/70";
        return withQiniuProcess(url, query);
    }

    public static String withChatAuditThumb(String url) {
        return withQiniuProcess(url, QINI_CHAT_AUDIT_THUMB);
    }

    public static String withQiniuProcess(String url, String process) {
        // An empty url or process returns url exactly as given, which may be null.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(process)) {
            return url;
        }

        String cleanUrl = url.trim();
        // Any existing imageView2 step leaves the URL unchanged, even when process is a different
        // step.
        if (cleanUrl.contains("imageView2") || cleanUrl.contains(process)) {
            return cleanUrl;
        }

        // Processing steps after an existing processing query are chained with "|"; after an
        // ordinary parameter the processing is added as a new parameter with "&".
        if (cleanUrl.contains("?")) {
            // Example: "a.jpg?token=x" ends in "token=x", so it gets "&"; "a.jpg?imageslim" ends
            // in "imageslim", so it gets "|".
            String lastParam = cleanUrl.substring(
                    Math.max(cleanUrl.lastIndexOf('?'), cleanUrl.lastIndexOf('&')) + 1);
            return cleanUrl + (lastParam.contains("=") ? "&" : "|") + process;
        }

        return cleanUrl + "?" + process;
    }
}
