/*
 * Rebuilds one user's custom emoji cache from a server list and stores it in CustomEmojiManager
 * with a single setCacheForUid call. Every item adds an identity-code-to-url entry to the JSON
 * map, while only items that passed examination and have an http url become big-expression
 * emojicons. Any exception replaces that user's cache with empty collections.
 */
package com.prironia.main.utils;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.prironia.im.manager.CustomEmojiManager;
import com.prironia.main.entity.result.CustomEmojiItemResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 用服务端返回的自定义表情列表刷新本地缓存。
 */
public final class CustomEmojiCacheHelper {

    /** 自定义表情 identityCode 前缀：identityCode = "custom_" + id */
    private static final String PREFIX_IDENTITY = "custom_";

    private CustomEmojiCacheHelper() {
    }

    /**
     * 根据用户的自定义表情列表更新 CustomEmojiManager 缓存；仅审核通过且 url 为 http 开头的表情加入表情列表。
     *
     * @param participantUid 缓存所属用户 uid
     * @param participantList 该用户的自定义表情列表（接口返回）
     */
    public static void applyServerListToCache(String participantUid, List<CustomEmojiItemResult> participantList) {
        try {
            if (participantUid == null || participantUid.isEmpty()) {
                return;
            }
            if (participantList == null) {
                // A null list is treated as empty, so the user's cache is overwritten with nothing
                // rather than left as it was.
                participantList = new ArrayList<>();
            }
            List<EaseEmojicon> emojiconList = new ArrayList<>();
            JSONObject jsonList = new JSONObject();
            for (CustomEmojiItemResult item : participantList) {
                String url = item.getUrl() != null ? item.getUrl() : "";
                // Example: an item with id 42 gets identity code "custom_42".
                String identityCode = PREFIX_IDENTITY + item.getScUserCustomEmojiId();
                // Items that failed examination or have no http url are still written to the map,
                // but are left out of the emojicon list.
                jsonList.put(identityCode, url);
                if (item.isExaminePassed() && url.startsWith("http")) {
                    EaseEmojicon e = new EaseEmojicon(0, null, EaseEmojicon.Type.BIG_EXPRESSION);
                    e.setIdentityCode(identityCode);
                    e.setName("自定义表情");
                    e.setIconPath(url);
                    e.setBigIconPath(url);
                    emojiconList.add(e);
                }
            }
            CustomEmojiManager.getInstance().setCacheForUid(participantUid, emojiconList, jsonList);
        } catch (Exception ignored) {
            try {
                // On failure the user still gets an empty cache entry instead of a partly built
                // one.
                CustomEmojiManager.getInstance().setCacheForUid(participantUid, new ArrayList<EaseEmojicon>(), new JSONObject());
            } catch (Throwable ignored2) {
            }
        }
    }
}
