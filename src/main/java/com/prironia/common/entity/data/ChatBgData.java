/*
 * Mutable holder for one chat background entry: an index, a colour int and a selection flag. All
 * three are read and written through plain getters and setters with no validation.
 */
package com.prironia.common.entity.data;

/**
 * describe: 聊天背景
 */
public class ChatBgData {

    private int bgIndex;
    private boolean isCheck;
    private int bgColor;

    public int getBgIndex() {
        return bgIndex;
    }

    public void setBgIndex(int bgIndex) {
        this.bgIndex = bgIndex;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
