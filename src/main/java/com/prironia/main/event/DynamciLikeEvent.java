package com.prironia.main.event;

/**
 * Like state of a dynamic; x and y are where the like was tapped.
 */
public class DynamciLikeEvent {
    private String dynamicId;
    private boolean likeStatus;
    private int x;
    private int y;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
