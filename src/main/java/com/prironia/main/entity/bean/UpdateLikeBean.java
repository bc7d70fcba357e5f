package com.prironia.main.entity.bean;

/**
 * Like state of a dynamic: mid and typeId are the dynamic id, type 0 is a dynamic.
 */
public class UpdateLikeBean {
    private int mid;
    private int type;
    private int typeId;

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
