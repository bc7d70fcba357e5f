/*
 * Inflates the order-details layout for a posted request and adds nothing else: no model is
 * created, the setup and data hooks are empty, network results are ignored and the event bus is
 * not registered.
 */
package com.prironia.main.view.activity;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

/**
 * @ClassName OrderDetailsRequestActivity
 * @Description 发布需求的订单详情
 */
public class OrderDetailsRequestActivity extends BaseMvpActivity {



    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_order_details_request;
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
