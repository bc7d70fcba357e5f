/*
 * Holds the like state as is_like, false by default; the getter is isIs_like because the field
 * name already starts with is.
 */
package com.prironia.main.entity.result;

public class CommentLikeResult {
    private boolean is_like;

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }
}
