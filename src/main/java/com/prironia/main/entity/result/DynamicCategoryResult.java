/*
 * Wraps DynamicCategoryData entries and is Serializable; Java serialization of an instance
 * succeeds only if the list and each element are serializable too.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.data.DynamicCategoryData;

import java.io.Serializable;
import java.util.List;

public class DynamicCategoryResult implements Serializable {
    private List<DynamicCategoryData> list;

    public List<DynamicCategoryData> getList() {
        return list;
    }

    public void setList(List<DynamicCategoryData> list) {
        this.list = list;
    }
}
