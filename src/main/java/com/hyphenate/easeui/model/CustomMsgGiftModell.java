/*
 * Plain data holder for one gift: its id, title, icon, count, animation file, highlight text, two
 * star fields, and the sending and receiving users. Every field except isSelect is read and
 * written through a getter and setter with no checks, so any value, null included, is stored as
 * given.
 */
package com.hyphenate.easeui.model;

import com.prironia.common.entity.bean.UserBean;

public class CustomMsgGiftModell {
    private String giftId;
    private String title;
    private String icon;
    /**
     * Gift count as a primitive int, so it is 0 until setNum is called.
     */
    private int num;
    private String iconSvga;//送礼动画
    private UserBean sendUserModels;//礼物赠送者用户数据
    private UserBean receiveUserModels;//礼物接收者用户数据
    private String lightSpot;//亮点
    /**
     * starNum and starDrill are kept as strings; nothing here parses them or checks that they hold
     * numbers.
     */
    private String starNum;
    private String starDrill;
    /**
     * Public flag with no accessor, read and written directly, false by default.
     */
    public boolean isSelect;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIconSvga() {
        return iconSvga;
    }

    public void setIconSvga(String iconSvga) {
        this.iconSvga = iconSvga;
    }

    public UserBean getSendUserModels() {
        return sendUserModels;
    }

    public void setSendUserModels(UserBean sendUserModels) {
        this.sendUserModels = sendUserModels;
    }

    public UserBean getReceiveUserModels() {
        return receiveUserModels;
    }

    public void setReceiveUserModels(UserBean receiveUserModels) {
        this.receiveUserModels = receiveUserModels;
    }

    public String getLightSpot() {
        return lightSpot;
    }

    public void setLightSpot(String lightSpot) {
        this.lightSpot = lightSpot;
    }

    public String getStarNum() {
        return starNum;
    }

    public void setStarNum(String starNum) {
        this.starNum = starNum;
    }

    public String getStarDrill() {
        return starDrill;
    }

    public void setStarDrill(String starDrill) {
        this.starDrill = starDrill;
    }
}
