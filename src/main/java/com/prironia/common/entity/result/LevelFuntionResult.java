/*
 * Wraps a list of UserLevelRightData entries, and the list is null until setList is called rather
 * than empty.
 */
package com.prironia.common.entity.result;

import com.prironia.common.entity.data.UserLevelRightData;

import java.util.List;

public class LevelFuntionResult {
    private List<UserLevelRightData> list;

    public List<UserLevelRightData> getList() {
        return list;
    }

    public void setList(List<UserLevelRightData> list) {
        this.list = list;
    }
}
