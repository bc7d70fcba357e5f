/*
 * Carries two integer balances, lightSpot and starDrill, as a plain result bean with getters and
 * setters.
 */
package com.prironia.main.entity.result;

public class UserPendantBuyResult {
    private int lightSpot;//亮点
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
