/*
 * Wraps a list of SkillData entries, the same type DynamicDetailsResult holds singly.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.SkillData;

import java.util.List;

public class DynamicListResult {
    private List<SkillData> list;

    public List<SkillData> getList() {
        return list;
    }

    public void setList(List<SkillData> list) {
        this.list = list;
    }
}
