package com.prironia.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.prironia.common.CommonAppContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * All values live in one SharedPreferences file, so the static helpers (which take a context) and
 * the instance methods (which use the application) read and write the same keys.
 */
public class SpUtil {

    private static final String SP_NAME = "SharedPreferences";

    private static volatile SpUtil sInstance;

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null while no application is running.
     */
    private static SharedPreferences appSp() {
        return CommonAppContext.sInstance == null ? null : sp(CommonAppContext.sInstance);
    }

    public static void saveStringToSP(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getStringSP(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveBooleanToSP(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSP(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    /**
     * Removes every key that starts with prefix.
     */
    public static void removeKeysWithPrefix(Context context, String prefix) {
        SharedPreferences preferences = sp(context);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * Stores a Serializable bean as Base64 of its Java serialization, for getBean; a bean that
     * can't be serialized stores nothing.
     */
    public static void saveBean(Context context, String key, Object bean) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bean);
        } catch (Exception e) {
            return;
        }
        sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * Reads an object stored by saveBean; null when absent or unreadable.
     */
    public static Object getBean(Context context, String key) {
        String value = sp(context).getString(key, null);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores the bean as fastjson text; a null bean stores "null".
     */
    public static void saveBeanByFastJson(Context context, String key, Object bean) {
        sp(context).edit().putString(key, JSON.toJSONString(bean)).apply();
    }

    /**
     * Null when nothing is stored or the text does not parse.
     */
    public static <T> T getBeanByFastJson(Context context, String key, Class<T> clazz) {
        String value = sp(context).getString(key, null);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(value, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public String getStringValue(String key) {
        SharedPreferences preferences = appSp();
        return preferences == null ? null : preferences.getString(key, null);
    }

    /**
     * One entry per key, null for a missing key; the whole result is null while no application
     * is running.
     */
    public String[] getMultiStringValue(String... keys) {
        SharedPreferences preferences = appSp();
        if (preferences == null) {
            return null;
        }
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = preferences.getString(keys[i], null);
        }
        return values;
    }

    public void setMultiStringValue(Map<String, String> values) {
        SharedPreferences preferences = appSp();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public void removeValue(String... keys) {
        SharedPreferences preferences = appSp();
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
