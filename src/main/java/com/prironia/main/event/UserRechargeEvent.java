/*
 * Event object carrying a single integer starDrillNum with a getter and setter.
 */
package com.prironia.main.event;

public class UserRechargeEvent {
    private int starDrillNum;

    public int getStarDrillNum() {
        return starDrillNum;
    }

    public void setStarDrillNum(int starDrillNum) {
        this.starDrillNum = starDrillNum;
    }
}
