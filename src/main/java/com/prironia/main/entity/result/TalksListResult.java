/*
 * Wraps a list of ReleaseLabelBean entries, null until set.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.bean.ReleaseLabelBean;

import java.util.List;

public class TalksListResult {
    private List<ReleaseLabelBean> list;

    public List<ReleaseLabelBean> getList() {
        return list;
    }

    public void setList(List<ReleaseLabelBean> list) {
        this.list = list;
    }
}
