/*
 * Names the user a reply targets. Only id and nickName can be read back; avatar and gender have
 * setters only, so nothing in this class reads them.
 */
package com.prironia.main.entity.bean;

/**
 * The user a comment reply goes to.
 */
public class RequestReUserBean {
    private String id;
    private String nickName;
    private String avatar;
    private String gender;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
