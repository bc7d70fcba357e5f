/*
 * Event object carrying a boolean startStatus, a user uid and an integer startNum; all three are
 * only stored and returned by plain accessors.
 */
package com.prironia.main.event;

public class UserLikeEvent {
    private boolean startStatus;
    private int uid;
    private int startNum;


    public boolean isStartStatus() {
        return startStatus;
    }

    public void setStartStatus(boolean startStatus) {
        this.startStatus = startStatus;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }
}
