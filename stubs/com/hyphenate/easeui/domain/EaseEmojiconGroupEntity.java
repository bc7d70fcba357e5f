// Stand-in for the chat UI kit (EaseIMKit): a tab of emojis in the emoji menu.
package com.hyphenate.easeui.domain;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconGroupEntity {
    private final int icon;
    private final List<EaseEmojicon> emojiconList;
    private final EaseEmojicon.Type type;

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList, EaseEmojicon.Type type) {
        this.icon = icon;
        this.emojiconList = emojiconList == null ? new ArrayList<>() : emojiconList;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }

    public EaseEmojicon.Type getType() {
        return type;
    }
}
