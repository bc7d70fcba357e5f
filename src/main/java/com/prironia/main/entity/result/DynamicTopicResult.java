/*
 * Same shape as DynamicTalksResult: a list of DynamicTalksData, null until set.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.data.DynamicTalksData;

import java.util.List;

public class DynamicTopicResult {
    private List<DynamicTalksData> list;

    public List<DynamicTalksData> getList() {
        return list;
    }

    public void setList(List<DynamicTalksData> list) {
        this.list = list;
    }
}
