/*
 * Pairs a user id with a follow flag; both are plain settable values that default to 0 and false
 * until set.
 */
package com.prironia.main.event;

public class UserAttentEvent {
    private int userId;
    private boolean follow;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
