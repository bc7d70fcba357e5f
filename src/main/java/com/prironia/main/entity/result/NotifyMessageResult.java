/*
 * Wraps a list of NotifyMessageData entries; getList can return null, so check before iterating.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.NotifyMessageData;

import java.util.List;

public class NotifyMessageResult {
    private List<NotifyMessageData> list;

    public List<NotifyMessageData> getList() {
        return list;
    }

    public void setList(List<NotifyMessageData> list) {
        this.list = list;
    }
}
