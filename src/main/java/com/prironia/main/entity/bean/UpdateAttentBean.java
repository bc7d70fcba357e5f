package com.prironia.main.entity.bean;

/**
 * Follow state sent for the author of a dynamic: aid is the user, status 1 follows and 0 unfollows.
 */
public class UpdateAttentBean {
    private int aid;
    private int status;

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
