/*
 * Carries the updated UserBean together with the hxAccount and hxPassword strings. The three
 * fields are set and read independently, and any of them can be null.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.bean.UserBean;

public class UpdateUserInfoResult {
   private UserBean userInfo;

    /**
     * Stored as a plain String and returned as is by getHxPassword.
     */
    private String hxPassword;
    private String hxAccount;

    public String getHxPassword() {
        return hxPassword;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }

    public String getHxAccount() {
        return hxAccount;
    }

    public void setHxAccount(String hxAccount) {
        this.hxAccount = hxAccount;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
