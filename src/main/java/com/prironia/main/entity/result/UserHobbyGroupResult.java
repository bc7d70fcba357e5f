/*
 * Holds a list of UserHobbyGroupData as a plain result bean, exposed through one getter and one
 * setter.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.data.UserHobbyGroupData;

import java.util.List;

public class UserHobbyGroupResult {

    private List<UserHobbyGroupData> list;

    public List<UserHobbyGroupData> getList() {
        return list;
    }

    public void setList(List<UserHobbyGroupData> list) {
        this.list = list;
    }
}
