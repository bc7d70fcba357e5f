/*
 * User detail screen that only sets its layout; its view, data and network hooks are empty and it
 * supplies no model.
 */
package com.prironia.main.view.activity;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

/**
 * 功能:详情-用户
 */
public class DetailsUserActivity extends BaseMvpActivity {


    @Override
    public int setLayoutId() {
        // No view fields are bound, so this layout is inflated with no lookups.
        return R.layout.activity_details_user;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void netSuccess(int type, Object[] results) {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

}
