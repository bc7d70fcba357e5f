package com.prironia.master;

import com.prironia.common.AppStatus;
import com.prironia.common.AppStatusManager;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.activity.LoginCodeActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.TeenModeActivity;

/**
 * 启动页: fetches the app configuration that the other screens read from "appConfigSp", then opens
 * the main screen for a stored login (the teen-mode screen while that mode is on) and the login
 * screen otherwise.
 */
public class LauncherActivity extends BaseMvpActivity {

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void setUpView() {
        // This process has gone through the launcher: screens restored later are not after a kill.
        AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
    }

    @Override
    public void setUpData() {
        mPresenter.getData(UserMode.NetCode.APP_CONFIG);
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int what, Object... object) {
        if (what == UserMode.NetCode.APP_CONFIG) {
            BaseResponse<AppConfigBean> response = (BaseResponse<AppConfigBean>) object[0];
            if (response.getCode() == 20000 && response.getData() != null) {
                SpUtil.saveBean(CommonAppContext.sInstance, "appConfigSp", response.getData());
            }
            forwardNext();
        }
    }

    @Override
    public void netFailed(int what, Throwable errorMessage) {
        // Without the configuration the app still opens; screens fall back to what they cached.
        forwardNext();
    }

    private void forwardNext() {
        if (CommonAppConfig.getInstance().isLogin() && "1".equals(SpUtil.getStringSP(mContext, "mAccessTeenMode", "0"))) {
            // Teen mode locks the app on its screen until the password turns it off.
            TeenModeActivity.forwardFlag(mContext);
        } else if (CommonAppConfig.getInstance().isLogin()) {
            MainActivity.forward(mContext);
        } else {
            LoginCodeActivity.forward(mContext);
        }
        finish();
    }
}
