/*
 * Serializable pendant record that implements MultiItemEntity from the com.chad.library adapter
 * library, so a multi-type list can pick a row layout from getItemType. It holds display strings
 * (avatar, avatarFrame, title, description, starIcon), integer prices and levels, and flags for
 * VIP, auth and forever. Accessors store and return values directly. The one piece of shared state
 * is starIcon, reached under two property names.
 */
package com.prironia.common.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 个人挂件
 */
public class UserPendantData implements MultiItemEntity, Serializable {

    private int pendantId;
    private String avatar;
    private String avatarFrame;
    private String title;
    /**
     * Stored independently of isForever; nothing in this class makes the two agree.
     */
    private int term;
    private int starDrill;
    private int lightSpot;
    private int type;//挂件类型
    private String description;
    private String starIcon;
    /**
     * Not derived from type or any other field; it stays 0 unless setItemType is called.
     */
    private int itemType;
    private int vipLevel;
    private boolean isAuth;//是否实名

    private boolean isVip;//是否会员
    private boolean isForever;//是否永久
    private int starLevel;//星钻等级

    /**
     * Raw int with no constants or checks in this class; it is 0 until set.
     */
    private int status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStarIcon() {
        return starIcon;
    }

    public void setStarIcon(String starIcon) {
        this.starIcon = starIcon;
    }

    /**
     * MultiItemEntity contract: returns the stored itemType with no mapping, so the adapter sees
     * exactly what setItemType wrote.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    /**
     * Alias of getStarIcon, since both read the same starIcon field. Calling setStarLevelIcon and
     * setStarIcon in turn leaves whichever value was written last, for example setStarIcon("a")
     * then setStarLevelIcon("b") makes both getters return "b".
     */
    public String getStarLevelIcon() {
        return starIcon;
    }

    public void setStarLevelIcon(String starIcon) {
        this.starIcon = starIcon;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public boolean isForever() {
        return isForever;
    }

    public void setForever(boolean forever) {
        isForever = forever;
    }


    public int getPendantId() {
        return pendantId;
    }

    public void setPendantId(int pendantId) {
        this.pendantId = pendantId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public int getStarDrill() {
        return starDrill;
    }

    public void setStarDrill(int starDrill) {
        this.starDrill = starDrill;
    }

    public int getLightSpot() {
        return lightSpot;
    }

    public void setLightSpot(int lightSpot) {
        this.lightSpot = lightSpot;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
