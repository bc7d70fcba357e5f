/*
 * Serializable pair of a numeric dynamic category id and a title string, with no logic beyond
 * plain accessors. The title is null and the id zero until set.
 */
package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * 动态分类数据
 */
public class DynamicCategoryData implements Serializable {

    private int dynamicCategoryId;
    private String title;

    public int getDynamicCategoryId() {
        return dynamicCategoryId;
    }

    public void setDynamicCategoryId(int dynamicCategoryId) {
        this.dynamicCategoryId = dynamicCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
