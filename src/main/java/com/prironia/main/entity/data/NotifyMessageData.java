/*
 * Describes one notification message: a type string, an id, comment and message text, the user
 * involved, a linked SkillData held as dynamic, a creation time string and an optional gift.
 * Getters return exactly what was set, so every object field is null until its setter is called,
 * and msgId reads 0 until then.
 */
package com.prironia.main.entity.data;

import com.prironia.common.entity.bean.UserBean;

public class NotifyMessageData {

    /**
     * Kept as a string rather than a number, so checks against it must use equals rather than ==.
     */
    private String msgType;
    private int msgId;
    private String commentContent;
    private String messageContent;
    private UserBean user;
    /**
     * The field and its accessors are named dynamic but hold a SkillData.
     */
    private SkillData dynamic;
    private String messageGmtCreate;
    private GiftBean gift;

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public String getMessageGmtCreate() {
        return messageGmtCreate;
    }

    public void setMessageGmtCreate(String messageGmtCreate) {
        this.messageGmtCreate = messageGmtCreate;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public SkillData getDynamic() {
        return dynamic;
    }

    public void setDynamic(SkillData dynamic) {
        this.dynamic = dynamic;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }


    /**
     * Being static nested, a GiftBean can be created and filled on its own and then attached with
     * setGift. Its giftId reads 0 and its icon null until set.
     */
    public static class GiftBean {
        private int giftId;
        private String icon;

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
