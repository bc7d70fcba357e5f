/*
 * Screen that only supplies its layout: it has no model, no event-bus registration, no view or
 * data setup, and ignores network results.
 */
package com.prironia.main.view.activity;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class MsWordActivity extends BaseMvpActivity {




    @Override
    public ICommonModel setModel() {
        // Returning null means this screen has no model to issue requests.
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_ms_word;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] objects) {

    }




}
