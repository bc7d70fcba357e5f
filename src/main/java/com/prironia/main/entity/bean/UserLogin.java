package com.prironia.main.entity.bean;

import com.prironia.common.entity.bean.UserBean;

/**
 * Login result: the user and the IM account to sign in with.
 */
public class UserLogin {
    private UserBean userInfo;
    private String hxAccount;
    private String hxPassword;

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getHxAccount() {
        return hxAccount;
    }

    public String getHxPassword() {
        return hxPassword;
    }
}
