/*
 * Wraps a list of PunishData entries, held by reference.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.PunishData;

import java.util.List;

public class PunishResult {
    private List<PunishData> list;

    public List<PunishData> getList() {
        return list;
    }

    public void setList(List<PunishData> list) {
        this.list = list;
    }
}
