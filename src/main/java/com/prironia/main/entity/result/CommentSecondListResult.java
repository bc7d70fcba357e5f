/*
 * Holds one list of CommentListSubData entries; getList hands back the stored list reference.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.CommentListSubData;
import java.util.List;

public class CommentSecondListResult {
    private List<CommentListSubData> list;

    public List<CommentListSubData> getList() {
        return list;
    }
}
