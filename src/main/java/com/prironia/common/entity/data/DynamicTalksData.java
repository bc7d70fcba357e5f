/*
 * Serializable bean describing one talk entry: an id and title, display strings (cover, icon,
 * labelIcon, content, createPeople), two integer counters and two boolean flags. Every getter
 * returns the field as stored and every setter overwrites it. The object keeps no rules of its
 * own, so callers supply and keep consistent all values.
 */
package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * 话题标签
 */
public class DynamicTalksData implements Serializable {

    private int dynamicTalkId;//话题id
    private String title;//内容标题
    /**
     * Selection state kept alongside the descriptive fields and false by default. Its accessors
     * are isCheck and setCheck, so the setter drops the is prefix.
     */
    private boolean isCheck;

    private String cover;
    private String icon;
    /**
     * Set independently of labelIcon, so isLabel can be true while labelIcon is still null.
     */
    private boolean isLabel;
    private String labelIcon;
    private String createPeople;
    /**
     * A plain int count that starts at zero; nothing here keeps it in step with any list of
     * entries.
     */
    private int dynamicNum;
    /**
     * Stored as a raw int; this class does not interpret its values.
     */
    private int recommonType;
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRecommonType() {
        return recommonType;
    }

    public void setRecommonType(int recommonType) {
        this.recommonType = recommonType;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public String getCreatePeople() {
        return createPeople;
    }

    public void setCreatePeople(String createPeople) {
        this.createPeople = createPeople;
    }

    public boolean isLabel() {
        return isLabel;
    }

    public void setLabel(boolean label) {
        isLabel = label;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getDynamicTalkId() {
        return dynamicTalkId;
    }

    public void setDynamicTalkId(int dynamicTalkId) {
        this.dynamicTalkId = dynamicTalkId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
