/*
 * Opens a screen that only inflates activity_user_caller: it has no model, loads no data, sets up
 * no views, ignores network results and does not register for EventBus.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class UserCallerActivity extends BaseMvpActivity {


    public static void forward(Context context) {
        Intent intent = new Intent(context, UserCallerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied, and nothing in this screen sends a request.
        return null;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_caller;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void netSuccess(int method, Object... values) {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
