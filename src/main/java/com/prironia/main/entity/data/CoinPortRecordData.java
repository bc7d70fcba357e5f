/*
 * Read-only row of a coin record: title, amount text, direction and creation time, set only by
 * deserialization.
 */
package com.prironia.main.entity.data;

/**
 * type 0 is income, 1 is spending.
 */
public class CoinPortRecordData {
    private String title;
    /**
     * priceTitle is a String; no numeric amount is kept, so sums cannot be taken from this row
     * directly.
     */
    private String priceTitle;
    private int type;
    private String gmtCreate;

    public String getTitle() {
        return title;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public int getType() {
        return type;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}
