/*
 * Holds a deleted dynamic's int id and a uid; uid has a setter but no getter.
 */
package com.prironia.main.event;

public class DynamicDeleteEvent {
    private int dynamicId;
    private int uid;

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
