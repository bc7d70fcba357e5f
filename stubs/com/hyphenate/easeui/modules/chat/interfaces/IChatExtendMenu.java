// Stand-in for the chat UI kit (EaseIMKit): the row of extra input actions (picture, gift, ...).
package com.hyphenate.easeui.modules.chat.interfaces;

public interface IChatExtendMenu {
    void clear();

    void registerMenuItem(int nameRes, int drawableRes, int itemId);

    void registerMenuItem(String name, int drawableRes, int itemId);
}
