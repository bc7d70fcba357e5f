/*
 * Wraps a list of FetionData entries, held by reference.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.data.FetionData;

import java.util.List;

public class FetionProblemResult {
    private List<FetionData> list;

    public List<FetionData> getList() {
        return list;
    }

    public void setList(List<FetionData> list) {
        this.list = list;
    }
}
