/*
 * Wrapper around a single list of ReleaseLabelBean objects. The setter stores the given reference,
 * and the getter returns it, or null until set.
 */
package com.prironia.common.entity.data;

import com.prironia.common.entity.bean.ReleaseLabelBean;

import java.util.List;

public class UserLableData {

    private List<ReleaseLabelBean> list;

    public List<ReleaseLabelBean> getList() {
        return list;
    }

    public void setList(List<ReleaseLabelBean> list) {
        this.list = list;
    }

}
