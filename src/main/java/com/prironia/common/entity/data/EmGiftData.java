/*
 * Serializable gift entry holding an id, a title, icon and iconSvga strings, two integer amounts
 * (starDrill and lightSpot), a count, a starNum value and a checked flag. All members are plain
 * stored fields with pass-through accessors, so any totals or selection logic lives with the
 * callers.
 */
package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * 礼物数据
 */
public class EmGiftData implements Serializable {

    private int giftId;
    private String icon;
    private String iconSvga;
    private String title;
    private int starDrill;
    private int lightSpot;

    /**
     * Selection flag, false by default; its accessors are isChecked and setChecked.
     */
    private boolean isChecked;
    private int num;        //个数

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    /**
     * Declared below its getStarNum and setStarNum pair but behaves like any other field. It is
     * kept apart from starDrill, so setting one never changes the other.
     */
    private int starNum;    //星钻

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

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

    public String getIconSvga() {
        return iconSvga;
    }

    public void setIconSvga(String iconSvga) {
        this.iconSvga = iconSvga;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

}
