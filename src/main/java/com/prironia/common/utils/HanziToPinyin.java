package com.prironia.common.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Chinese characters to pinyin through the platform's ICU transliterator ("Han-Latin"), for
 * sorting and indexing contacts by letter.
 */
public class HanziToPinyin {

    private static volatile HanziToPinyin sInstance;

    private final Transliterator mTransliterator;

    private HanziToPinyin() {
        mTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static HanziToPinyin getInstance() {
        if (sInstance == null) {
            synchronized (HanziToPinyin.class) {
                if (sInstance == null) {
                    sInstance = new HanziToPinyin();
                }
            }
        }
        return sInstance;
    }

    /**
     * The pinyin of text in upper case without tones or spaces ("张三" gives "ZHANGSAN"); other
     * characters are kept, Latin letters upper-cased.
     */
    public String getPY(String text) {
        if (text == null) {
            return "";
        }
        String latin;
        synchronized (mTransliterator) {
            latin = mTransliterator.transliterate(text);
        }
        return latin.replace(" ", "").toUpperCase(Locale.ROOT);
    }
}
