/*
 * One VIP privilege entry: a title, a subtitle and an icon string. It is Serializable, so a list
 * of them can be put in a Bundle.
 */
package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * A VIP privilege as the recharge page lists it.
 */
public class UserVipFunctionData implements Serializable {

    private String title;
    private String subtitle;
    private String icon;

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
}
