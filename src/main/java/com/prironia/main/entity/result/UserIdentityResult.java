/*
 * Holds a list of IdentityData as a plain result bean, read and replaced through its accessors.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.IdentityData;

import java.util.List;

public class UserIdentityResult {

    private List<IdentityData> list;

    public List<IdentityData> getList() {
        return list;
    }

    public void setList(List<IdentityData> list) {
        this.list = list;
    }
}
