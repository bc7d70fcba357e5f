/*
 * Shows the skill-entry layout and nothing else: no model is supplied, event-bus registration is
 * off, and view setup, data loading and network results are left empty.
 */
package com.prironia.main.view.activity;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

/**
 * 填写技能
 */
public class SubmitSkillActivity extends BaseMvpActivity {
    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_submit_skill;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] response) {

    }
}
