/*
 * Carries one SkillData under info, null until set.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.SkillData;

public class DynamicDetailsResult {
    private SkillData info;

    public SkillData getInfo() {
        return info;
    }

    public void setInfo(SkillData info) {
        this.info = info;
    }
}
