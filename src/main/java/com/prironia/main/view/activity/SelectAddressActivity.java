/*
 * Screen for choosing an address that sets only its layout and transitions. It slides in from the
 * bottom when intent handling runs and slides out to the bottom on finish. It has no model, no
 * view setup, no data loading and no network handling.
 */
package com.prironia.main.view.activity;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class SelectAddressActivity extends BaseMvpActivity {

    @Override
    public void initIntent() {
        super.initIntent();
        overridePendingTransition(R.anim.intent_bottom_in,
                R.anim.intent_silent);

    }

    @Override
    public void finish() {
        super.finish();
        // The transition is overridden after super.finish so that the exit uses these animations.
        overridePendingTransition(R.anim.intent_silent,
                 R.anim.intent_bottom_out);
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int type, Object[] objects) {

    }
}
