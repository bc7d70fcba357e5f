/*
 * Wraps a list of CoinStarRecordData records, stored and returned as the same reference without
 * copying.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.CoinStarRecordData;

import java.util.List;

public class CoinStarRecordResult {
    private List<CoinStarRecordData> list;

    public List<CoinStarRecordData> getList() {
        return list;
    }

    public void setList(List<CoinStarRecordData> list) {
        this.list = list;
    }
}
