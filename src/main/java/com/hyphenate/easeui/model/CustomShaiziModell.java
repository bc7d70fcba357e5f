/*
 * Data for a dice message: the sending and receiving users, whether the dice has been played yet,
 * and the rolled number, each stored through plain getters and setters.
 */
package com.hyphenate.easeui.model;

import com.prironia.common.entity.bean.UserBean;

public class CustomShaiziModell {

    private UserBean sendUserModels;//自定义骰子数据发送者用户数据
    private UserBean receiveUserModels;//自定义骰子数据接收者用户数据
    public boolean isUnPlay;//是否没有玩过骰子 true 没有  false 玩儿过
    /**
     * Stored as given, with no range check, and 0 until set.
     */
    public int number;//骰子点数

    public boolean isUnPlay() {
        return isUnPlay;
    }

    public void setUnPlay(boolean unPlay) {
        isUnPlay = unPlay;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
