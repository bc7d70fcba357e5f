package com.prironia.common.entity.data;

/**
 * A task of the star-light page: texts, icon (url, or the local iconLocation resource when empty), the button text and where it leads (pushType); num is how often it was done, type "1" marks a daily task.
 */
public class TaskData {

    private String type;
    private String title;
    private String subtitle;
    private String icon;
    private int iconLocation;
    private String btntitle;
    private String pushType;
    private int num;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIconLocation() {
        return iconLocation;
    }

    public void setIconLocation(int iconLocation) {
        this.iconLocation = iconLocation;
    }

    public String getBtntitle() {
        return btntitle;
    }

    public void setBtntitle(String btntitle) {
        this.btntitle = btntitle;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
