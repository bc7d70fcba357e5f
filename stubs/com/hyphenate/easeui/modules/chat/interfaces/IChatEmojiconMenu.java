// Stand-in for the chat UI kit (EaseIMKit): the emoji panel of the input.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

public interface IChatEmojiconMenu {
    void addEmojiconGroup(EaseEmojiconGroupEntity groupEntity);

    void removeEmojiconGroup(int position);
}
