/*
 * Serializable bean pairing a spot menu id with two integer amounts, lightSpot and starDrill, plus
 * a selection flag. Every accessor passes values straight through, with no checks or defaults
 * beyond Java's zero and false.
 */
package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * @desc : 钻石选单
 */

public class CoinPortData implements Serializable {

    /**
     * Starts false, so a freshly built instance reads as unselected until setCheck(true) is
     * called.
     */
    private boolean isCheck;
    private int spotMenuId;
    private int lightSpot;
    private int starDrill;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getSpotMenuId() {
        return spotMenuId;
    }

    public void setSpotMenuId(int spotMenuId) {
        this.spotMenuId = spotMenuId;
    }

    public int getLightSpot() {
        return lightSpot;
    }

    public void setLightSpot(int lightSpot) {
        this.lightSpot = lightSpot;
    }

    public int getStarDrill() {
        return starDrill;
    }

    public void setStarDrill(int starDrill) {
        this.starDrill = starDrill;
    }
}
