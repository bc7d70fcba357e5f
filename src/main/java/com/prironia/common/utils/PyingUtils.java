package com.prironia.common.utils;

import com.prironia.common.entity.FriendUIEntity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Helpers for the contact list's pinyin keys (FriendUIEntity.pying).
 */
public class PyingUtils {

    private static volatile PyingUtils sInstance;

    private PyingUtils() {
    }

    public static PyingUtils getInstance() {
        if (sInstance == null) {
            synchronized (PyingUtils.class) {
                if (sInstance == null) {
                    sInstance = new PyingUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * True when text starts with an ASCII letter.
     */
    public boolean isStartLetter(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        char c = text.charAt(0);
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    /**
     * True when text starts with a digit 0-9.
     */
    public boolean isStartNum(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        char c = text.charAt(0);
        return c >= '0' && c <= '9';
    }

    /**
     * Sorts in place by pying, ignoring case; entries without pying go last.
     */
    public void sortListBasic(List<FriendUIEntity> list) {
        Collections.sort(list, (a, b) -> {
            if (a.pying == null || b.pying == null) {
                return a.pying == null ? (b.pying == null ? 0 : 1) : -1;
            }
            return a.pying.toUpperCase(Locale.ROOT).compareTo(b.pying.toUpperCase(Locale.ROOT));
        });
    }
}
