/*
 * One received gift row: gift id, title, icon, count and time from the data, plus the sender. A
 * local checked flag marks selection. Every field except checked is read-only and stays at its
 * default unless deserialization fills it.
 */
package com.prironia.main.entity.data;

import com.prironia.common.entity.bean.UserBean;

public class UserGiftData {
    private int userGiftId;
    private String giftTitle;
    private String giftIcon;
    private int num;
    private String gmtCreate;
    /**
     * The sender.
     */
    private UserBean user;
    /**
     * checked starts false and is the only field code here can change, through setChecked.
     */
    private boolean checked;

    public int getUserGiftId() {
        return userGiftId;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public int getNum() {
        return num;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public UserBean getUser() {
        return user;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
