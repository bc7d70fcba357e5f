/*
 * Extends a comment with its second-level reply count and reply list, and derives a row type from
 * them for a multi-type adapter.
 */
package com.prironia.main.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.prironia.main.entity.bean.BaseCommentBean;

import java.util.List;

public class CommentListData extends BaseCommentBean implements MultiItemEntity {

    private int secondTotal;

    private List<CommentListSubData> secondList;


    public List<CommentListSubData> getSecondList() {
        return secondList;
    }

    public void setSecondList(List<CommentListSubData> secondList) {
        this.secondList = secondList;
    }

    public int getSecondTotal() {
        return secondTotal;
    }

    public void setSecondTotal(int secondTotal) {
        this.secondTotal = secondTotal;
    }

    /**
     * Checks run in order: a non-empty iconSvga gives 2 even when replies exist. Otherwise a
     * positive secondTotal or a non-empty secondList gives 1, and anything else gives 0. For
     * example, an empty iconSvga, a secondTotal of 0 and a secondList of 2 items give 1.
     */
    @Override
    public int getItemType() {
        if (getIconSvga() != null && !getIconSvga().isEmpty()) {
            return 2;
        } else if (secondTotal > 0 || (getSecondList() != null && !getSecondList().isEmpty())) {
            return 1;
        } else {
            return 0;
        }
    }

}
