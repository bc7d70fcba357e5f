/*
 * Serializable chat bubble record that implements MultiItemEntity, so a multi-type adapter can
 * choose a layout from getItemType. It carries the bubble id, image URL, name and text colour
 * string, four integer spacing values, sort order, term, prices, level, VIP and status fields.
 * Every accessor is a direct read or write of one field, with no derived values or shared state
 * between fields.
 */
package com.prironia.common.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 个人气泡对象
 */
public class UserQipaoData implements MultiItemEntity, Serializable {

    private int bubbleId;
    private String bubbleUrl;
    private String bubbleName;
    /**
     * Kept as a String rather than a parsed colour int, so any parsing happens wherever the colour
     * is applied.
     */
    private String bubbleTextColor;
    /**
     * The four spacing fields are independent ints, each 0 until set; nothing here limits them to
     * non-negative values.
     */
    private int bubbleLeftSpace;
    private int bubbleTopSpace;
    private int bubbleRightSpace;
    private int bubbleBottomSpace;
    /**
     * Plain ordering value; this class neither sorts by it nor compares items.
     */
    private int sort;
    private int term;
    private int starDrill;
    private int lightSpot;
    private int bubbleTag;//气泡标签

    private int itemType;

    private int starLevel;//星钻等级
    /**
     * An int rather than a boolean, unlike isForever below, so its accessors are getIsVip and
     * setIsVip. Callers compare it against whatever int values the data uses.
     */
    private int isVip;//是否会员
    private int status;
    /**
     * Stored separately from term; neither field updates the other.
     */
    private boolean isForever;//是否永久

    public int getBubbleTag() {
        return bubbleTag;
    }

    public void setBubbleTag(int bubbleTag) {
        this.bubbleTag = bubbleTag;
    }

    public String getBubbleTextColor() {
        return bubbleTextColor;
    }

    public void setBubbleTextColor(String bubbleTextColor) {
        this.bubbleTextColor = bubbleTextColor;
    }

    /**
     * MultiItemEntity contract: returns itemType as stored, which is 0 unless setItemType was
     * called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public int getBubbleBottomSpace() {
        return bubbleBottomSpace;
    }

    public void setBubbleBottomSpace(int bubbleBottomSpace) {
        this.bubbleBottomSpace = bubbleBottomSpace;
    }

    public int getLightSpot() {
        return lightSpot;
    }

    public void setLightSpot(int lightSpot) {
        this.lightSpot = lightSpot;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getStarDrill() {
        return starDrill;
    }

    public void setStarDrill(int starDrill) {
        this.starDrill = starDrill;
    }



    public int getBubbleId() {
        return bubbleId;
    }

    public void setBubbleId(int bubbleId) {
        this.bubbleId = bubbleId;
    }

    public String getBubbleUrl() {
        return bubbleUrl;
    }

    public void setBubbleUrl(String bubbleUrl) {
        this.bubbleUrl = bubbleUrl;
    }

    public String getBubbleName() {
        return bubbleName;
    }

    public void setBubbleName(String bubbleName) {
        this.bubbleName = bubbleName;
    }

    public int getBubbleLeftSpace() {
        return bubbleLeftSpace;
    }

    public void setBubbleLeftSpace(int bubbleLeftSpace) {
        this.bubbleLeftSpace = bubbleLeftSpace;
    }

    public int getBubbleTopSpace() {
        return bubbleTopSpace;
    }

    public void setBubbleTopSpace(int bubbleTopSpace) {
        this.bubbleTopSpace = bubbleTopSpace;
    }

    public int getBubbleRightSpace() {
        return bubbleRightSpace;
    }

    public void setBubbleRightSpace(int bubbleRightSpace) {
        this.bubbleRightSpace = bubbleRightSpace;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isForever() {
        return isForever;
    }

    public void setForever(boolean forever) {
        isForever = forever;
    }
}
