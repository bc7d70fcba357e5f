/*
 * Event object carrying an attentStatus code and the attentUid it applies to, both plain integers
 * with accessors.
 */
package com.prironia.main.event;

public class UpdateAttentEvent {

    private int attentStatus;
    private int attentUid;

    public int getAttentStatus() {
        return attentStatus;
    }

    public void setAttentStatus(int attentStatus) {
        this.attentStatus = attentStatus;
    }

    public int getAttentUid() {
        return attentUid;
    }

    public void setAttentUid(int attentUid) {
        this.attentUid = attentUid;
    }
}
