package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * A gift a user received: its title and how many.
 */
public class EmGiftUserData implements Serializable {

    private String giftTitle;
    private int num;

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
