/*
 * Supplies only its layout: there is no model, no view setup, no data loading and no event-bus
 * subscription. The UserBean that forward puts in the intent under "mUserBean" is not read by any
 * code here.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;

public class UserEditPhotosActivity extends BaseMvpActivity {

    /**
     * Uses the same extra key as the other edit screens, though this activity never reads it.
     */
    public static void forward(Context context, UserBean mUserBean) {
        Intent intent = new Intent(context, UserEditPhotosActivity.class);
        intent.putExtra("mUserBean", mUserBean);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_edit_photos;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void netSuccess(int requestCode, Object[] data) {

    }

    @Override
    public void setUpView() {

    }

    @Override
    public boolean isRegisterEventBus() {
        // No subscriber methods exist here, so the event bus is not registered.
        return false;
    }

    @Override
    public void setUpData() {

    }
}
