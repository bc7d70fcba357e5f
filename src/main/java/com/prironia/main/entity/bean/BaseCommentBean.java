/*
 * Mutable holder for one comment: id, text, creation time, author, replied-to nickname, the
 * viewer's like flag and like count, a total count and the optional gift fields. Every field has a
 * getter and a setter, so a JSON mapper or code can fill it. Nothing here is validated or derived.
 */
package com.prironia.main.entity.bean;

import com.prironia.common.entity.bean.UserBean;

/**
 * A comment as the server returns it; CommentListData and CommentListSubData add the list parts.
 */
public class BaseCommentBean {
    private String commentId;
    private String content;
    /**
     * gmtCreate is kept as the text received; no parsing or time-zone handling happens here.
     */
    private String gmtCreate;
    /**
     * The comment author.
     */
    private UserBean myUser;
    /**
     * Nickname of the user replied to; empty for a first-level comment.
     */
    private String reNickname;
    /**
     * like is the viewer's own state and likes is the count; they are separate fields, so changing
     * one does not change the other.
     */
    private boolean like;
    private int likes;
    /**
     * total is stored as given; nothing here ties it to likes or to any list size.
     */
    private int total;
    /**
     * Gift title, icon, svga and count are set only on a gift comment.
     */
    private String title;
    private String icon;
    private String iconSvga;
    /**
     * num is a String, not an int, so a gift count arrives as text and a reader needing a number
     * has to parse it.
     */
    private String num;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public UserBean getMyUser() {
        return myUser;
    }

    public void setMyUser(UserBean myUser) {
        this.myUser = myUser;
    }

    public String getReNickname() {
        return reNickname;
    }

    public void setReNickname(String reNickname) {
        this.reNickname = reNickname;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconSvga() {
        return iconSvga;
    }

    public void setIconSvga(String iconSvga) {
        this.iconSvga = iconSvga;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
