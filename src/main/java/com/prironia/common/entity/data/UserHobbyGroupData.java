package com.prironia.common.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * An interest label; a group carries its labels in list. itemType picks the row layout of the
 * multi-type adapters (e.g. the "add" row) and isChecked is the choice on screen.
 */
public class UserHobbyGroupData implements MultiItemEntity {

    private int interestLabelId;
    private String title;
    private String icon;
    private List<UserHobbyGroupData> list;
    private int itemType;
    private boolean isChecked;

    public int getInterestLabelId() {
        return interestLabelId;
    }

    public void setInterestLabelId(int interestLabelId) {
        this.interestLabelId = interestLabelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<UserHobbyGroupData> getList() {
        return list;
    }

    public void setList(List<UserHobbyGroupData> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
