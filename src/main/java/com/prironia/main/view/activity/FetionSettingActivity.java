/*
 * A settings screen that only inflates its layout. It supplies no model, skips EventBus
 * registration, leaves its setup and network callbacks empty, and has no static helper to start
 * it.
 */
package com.prironia.main.view.activity;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

/**
 * 飞信设置
 */
public class FetionSettingActivity extends BaseMvpActivity {



    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_fetion_setting;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] objects) {

    }

}
