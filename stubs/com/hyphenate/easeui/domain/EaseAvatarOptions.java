// Stand-in for the chat UI kit (EaseIMKit): how avatars are drawn (0 default, 1 round, 2 rectangle).
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    private int avatarShape;

    public int getAvatarShape() {
        return avatarShape;
    }
}
