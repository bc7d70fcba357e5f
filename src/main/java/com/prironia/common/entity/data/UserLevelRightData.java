/*
 * Describes one level right: the star level that unlocks it, its two texts, and a pair of icons
 * for the reached and not-reached states. It is Serializable, so a right or a list of rights can
 * be put in a Bundle.
 */
package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * A right of the user levels: the star level it needs and its icons when reached and not.
 */
public class UserLevelRightData implements Serializable {

    /**
     * The star level from which this right counts as reached.
     */
    private int needStarLevel;
    /**
     * title and subtitle are the two display texts of the right.
     */
    private String title;
    private String subtitle;
    /**
     * iconSelect is shown once the right is reached, iconUnselect before that.
     */
    private String iconSelect;
    private String iconUnselect;

    public int getNeedStarLevel() {
        return needStarLevel;
    }

    public void setNeedStarLevel(int needStarLevel) {
        this.needStarLevel = needStarLevel;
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

    public String getIconSelect() {
        return iconSelect;
    }

    public void setIconSelect(String iconSelect) {
        this.iconSelect = iconSelect;
    }

    public String getIconUnselect() {
        return iconUnselect;
    }

    public void setIconUnselect(String iconUnselect) {
        this.iconUnselect = iconUnselect;
    }
}
