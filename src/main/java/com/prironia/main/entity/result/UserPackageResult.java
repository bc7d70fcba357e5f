/*
 * Holds a list of UserPackagePentantsData as a plain result bean, set and read whole through its
 * accessors.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.UserPackagePentantsData;

import java.util.List;

public class UserPackageResult {

    private List<UserPackagePentantsData> list;

    public List<UserPackagePentantsData> getList() {
        return list;
    }

    public void setList(List<UserPackagePentantsData> list) {
        this.list = list;
    }
}
