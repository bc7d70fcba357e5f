/*
 * Keeps the logged-in user's custom emojis in memory per uid, and writes each uid's emojicon list
 * to SharedPreferences so that it outlasts clearCache and restarts. setCacheForUid replaces a
 * uid's entries in both maps and saves the list as a JSON array. getCustomEmojicons finds the
 * current uid, loads the saved list on a cache miss and returns a copy. Every public method is
 * synchronized on the single instance, so the two maps are changed together.
 */
package com.prironia.im.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user's custom emojis, per uid: the approved ones as emojicons (kept in memory and
 * saved, so that after clearCache the next read loads the saved list again) and every one's url by
 * identity code.
 */
public class CustomEmojiManager {
    /**
     * Each uid's list is stored under KEY_LIST followed by the uid, e.g. "list_42" for uid 42.
     */
    private static final String PREF = "custom_emoji_cache";
    private static final String KEY_LIST = "list_";

    private static final CustomEmojiManager INSTANCE = new CustomEmojiManager();

    /**
     * setCacheForUid stores a copy of the list it is given and getCustomEmojicons returns a copy,
     * so callers cannot add or remove entries here.
     */
    private final Map<String, List<EaseEmojicon>> emojisByUid = new HashMap<>();
    /**
     * The url map is kept in memory only and is never written to preferences, so after clearCache
     * it is empty until the next setCacheForUid.
     */
    private final Map<String, JSONObject> urlsByUid = new HashMap<>();

    public static CustomEmojiManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null uid is ignored. Null emojicons or urls become empty containers, and an empty list is
     * still saved as "[]", which replaces any list saved before. Saving is skipped while there is
     * no application context.
     */
    public synchronized void setCacheForUid(String uid, List<EaseEmojicon> emojicons, JSONObject urls) {
        if (uid == null) {
            return;
        }
        List<EaseEmojicon> list = emojicons == null ? new ArrayList<>() : new ArrayList<>(emojicons);
        JSONObject map = urls == null ? new JSONObject() : urls;
        emojisByUid.put(uid, list);
        urlsByUid.put(uid, map);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            JSONArray saved = new JSONArray();
            for (EaseEmojicon emojicon : list) {
                JSONObject item = new JSONObject();
                item.put("identityCode", emojicon.getIdentityCode());
                item.put("name", emojicon.getName());
                // Prefers the big icon path and falls back to the icon path; load puts this one
                // url back into both fields.
                item.put("url", emojicon.getBigIconPath() != null ? emojicon.getBigIconPath() : emojicon.getIconPath());
                saved.add(item);
            }
            // apply() writes in the background, but the in-memory list above is already current.
            prefs.edit().putString(KEY_LIST + uid, saved.toJSONString()).apply();
        }
    }

    /** The logged-in user's approved custom emojis; empty when no user is logged in. */
    public synchronized List<EaseEmojicon> getCustomEmojicons() {
        String uid = currentUid();
        if (uid == null) {
            return new ArrayList<>();
        }
        List<EaseEmojicon> list = emojisByUid.get(uid);
        // An empty result is cached too, so preferences are read at most once per uid until
        // clearCache.
        if (list == null) {
            list = load(uid);
            emojisByUid.put(uid, list);
        }
        return new ArrayList<>(list);
    }

    /**
     * Only memory is cleared; saved lists stay, so the next getCustomEmojicons reloads them from
     * preferences.
     */
    public synchronized void clearCache() {
        emojisByUid.clear();
        urlsByUid.clear();
    }

    private List<EaseEmojicon> load(String uid) {
        List<EaseEmojicon> list = new ArrayList<>();
        SharedPreferences prefs = prefs();
        // Null both when there is no context and when nothing was saved for this uid; either way
        // the result is an empty list.
        String saved = prefs == null ? null : prefs.getString(KEY_LIST + uid, null);
        if (saved == null) {
            return list;
        }
        JSONArray items = JSON.parseArray(saved);
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            // Rebuilt as a big expression whose image is the saved url, set into both icon paths
            // below.
            EaseEmojicon emojicon = new EaseEmojicon(0, null, EaseEmojicon.Type.BIG_EXPRESSION);
            emojicon.setIdentityCode(item.getString("identityCode"));
            emojicon.setName(item.getString("name"));
            emojicon.setIconPath(item.getString("url"));
            emojicon.setBigIconPath(item.getString("url"));
            list.add(emojicon);
        }
        return list;
    }

    /**
     * Any exception while reading the user bean is treated like having no logged-in user.
     */
    private static String currentUid() {
        try {
            return CommonAppConfig.getInstance().getUserBean() == null ? null
                    : String.valueOf(CommonAppConfig.getInstance().getUserBean().getUid());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null before the application instance exists; callers then skip saving or loading.
     */
    private static SharedPreferences prefs() {
        return CommonAppContext.sInstance == null ? null
                : CommonAppContext.sInstance.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }
}
