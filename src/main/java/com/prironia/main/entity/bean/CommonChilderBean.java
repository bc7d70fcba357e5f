/*
 * Holds a list of CommentListSubData entries. The accessors expose it as records while the field
 * itself is named list.
 */
package com.prironia.main.entity.bean;

import com.prironia.main.entity.data.CommentListSubData;

import java.util.List;

public class CommonChilderBean {

    private List<CommentListSubData> list;

    public List<CommentListSubData> getRecords() {
        return list;
    }

    public void setRecords(List<CommentListSubData> records) {
        this.list = records;
    }

}
