/*
 * Carries a comment id with a like flag; both are plain settable values, and an unset event reads
 * as id 0, not liked.
 */
package com.prironia.main.event;

public class CommentLikeEvent {
    private int commentId;
    private boolean likeStatus;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }
}
