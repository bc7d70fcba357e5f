package com.hyphenate.easeui.domain;

// Stand-in for the chat UI kit (EaseIMKit): how avatars are drawn (0 default, 1 round, 2 rectangle).
public class EaseAvatarOptions {
    private int avatarShape;
    private int avatarRadius;
    private int avatarBorderColor;
    private int avatarBorderWidth;

    public int getAvatarShape() {
        return avatarShape;
    }

    public void setAvatarShape(int avatarShape) {
        this.avatarShape = avatarShape;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
    }

    public int getAvatarBorderColor() {
        return avatarBorderColor;
    }

    public void setAvatarBorderColor(int avatarBorderColor) {
        this.avatarBorderColor = avatarBorderColor;
    }

    public int getAvatarBorderWidth() {
        return avatarBorderWidth;
    }

    public void setAvatarBorderWidth(int avatarBorderWidth) {
        this.avatarBorderWidth = avatarBorderWidth;
    }
}
