// Stand-in for the chat UI kit (EaseIMKit): a chat user's profile as the kit shows it.
package com.hyphenate.easeui.domain;

import java.io.Serializable;

public class EaseUser implements Serializable {
    private final String username;
    private String nickname;
    private String avatar;
    private String ext;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname == null || nickname.isEmpty() ? username : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
