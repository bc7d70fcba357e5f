/*
 * Event object carrying two integer balances, lightSpot and starDrill, stored and returned through
 * plain accessors.
 */
package com.prironia.main.event;

public class UserGetEvent {
    private int lightSpot;//亮点余额
    private int starDrill;//星钻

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
