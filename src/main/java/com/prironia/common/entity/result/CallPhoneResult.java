/*
 * Holds a success flag and a priceTalkId string; the flag is false and the id null until set.
 */
package com.prironia.common.entity.result;

public class CallPhoneResult {
    private boolean isSuccess;
    private String priceTalkId;

    public String getPriceTalkId() {
        return priceTalkId;
    }

    public void setPriceTalkId(String priceTalkId) {
        this.priceTalkId = priceTalkId;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * The parameter is named success but the field written is isSuccess, matching the isSuccess()
     * getter.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
