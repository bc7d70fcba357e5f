/*
 * Holds a list of UserGiftData as a plain result bean that is read and replaced whole.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.UserGiftData;

import java.util.List;

public class UserGiftResult {

    private List<UserGiftData> list;

    public List<UserGiftData> getList() {
        return list;
    }

    public void setList(List<UserGiftData> list) {
        this.list = list;
    }
}
