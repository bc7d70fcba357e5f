/*
 * A screen that only inflates its layout: it has no model, no EventBus registration, and empty
 * setup and network callbacks.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class FAQActivity extends BaseMvpActivity {


    @Override
    public ICommonModel setModel() {
        return null;
    }


    /**
     * Expects an Activity Context, because the Intent carries no new-task flag, which starting
     * from other kinds of Context needs.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, FAQActivity.class));
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_faqactivity;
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
