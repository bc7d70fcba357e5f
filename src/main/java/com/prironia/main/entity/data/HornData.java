/*
 * Holds one notice record that links a sender and a receiver to a set of gift fields (productId,
 * giftTitle, gifIcon and giftSvga). Each side has a uid, nickname, avatar, pendant and VIP level.
 * It implements MultiItemEntity so a multi-type list adapter can ask getItemType for the row
 * layout. It also implements Serializable so a record can go through Java serialization, which
 * works here because every field is a primitive or a String.
 */
package com.prironia.main.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field therefore stops earlier serialized records from being read back.
 */
public class HornData implements MultiItemEntity, Serializable {
    private int superNoticeId;

    private String productId;

    private String giftSvga;

    private String gifIcon;

    private String giftTitle;

    private String sendNickname;

    private String sendAvatar;

    private String sendPendant;

    /**
     * VIP levels are kept as strings while uids are ints, and nothing here converts between them.
     */
    private String sendVipLevel;

    private String receiveNickname;

    private String receiveAvatar;

    private String receivePendant;

    private String receiveVipLevel;

    /**
     * Kept as the raw string it was set with and never parsed here, so comparing two records by
     * this field compares text, not times.
     */
    private String gmtCreate;
    private int sendUid;
    private int receiveUid;
    /**
     * Stored and returned only; getItemType does not look at it.
     */
    private int type;
    /**
     * This is the value the adapter reads through getItemType. It is never derived from the other
     * fields, so whoever builds a record must call setItemType, or it stays 0.
     */
    private int itemType;

    @Override
    public int getItemType() {
        // Returns the stored value with no range check, so the value set must be one the adapter
        // handles.
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSuperNoticeId() {
        return superNoticeId;
    }

    public void setSuperNoticeId(int superNoticeId) {
        this.superNoticeId = superNoticeId;
    }

    public int getSendUid() {
        return sendUid;
    }

    public void setSendUid(int sendUid) {
        this.sendUid = sendUid;
    }

    public int getReceiveUid() {
        return receiveUid;
    }

    public void setReceiveUid(int receiveUid) {
        this.receiveUid = receiveUid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSendNickname() {
        return sendNickname;
    }

    public void setSendNickname(String sendNickname) {
        this.sendNickname = sendNickname;
    }

    public String getSendAvatar() {
        return sendAvatar;
    }

    public void setSendAvatar(String sendAvatar) {
        this.sendAvatar = sendAvatar;
    }

    public String getSendPendant() {
        return sendPendant;
    }

    public void setSendPendant(String sendPendant) {
        this.sendPendant = sendPendant;
    }

    public String getSendVipLevel() {
        return sendVipLevel;
    }

    public void setSendVipLevel(String sendVipLevel) {
        this.sendVipLevel = sendVipLevel;
    }

    public String getReceiveNickname() {
        return receiveNickname;
    }

    public void setReceiveNickname(String receiveNickname) {
        this.receiveNickname = receiveNickname;
    }

    public String getReceiveAvatar() {
        return receiveAvatar;
    }

    public void setReceiveAvatar(String receiveAvatar) {
        this.receiveAvatar = receiveAvatar;
    }

    public String getReceivePendant() {
        return receivePendant;
    }

    public void setReceivePendant(String receivePendant) {
        this.receivePendant = receivePendant;
    }

    public String getReceiveVipLevel() {
        return receiveVipLevel;
    }

    public void setReceiveVipLevel(String receiveVipLevel) {
        this.receiveVipLevel = receiveVipLevel;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGifIcon() {
        return gifIcon;
    }

    public void setGifIcon(String gifIcon) {
        this.gifIcon = gifIcon;
    }

    public String getGiftSvga() {
        return giftSvga;
    }

    public void setGiftSvga(String giftSvga) {
        this.giftSvga = giftSvga;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

}
