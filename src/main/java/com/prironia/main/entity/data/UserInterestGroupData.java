package com.prironia.main.entity.data;

import java.util.List;

/**
 * A titled interest group with its child items in list; both are read-only and null until
 * deserialization fills them.
 */
public class UserInterestGroupData {
    private String title;
    private List<UserInterestSonData> list;

    public String getTitle() {
        return title;
    }

    public List<UserInterestSonData> getList() {
        return list;
    }
}
