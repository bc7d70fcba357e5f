/*
 * Holds one user's profile bean together with two int counters, a gift list and a dynamic list,
 * each exposed through a plain getter and setter pair with no other logic.
 */
package com.prironia.common.entity.result;

import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.DynamicUserData;
import com.prironia.common.entity.data.EmGiftUserData;

import java.util.List;

public class UserInfoResult {
    private UserBean userInfo;

    /**
     * toDayMyStartNum and startNum both read 0 when never set, so a missing value cannot be told
     * apart from a real zero.
     */
    private int toDayMyStartNum;

    private int startNum;
    public UserBean getUserInfo() {
        return userInfo;
    }

    public int getToDayMyStartNum() {
        return toDayMyStartNum;
    }

    public void setToDayMyStartNum(int toDayMyStartNum) {
        this.toDayMyStartNum = toDayMyStartNum;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 礼物列表
     */
    private List<EmGiftUserData> giftList;


    /**
     * Both lists stay null until their setters run, so callers should check for null before
     * iterating rather than expect an empty list.
     */
    private List<DynamicUserData> dynamicList;

    public List<EmGiftUserData> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<EmGiftUserData> giftList) {
        this.giftList = giftList;
    }

    public List<DynamicUserData> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicUserData> dynamicList) {
        this.dynamicList = dynamicList;
    }
}
