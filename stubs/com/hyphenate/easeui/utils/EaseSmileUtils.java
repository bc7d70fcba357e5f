// Stand-in for the chat UI kit (EaseIMKit): chat text for display. The kit's emojis are Unicode
// characters, so they show as they are; web addresses become links.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;

import com.hyphenate.easeui.domain.EaseEmojicon;

import java.util.ArrayList;
import java.util.List;

public class EaseSmileUtils {
    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE1C",
            "\uD83D\uDE0E", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34", "\uD83E\uDD14",
            "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83D\uDC94",
            "\uD83C\uDF39", "\uD83C\uDF89", "\uD83C\uDF81", "\uD83D\uDD25", "\uD83C\uDF19", "\u2600\uFE0F"};

    public static Spannable getSmiledText(Context context, CharSequence text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }

    /** The emojis of the emoji menu's first tab. */
    public static List<EaseEmojicon> getDefaultEmojicons() {
        List<EaseEmojicon> list = new ArrayList<>();
        for (String emoji : EMOJIS) {
            EaseEmojicon emojicon = new EaseEmojicon(0, emoji, EaseEmojicon.Type.NORMAL);
            emojicon.setName(emoji);
            emojicon.setIdentityCode(emoji);
            list.add(emojicon);
        }
        return list;
    }
}
