package com.prironia.main.entity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.prironia.common.entity.bean.UserBean;

/**
 * A user of the home, search, black-list and ranking lists: the common user with the list view type.
 * itemType is not sent by the server; the list owner sets it.
 */
public class BaseUserBean extends UserBean implements MultiItemEntity {
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
