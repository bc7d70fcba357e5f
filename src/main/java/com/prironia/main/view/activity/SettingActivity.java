/*
 * Shows the settings screen: it fills the account, cache-size, version and verification rows from
 * the shared user configuration, and routes each row tap through one click handler to another
 * screen or action. setUpView stores the user bean and masks the phone number. initAuth, called
 * from setUpData, reads that stored bean, so it relies on setUpView having run first. mUserBean is
 * later replaced when an EventBus event with code 38 arrives, which redraws the verification row.
 * Cache clearing asks for confirmation and refreshes the size in a completion callback. Logout
 * waits for the chat SDK and posts its results to the UI thread.
 */
package com.prironia.main.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.AllCacheUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseMvpActivity {

    /**
     * The views below are filled in by SettingActivity_ViewBinding. They stay null until binding
     * runs and become null again after unbind.
     */
    @BindView(R2.id.tvSetupVersion)
    TextView tvSetupVersion;

    @BindView(R2.id.tvMemory)
    TextView tvMemory;
    @BindView(R2.id.tvAccount)
    TextView tvAccount;
    @BindView(R2.id.tvRealnameStatus)
    DrawableTextView tvRealnameStatus;
    @BindView(R2.id.tvAvatarStatus)
    DrawableTextView tvAvatarStatus;
    /**
     * Current user snapshot, first taken from CommonAppConfig in setUpView and replaced by an
     * event with code 38. Both initAuth and the real-name click read it.
     */
    private UserBean mUserBean;
    /**
     * Confirmation dialog for cache clearing, kept as a field so the cancel listener can dismiss
     * it. This works because create() assigns the field before show() makes the buttons clickable.
     */
    private AlertDialog dialog;

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void forward(Context activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * No model is supplied, and netSuccess is left empty to match.
     */
    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {
        mUserBean = CommonAppConfig.getInstance().getUserBean();
        // Any exception while reading the phone, such as a missing user bean, is swallowed and
        // leaves the account text as the layout set it.
        try {
            tvAccount.setText(getStarMobile(CommonAppConfig.getInstance().getUserBean().getPhone()));
        } catch (Exception e) {

        }
    }

    /**
     * Masks the middle four digits once the number has at least 11 characters: 12345678901 becomes
     * 123 + **** + 8901 = 123****8901. Shorter input is returned unchanged, and null or empty
     * input gives an empty string. Characters past the eleventh are kept, because the tail runs
     * from index 7 to the end.
     */
    public String getStarMobile(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            //手机号加*处理
            if (mobile.length() >= 11) {
                return mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            } else {
                return mobile;
            }
        }
        return "";
    }

    @Override
    public void setUpData() {
        // The auth row is drawn first. The cache size and the version are then filled in separate
        // try blocks, so a failure in one still lets the other run.
        initAuth();
        try {
            String totalCacheSize = AllCacheUtil.getTotalCacheSize(getApplicationContext());
            if (!TextUtils.isEmpty(totalCacheSize)) {
                tvMemory.setText(totalCacheSize);
            } else {
                // An empty size string is shown as 0.0M rather than as a blank label.
                tvMemory.setText("0.0M");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tvSetupVersion.setText("当前版本  v" + CommonAppConfig.getInstance().getVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * When getRealAuth() returns 3, the real-name row shows its status text with no arrow. Any
     * other value clears the text and shows the arrow. The avatar row always gets empty text and
     * the arrow, whatever the bean holds.
     */
    private void initAuth() {
        if (mUserBean.getRealAuth() == 3) {
            tvRealnameStatus.setText("已认证");
            tvRealnameStatus.setRightDrawable(null);
        } else {
            tvRealnameStatus.setText("");
            tvRealnameStatus.setRightDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_arrow_right_white_new));
        }

        tvAvatarStatus.setText("");
        tvAvatarStatus.setRightDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_arrow_right_white_new));
    }


    /**
     * Returning true opts this screen into EventBus, so onEventCome receives events.
     */
    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Events are delivered on the main thread, so initAuth can touch views directly. Events with
     * any code other than 38 are ignored, and the payload is cast to UserBean without a check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        if (event.getCode() == 38) {
            mUserBean = (UserBean) event.getData();
            initAuth();
        }
    }

    @Override
    public void netSuccess(int action, Object... data) {

    }

    /**
     * Confirming clears all cache through AllCacheUtil, then reads the size again in the
     * completion callback. The isFinishing check skips the view update once the screen is closing.
     * If the re-read fails, the label shows 0.0M.
     */
    private void clearCache() {
        dialog = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确定清除缓存？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AllCacheUtil.clearAllCache(getApplicationContext(), () -> {
                            if (isFinishing()) return;
                            try {
                                String totalCacheSize = AllCacheUtil.getTotalCacheSize(getApplicationContext());
                                if (!TextUtils.isEmpty(totalCacheSize)) {
                                    tvMemory.setText(totalCacheSize);
                                } else {
                                    tvMemory.setText("0.0M");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                tvMemory.setText("0.0M");
                            }
                        });
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }


    /**
     * One handler serves every bound row. Each branch compares the view id and opens a screen or
     * runs an action; an id that matches no branch does nothing.
     */
    @OnClick({R2.id.relUserSet, R2.id.relPrivacySet, R2.id.relyHelp, R2.id.relyAbout, R2.id.btnExit, R2.id.relyExit, R2.id.relUserRule, R2.id.relyClearn, R2.id.relyRealnameStatus, R2.id.relyAvatarStatus, R2.id.relUserBlack, R2.id.relUserTysz, R2.id.relyFaq, R2.id.relyLogout, R2.id.relyPrivate, R2.id.relyResetPssd, R2.id.relyQsn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.relUserSet) {
            // Agreement pages open in WebviewActivity with the page address, an int argument and a
            // title, which is empty here.
            WebviewActivity.forward(mContext, "https://www.site.example/agreement?type=3", 0, "");
        } else if (view.getId() == R.id.relPrivacySet) {
            WebviewActivity.forward(mContext, "https://www.site.example/agreement?type=1", 1, "");
        } else if (view.getId() == R.id.relyHelp) {
            UserFeedBackActivity.forward(mContext);
        } else if (view.getId() == R.id.relyAbout) {
            UserAboutActivity.forward(mContext);
        } else if (view.getId() == R.id.relyFaq) {
            FAQActivity.forward(mContext);
        } else if (view.getId() == R.id.relyLogout) {
            LogoutActivity.forward(mContext);
        } else if (view.getId() == R.id.relyPrivate) {
            //隐私设置
            SettingPrivateActivity.forward(mContext);
        } else if (view.getId() == R.id.btnExit || view.getId() == R.id.relyExit) {
            // Logs out of the chat SDK with true as the first argument. Each callback posts to the
            // UI thread before it touches dialogs or views.
            EMClient.getInstance().logout(true, new EMCallBack() {

                @Override
                public void onSuccess() {
                    // On success, the first-login flag and the entry keyed by the user's uid are
                    // blanked, login and location info are cleared, and the login screen opens
                    // from the application context. The uid is read before clearLoginInfo, so it
                    // comes from the user bean as it was before the login info was cleared.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            SpUtil.saveStringToSP(CommonAppContext.sInstance, "firstLogin", "");
                            try {
                                SpUtil.saveStringToSP(CommonAppContext.sInstance, CommonAppConfig.getInstance().getUserBean().getUid() + "", "");
                            } catch (Exception e) {

                            }
                            CommonAppConfig.getInstance().clearLoginInfo();
                            CommonAppConfig.getInstance().clearLocationInfo();
                            LoginCodeActivity.forward(CommonAppContext.sInstance);
                        }
                    });
                }

                @Override
                public void onError(int i, String s) {
                    // Failure hides the progress dialog and shows a retry message; login state is
                    // left untouched.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            showToast("退出登录失败,请稍后重试");
                        }
                    });
                }

                @Override
                public void onProgress(int i, String s) {
                    // Any progress report shows the loading dialog, which onSuccess or onError
                    // later dismisses.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDialog();
                        }
                    });
                }
            });
        } else if (view.getId() == R.id.relUserRule) {
            WebviewActivity.forward(mContext, "https://www.site.example/agreement?type=5", 5, "社区文明公约");
        } else if (view.getId() == R.id.relyClearn) {
            //清理缓存
            clearCache();
        } else if (view.getId() == R.id.relyRealnameStatus) {
            //实名认证
            if (mUserBean.getRealAuth() == 3) {
                // A user whose getRealAuth() is 3 gets no action on tap, which matches the row
                // drawn without an arrow.
                return;
            }
            UserAuthRealnameActivity.forward(mContext);

        } else if (view.getId() == R.id.relyAvatarStatus) {
            // avatar status click does nothing

        } else if (view.getId() == R.id.relUserBlack) {
            //黑名单
            UserBlackActivity.forward(this);

        } else if (view.getId() == R.id.relUserTysz) {
            //通用设置
            GeneralSettingsActivity.forward(mContext);

        } else if (view.getId() == R.id.relyResetPssd) {
            //重置密码
            try {
                // Passes the stored phone number. If reading it throws, the reset screen opens
                // with an empty phone instead.
                ResetPssdActivity.forward(mContext, CommonAppConfig.getInstance().getUserBean().getPhone());
            } catch (Exception e) {
                ResetPssdActivity.forward(mContext, "");
            }
        } else if (view.getId() == R.id.relyQsn) {
            //青少年模式
            TeenModeActivity.forward(mContext);
        }

    }


}
