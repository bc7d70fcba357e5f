/*
 * Event object pairing a dynamicId with a commentNumber; both integers are only stored and
 * returned by plain accessors.
 */
package com.prironia.main.event;

public class DynamicCommentEvent {
    private int dynamicId;
    private int commentNumber;

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }
}
