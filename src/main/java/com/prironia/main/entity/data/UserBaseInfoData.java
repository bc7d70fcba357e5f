/*
 * Holds one key and value pair of strings. The accessors only store and return them, so nothing
 * checks for empty or null entries.
 */
package com.prironia.main.entity.data;

public class UserBaseInfoData {

    private String baseInfoValue;
    private String baseInfoKey;

    public String getBaseInfoKey() {
        return baseInfoKey;
    }

    public void setBaseInfoKey(String baseInfoKey) {
        this.baseInfoKey = baseInfoKey;
    }

    public String getBaseInfoValue() {
        return baseInfoValue;
    }

    public void setBaseInfoValue(String baseInfoValue) {
        this.baseInfoValue = baseInfoValue;
    }


}
