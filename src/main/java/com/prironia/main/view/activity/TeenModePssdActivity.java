/*
 * Password screen that sets, checks or resets the teen-mode password stored in SpUtil preferences
 * under mTeenModePssd, along with the on/off flag under mAccessTeenMode. setUpView reads both
 * values once, labels the title and button from them, and wires two listeners that capture those
 * same values. Submitting a correct password turns the mode on or off and leaves through a new
 * screen. The reset link wipes both values and logs out of the chat client before sending the user
 * to code login.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.weight.CustomEditText;

/**
 * <p>
 * 输入密码
 */
public class TeenModePssdActivity extends BaseMvpActivity {
    @BindView(R2.id.etPssd)
    CustomEditText etPssd;
    @BindView(R2.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R2.id.tvUpdatePssd)
    TypefaceTextView tvUpdatePssd;
    @BindView(R2.id.tvSubmit)
    TypefaceTextView tvSubmit;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, TeenModePssdActivity.class));
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_teen_mode_pssd;
    }

    @Override
    public void setUpView() {
        // Integer.valueOf throws NumberFormatException for a non-numeric tag. Tag 2 picks the _w
        // text colour, and any other number picks the B colour.
        int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
        //判断皮肤颜色
        if (peelingTag == 2) {
            etPssd.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvDefaultColor_w));
        } else {
            etPssd.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvDefaultColorB));
        }

        // An empty stored password means none has been set yet. Both values are captured by the
        // listeners below, so a tap uses the values read when the view was set up.
        String teenModePssd = SpUtil.getStringSP(CommonAppContext.sInstance, "mTeenModePssd", "");
        String teenMode = SpUtil.getStringSP(CommonAppContext.sInstance, "mAccessTeenMode", "0");
        // Setup case: the reset link is hidden and the button always reads "open".
        if (teenModePssd.isEmpty()) {
            mTitleBar.setTitle("设置密码");
            tvUpdatePssd.setVisibility(View.GONE);
            tvSubmit.setText("开启青少年模式");
        } else {
            mTitleBar.setTitle("输入密码");
            tvUpdatePssd.setVisibility(View.VISIBLE);
            if (teenMode.equals("1")) {
                tvSubmit.setText("关闭青少年模式");
            } else {
                tvSubmit.setText("开启青少年模式");
            }
        }

        tvUpdatePssd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空数据
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "mTeenModePssd", "");
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "mAccessTeenMode", "0");
                EMClient.getInstance().logout(true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // On logout success, the first-login marker and the per-user key are
                        // blanked, then login and location info are cleared before moving to
                        // LoginCodeActivity.
                        dismissDialog();
                        SpUtil.saveStringToSP(CommonAppContext.sInstance, "firstLogin", "");
                        // Any exception while building the per-user key, such as a missing user
                        // bean, is swallowed so the remaining clearing still runs.
                        try {
                            SpUtil.saveStringToSP(CommonAppContext.sInstance, ((CommonAppConfig.getInstance().getUserBean().getUid()) + ""), "");
                        } catch (Exception e) {
                        }
                        CommonAppConfig.getInstance().clearLoginInfo();
                        CommonAppConfig.getInstance().clearLocationInfo();
                        LoginCodeActivity.forward(mContext);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The error path only closes the dialog and toasts, leaving the user on
                        // this screen with the preferences already cleared.
                        dismissDialog();
                        showToast("退出登录失败,请稍后重试");
                    }

                    @Override
                    public void onProgress(int i, String s) {
                        // Progress callbacks show the dialog, and both success and error dismiss
                        // it.
                        showDialog();
                    }
                });
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a minimum length is enforced, so "12345" is rejected while "1234567" passes
                // and would be stored or compared as typed.
                if (etPssd.getText().toString().length() < 6) {
                    ToastUtil.showToast("请填写六位数密码");
                    return;
                }
                //第一次进来设置密码之后开启
                if (teenModePssd.isEmpty()) {
                    // First-time path: whatever was typed becomes the password and the mode is
                    // switched on in the same step.
                    ToastUtil.showToast("已开启青少年模式");
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "mAccessTeenMode", "1");
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "mTeenModePssd", etPssd.getText().toString());
                    // The start comes from the application context, which works because
                    // forwardFlag adds FLAG_ACTIVITY_NEW_TASK.
                    TeenModeActivity.forwardFlag(CommonAppContext.sInstance);
                } else {
                    //判断是否开启
                    if (teenMode.equals("1") && !teenModePssd.isEmpty()) {
                        //关闭当前模式
                        if (etPssd.getText().toString().equals(teenModePssd)) {
                            // A password matching the stored one while the mode is "1" switches it
                            // off and returns to MainActivity with true.
                            SpUtil.saveStringToSP(CommonAppContext.sInstance, "mAccessTeenMode", "0");
                            //返回主页
                            ToastUtil.showToast("已关闭青少年模式");
                            MainActivity.forward(mContext, true);
                        } else {
                            ToastUtil.showToast("密码不正确");
                        }
                    } else {
                        //开启在进
                        if (!etPssd.getText().toString().equals(teenModePssd)) {
                            // With the mode off and a password already stored, the typed value
                            // must match exactly before the mode is switched on.
                            ToastUtil.showToast("密码不正确");
                            return;
                        }
                        SpUtil.saveStringToSP(CommonAppContext.sInstance, "mAccessTeenMode", "1");
                        ToastUtil.showToast("已开启青少年模式");
                        TeenModeActivity.forwardFlag(CommonAppContext.sInstance);
                    }
                }
            }
        });
    }

    @Override
    public void setUpData() {
    }

    @Override
    public void netSuccess(int requestCode, Object[] response) {

    }
}
