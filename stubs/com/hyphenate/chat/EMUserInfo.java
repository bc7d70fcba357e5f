// Stand-in for the Hyphenate IM SDK (in-memory chat): the public profile of an account.
package com.hyphenate.chat;

/**
 * Only id, nickname, avatar and ext; the SDK's EMUserInfo also holds email, phone, gender,
 * signature and birth.
 */
public class EMUserInfo {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String ext;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    EMUserInfo copy() {
        EMUserInfo copy = new EMUserInfo();
        copy.userId = userId;
        copy.nickname = nickname;
        copy.avatarUrl = avatarUrl;
        copy.ext = ext;
        return copy;
    }
}
