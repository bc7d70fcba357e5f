/*
 * Wraps a list of RankListData entries, stored and returned as the same reference.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.RankListData;

import java.util.List;

public class RankingListResult {
    private List<RankListData> list;

    public List<RankListData> getList() {
        return list;
    }

    public void setList(List<RankListData> list) {
        this.list = list;
    }
}
