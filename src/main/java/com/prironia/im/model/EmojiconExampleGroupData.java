package com.prironia.im.model;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.prironia.im.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in animated emojis (big expressions) of the chat input. Each is sent with its identity
 * code, "em_gif_" plus its number.
 */
public class EmojiconExampleGroupData {

    private static final int[] ICONS = {
            R.drawable.em_hi_gif_1, R.drawable.em_hi_gif_2, R.drawable.em_hi_gif_3, R.drawable.em_hi_gif_4
    };
    private static final String[] NAMES = {"打招呼", "你好", "比心", "开心"};

    public static EaseEmojiconGroupEntity getGifData() {
        List<EaseEmojicon> list = new ArrayList<>();
        for (int i = 0; i < ICONS.length; i++) {
            EaseEmojicon emojicon = new EaseEmojicon(ICONS[i], null, EaseEmojicon.Type.BIG_EXPRESSION);
            emojicon.setName(NAMES[i]);
            emojicon.setIdentityCode("em_gif_" + (i + 1));
            list.add(emojicon);
        }
        return new EaseEmojiconGroupEntity(ICONS[0], list, EaseEmojicon.Type.BIG_EXPRESSION);
    }
}
