/*
 * Holds one record with a count, an id, two title strings, a gift icon string, a type string, a
 * creation time string and the UserBean involved, each stored and returned as set.
 */
package com.prironia.main.entity.data;

import com.prironia.common.entity.bean.UserBean;

public class StarLightRecordData {

    /**
     * num and starTakeId are primitive ints, so an unset value reads 0 rather than null, unlike
     * the string and user fields.
     */
    private int num;
    private int starTakeId;
    private String starNumTitle;
    private String title;
    private String giftIcon;
    /**
     * type is a String here, not an int code, so comparisons against it need equals.
     */
    private String type;
    private String gmtCreate;
    private UserBean user;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStarTakeId() {
        return starTakeId;
    }

    public void setStarTakeId(int starTakeId) {
        this.starTakeId = starTakeId;
    }

    public String getStarNumTitle() {
        return starNumTitle;
    }

    public void setStarNumTitle(String starNumTitle) {
        this.starNumTitle = starNumTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
