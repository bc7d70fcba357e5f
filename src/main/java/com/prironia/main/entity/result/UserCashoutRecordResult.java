/*
 * Wraps a list of UserCashoutRecordData entries; getList returns the stored list itself.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.UserCashoutRecordData;

import java.util.List;

public class UserCashoutRecordResult {
    private List<UserCashoutRecordData> list;

    public List<UserCashoutRecordData> getList() {
        return list;
    }

    public void setList(List<UserCashoutRecordData> list) {
        this.list = list;
    }
}
