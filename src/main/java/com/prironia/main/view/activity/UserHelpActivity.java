/*
 * Shows a static help layout and nothing else. It has no model, does not use the event bus, has no
 * data or view setup and ignores network results; forward is the only way in.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class UserHelpActivity extends BaseMvpActivity {

    public static void forward(Context context){
        context.startActivity(new Intent(context,UserHelpActivity.class));
    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied, since nothing on this screen issues requests.
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_help;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void setUpView() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {

    }
}
