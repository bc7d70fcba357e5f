package com.prironia.main.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prironia.common.CommonAppConfig;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own chat phrases shown above the preset topics, kept per uid on the device, newest
 * or last used first.
 */
public class EmTopicPhraseStore {

    private static final String PREFS = "em_topic_phrase";
    private static final String KEY_PREFIX = "phrases_";
    /**
     * At most this many phrases; each at most MAX_LENGTH characters, as the input filter allows.
     */
    public static final int MAX_COUNT = 10;
    public static final int MAX_LENGTH = 120;

    public static List<String> getPhrases(Context context) {
        List<String> phrases = new ArrayList<>();
        String json = prefs(context).getString(key(), null);
        if (json == null) {
            return phrases;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                phrases.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
        return phrases;
    }

    public static int remainCount(Context context) {
        return Math.max(0, MAX_COUNT - getPhrases(context).size());
    }

    /**
     * Adds a phrase at the front. Returns null on success, else the message to show.
     */
    public static String addPhrase(Context context, String phrase) {
        String text = phrase == null ? "" : phrase.trim();
        if (text.isEmpty()) {
            return "请输入常用语";
        }
        if (text.length() > MAX_LENGTH) {
            return "常用语不能超过" + MAX_LENGTH + "字";
        }
        List<String> phrases = getPhrases(context);
        if (phrases.contains(text)) {
            return "该常用语已存在";
        }
        if (phrases.size() >= MAX_COUNT) {
            return "常用语已达上限，请先删除后再添加";
        }
        phrases.add(0, text);
        save(context, phrases);
        return null;
    }

    public static void removePhrase(Context context, String phrase) {
        List<String> phrases = getPhrases(context);
        if (phrases.remove(phrase)) {
            save(context, phrases);
        }
    }

    /**
     * Puts a stored phrase at the front; an unknown phrase changes nothing.
     */
    public static void moveToFirst(Context context, String phrase) {
        List<String> phrases = getPhrases(context);
        if (phrases.remove(phrase)) {
            phrases.add(0, phrase);
            save(context, phrases);
        }
    }

    private static void save(Context context, List<String> phrases) {
        prefs(context).edit().putString(key(), new JSONArray(phrases).toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key() {
        return KEY_PREFIX + CommonAppConfig.getInstance().getUid();
    }
}
