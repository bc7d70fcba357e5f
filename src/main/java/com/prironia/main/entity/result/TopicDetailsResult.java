/*
 * Carries one TopicDetailsBean under info, null until set.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.bean.TopicDetailsBean;

public class TopicDetailsResult {
    private TopicDetailsBean info;

    public TopicDetailsBean getInfo() {
        return info;
    }

    public void setInfo(TopicDetailsBean info) {
        this.info = info;
    }
}
