/*
 * Serializable bean for one priced menu entry: a price menu id, a starDrill amount, a price kept
 * as a String and a selection flag. Each is exposed through direct getters and setters.
 */
package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * @desc : 钻石选单
 */

public class CoinStarDrillData implements Serializable {

    private boolean isCheck;
    private int priceMenuId;
    private int starDrill;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Declared after its accessors but still an ordinary instance field, separate from starDrill.
     * getPrice returns null until setPrice runs.
     */
    private String price;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getPriceMenuId() {
        return priceMenuId;
    }

    public void setPriceMenuId(int priceMenuId) {
        this.priceMenuId = priceMenuId;
    }

    public int getStarDrill() {
        return starDrill;
    }

    public void setStarDrill(int starDrill) {
        this.starDrill = starDrill;
    }
}
