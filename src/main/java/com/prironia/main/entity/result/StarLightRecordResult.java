/*
 * Wraps a list of StarLightRecordData entries; getList returns that list itself, so edits to it
 * change this object.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.StarLightRecordData;

import java.util.List;

public class StarLightRecordResult {
    private List<StarLightRecordData> list;

    public List<StarLightRecordData> getList() {
        return list;
    }

    public void setList(List<StarLightRecordData> list) {
        this.list = list;
    }
}
