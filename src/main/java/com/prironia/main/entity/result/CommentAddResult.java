/*
 * Carries one BaseCommentBean under info, null until set.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.bean.BaseCommentBean;

public class CommentAddResult {
    private BaseCommentBean info;

    public BaseCommentBean getInfo() {
        return info;
    }

    public void setInfo(BaseCommentBean info) {
        this.info = info;
    }
}
