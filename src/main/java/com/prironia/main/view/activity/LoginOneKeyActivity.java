/*
 * Defines an activity that shows the activity_login_one_key layout. It has no model, no setup work
 * and no network handling, and it does not register for EventBus.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class LoginOneKeyActivity extends BaseMvpActivity {

    /**
     * The NEW_TASK and CLEAR_TASK flags clear the existing task, so this activity becomes its only
     * one. A non-activity context can also start it.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, LoginOneKeyActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_login_one_key;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] args) {

    }


    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
