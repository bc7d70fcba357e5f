/*
 * Read-only header data of one topic: title, description, icon, cover, dynamic count and whether
 * the viewer follows it. There are no setters, so unset fields stay null, 0 or false.
 */
package com.prironia.main.entity.bean;

public class TopicDetailsBean {
    private String title;
    private String content;
    private String icon;
    private String cover;
    private int dynamicNum;
    private boolean follow;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getCover() {
        return cover;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public boolean isFollow() {
        return follow;
    }
}
