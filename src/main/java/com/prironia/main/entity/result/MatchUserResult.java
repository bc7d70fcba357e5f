/*
 * Pairs a mutual flag, false by default, with a UserBean under userInfo. As in BixinResult, the
 * accessors name the property mutual while the field is isMutual.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.bean.UserBean;

public class MatchUserResult {
    private boolean isMutual;
    private UserBean userInfo;


    public boolean isMutual() {
        return isMutual;
    }

    public void setMutual(boolean mutual) {
        isMutual = mutual;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
