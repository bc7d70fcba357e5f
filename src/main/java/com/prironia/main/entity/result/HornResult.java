/*
 * Wraps a list of HornData entries, null until set.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.HornData;

import java.util.List;

public class HornResult {
    private List<HornData> list;

    public List<HornData> getList() {
        return list;
    }

    public void setList(List<HornData> list) {
        this.list = list;
    }
}
