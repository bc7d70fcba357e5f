/*
 * Wraps a list of BaseUserBean entries, held by reference with no copy on get or set.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.bean.BaseUserBean;

import java.util.List;

public class DislikeUserResult {
    private List<BaseUserBean> list;

    public List<BaseUserBean> getList() {
        return list;
    }

    public void setList(List<BaseUserBean> list) {
        this.list = list;
    }
}
