/*
 * Carries a string charmTakeId and an integer toDayMyStartNum as a plain result bean; both fields
 * are only stored and returned.
 */
package com.prironia.main.entity.result;

public class UserStarResult {
    private String charmTakeId;
    private int toDayMyStartNum;

    public String getCharmTakeId() {
        return charmTakeId;
    }

    public void setCharmTakeId(String charmTakeId) {
        this.charmTakeId = charmTakeId;
    }

    public int getToDayMyStartNum() {
        return toDayMyStartNum;
    }

    public void setToDayMyStartNum(int toDayMyStartNum) {
        this.toDayMyStartNum = toDayMyStartNum;
    }
}
