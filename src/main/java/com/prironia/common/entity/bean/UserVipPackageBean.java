/*
 * Holds one VIP package as the purchase page lists it, with a plain selection flag beside the
 * server's fields. It is Serializable, so a package or a list of them can be put in a Bundle.
 */
package com.prironia.common.entity.bean;

import java.io.Serializable;

/**
 * A VIP package on sale: title, Android price in yuan, length in days; isChecked is the choice on screen.
 */
public class UserVipPackageBean implements Serializable {

    private int vipId;
    private String title;
    /**
     * A float, so a price with fractions of a yuan, such as 29.9, keeps its decimals.
     */
    private float androidPrice;
    /**
     * The length counts days, so a thirty-day package has day 30.
     */
    private int day;
    /**
     * Only screen state; setChecked changes the field and refreshes no view by itself.
     */
    private boolean isChecked;

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getAndroidPrice() {
        return androidPrice;
    }

    public void setAndroidPrice(float androidPrice) {
        this.androidPrice = androidPrice;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
