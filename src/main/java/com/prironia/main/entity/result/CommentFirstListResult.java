/*
 * Holds one list of CommentListData entries, which getList returns exactly as stored.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.CommentListData;
import java.util.List;

public class CommentFirstListResult {
    private List<CommentListData> list;

    public List<CommentListData> getList() {
        return list;
    }
}
