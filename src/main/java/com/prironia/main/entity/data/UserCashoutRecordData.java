/*
 * Read-only row of a cash-out record: account, name, amount, status, refusal reason and last
 * change time, set only by deserialization.
 */
package com.prironia.main.entity.data;

/**
 * status 0 is pending, 1 paid, 2 refused with a reason.
 */
public class UserCashoutRecordData {
    private String account;
    private String name;
    /**
     * price is a String, so no numeric amount is kept; a reader parses or shows it as text.
     */
    private String price;
    private int status;
    /**
     * reason matters when status is 2; for other statuses it can be null.
     */
    private String reason;
    private String gmtModified;

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getGmtModified() {
        return gmtModified;
    }
}
