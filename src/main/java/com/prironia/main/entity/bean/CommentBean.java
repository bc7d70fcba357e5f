/*
 * Response wrapper for a page of comments; list has no setter, so it stays null unless
 * deserialization fills it.
 */
package com.prironia.main.entity.bean;

import com.prironia.main.entity.data.CommentListData;
import java.util.List;

public class CommentBean {
    private List<CommentListData> list;

    public List<CommentListData> getList() {
        return list;
    }
}
