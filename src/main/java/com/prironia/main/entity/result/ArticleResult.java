/*
 * Wraps the list of ArticData entries from a response; list stays null until it is set.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.ArticData;

import java.util.List;

public class ArticleResult {
    private List<ArticData> list;

    public List<ArticData> getList() {
        return list;
    }

    public void setList(List<ArticData> list) {
        this.list = list;
    }
}
