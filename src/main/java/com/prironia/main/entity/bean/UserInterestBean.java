/*
 * Wraps a list of UserInterestGroupData groups under one property, list, which is stored and
 * returned as the same reference with no copy.
 */
package com.prironia.main.entity.bean;

import com.prironia.main.entity.data.UserInterestGroupData;

import java.util.List;

public class UserInterestBean {

    private List<UserInterestGroupData> list;

    public List<UserInterestGroupData> getList() {
        return list;
    }

    public void setList(List<UserInterestGroupData> list) {
        this.list = list;
    }
}
