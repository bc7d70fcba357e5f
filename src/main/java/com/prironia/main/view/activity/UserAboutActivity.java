/*
 * About screen that shows the app name followed by the configured version, with a rounded app
 * logo. It supplies no model, makes no requests and does not register for EventBus.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.GlideUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserAboutActivity extends BaseMvpActivity {

    @BindView(R2.id.mAppName)
    TextView mAppName;
    @BindView(R2.id.ivLogo)
    ImageView ivLogo;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserAboutActivity.class));
    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied; the screen makes no requests and netSuccess is empty.
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_about;
    }

    @Override
    public void setUpView() {
        // The label is the app name string, then " v", then the version from the shared config.
        mAppName.setText(WordUtil.getString(R.string.app_name) + " v" + CommonAppConfig.getInstance().getVersion());
        try {
            // The corner radius is 25 dp converted to pixels. Any exception while loading is
            // swallowed, so the logo simply stays empty.
            GlideUtil.loadCornerImageLocation(ivLogo, R.mipmap.app_logo_new, null, AutoSizeUtils.dp2px(mContext, 25));
        }catch (Exception e){}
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
