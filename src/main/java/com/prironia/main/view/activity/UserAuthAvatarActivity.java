/*
 * Bare screen that only inflates its layout. It has no model, view setup, data loading, network
 * handling or EventBus registration.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;

public class UserAuthAvatarActivity extends BaseMvpActivity {

    /**
     * Starts the screen with no extras.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, UserAuthAvatarActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_auth_avatar;
    }

    @Override
    public void setUpView() {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int what, Object[] objects) {

    }
    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
