package com.prironia.common.entity.data;

/**
 * An entry of the notification filter menu; isChecked marks the chosen one.
 */
public class NotifyMessageMenuData {

    private String itemName;
    private boolean isChecked;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
