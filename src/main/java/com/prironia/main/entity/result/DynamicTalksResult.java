/*
 * Wraps a list of DynamicTalksData entries; DynamicTopicResult has the same shape.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.data.DynamicTalksData;

import java.util.List;

public class DynamicTalksResult {
    private List<DynamicTalksData> list;

    public List<DynamicTalksData> getList() {
        return list;
    }

    public void setList(List<DynamicTalksData> list) {
        this.list = list;
    }
}
