/*
 * Inflates the order-details layout for a published skill and adds no behavior: setModel returns
 * null, the setup and data hooks are empty, netSuccess ignores results and the screen stays off
 * the event bus.
 */
package com.prironia.main.view.activity;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

/**
 * @ClassName OrderDetailsSkillActivity
 * @Description 发布技能的订单详情
 */
public class OrderDetailsSkillActivity extends BaseMvpActivity {


    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_order_details_skill;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }


    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
