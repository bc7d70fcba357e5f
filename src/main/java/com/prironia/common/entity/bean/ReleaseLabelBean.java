package com.prironia.common.entity.bean;

import java.io.Serializable;

/**
 * A label (title and id) the user can pick; isCheck is the pick on screen.
 */
public class ReleaseLabelBean implements Serializable {

    private int labelId;
    private String title;
    private boolean isCheck;

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }
}
