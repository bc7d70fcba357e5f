/*
 * Wraps a list of CoinPortRecordData records; getList returns the stored list itself, so changes
 * to it show through this object.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.CoinPortRecordData;

import java.util.List;

public class CoinPortRecordResult {
    private List<CoinPortRecordData> list;

    public List<CoinPortRecordData> getList() {
        return list;
    }

    public void setList(List<CoinPortRecordData> list) {
        this.list = list;
    }
}
