/*
 * Screen where the signed-in user deletes their account with a verification code. Each onResume
 * schedules a warning dialog 350 ms later, and a flag plus an isShowing check stop duplicates. The
 * get-code button starts a 60-second countdown and sends request 10107, whose body is the user's
 * phone and device id as JSON, RSA-encrypted and Base64-encoded. Submit sends request 10101 with
 * the typed code; on server code 20000, netSuccess logs out of the IM client, clears saved login
 * data and opens the login screen. onDestroy cancels the pending dialog task, the dialog and the
 * timer.
 */
package com.prironia.main.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.KeyboardktUtils;
import com.prironia.common.utils.RSAUtils;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.weight.CustomEditText;

import java.security.PublicKey;
import java.util.Base64;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LogoutActivity extends BaseMvpActivity {

    @BindView(R2.id.tvSubmit)
    TypefaceTextView tvSubmit;
    @BindView(R2.id.tvGetCode)
    DrawableTextView tvGetCode;
    @BindView(R2.id.etCode)
    CustomEditText etCode;

    /**
     * Counts 60 000 ms down in 1 000 ms steps, driving the get-code button's label and
     * clickability; onDestroy sets it to null.
     */
    MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);

    private Dialog mLogoutHintDialog;
    /**
     * True from posting the delayed dialog task until that task runs, so several onResume calls
     * within the 350 ms window post only one task.
     */
    private boolean mLogoutHintScheduled = false;
    /**
     * Bound to the main looper so the delayed dialog is built on the UI thread; onDestroy removes
     * everything posted to it.
     */
    private final Handler mLogoutHintHandler = new Handler(Looper.getMainLooper());

    public static void forward(Context context) {
        Intent intent = new Intent(context, LogoutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending posts first keeps a delayed hint task from building a dialog for a
        // destroyed activity.
        mLogoutHintHandler.removeCallbacksAndMessages(null);
        mLogoutHintScheduled = false;
        if (mLogoutHintDialog != null && mLogoutHintDialog.isShowing()) {
            mLogoutHintDialog.dismiss();
        }
        // The timer is nulled below, so a later pass through onDestroy returns here and
        // releaseCallBack runs only on the first pass.
        if (myCountDownTimer == null) {
            return;
        }
        myCountDownTimer.cancel();
        myCountDownTimer = null;
        DemoHelper.getInstance().releaseCallBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都调度一次提示弹窗，内部会去重并延迟显示。
        scheduleLogoutHintDialog();
    }


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_logout;
    }


    @Override
    public void setUpView() {
        // Peeling tag 2 gives the code field the _w text colour; every other numeric tag gives the
        // B colour.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2){
            etCode.setTextColor(ActivityCompat.getColor(mContext,R.color.tvDefaultColor_w));
        }else{
            etCode.setTextColor(ActivityCompat.getColor(mContext,R.color.tvDefaultColorB));
        }
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input stops here with a toast, before any loading dialog or request.
                if (etCode.getText().toString().isEmpty()){
                    showToast("请填写验证码后提交");
                    return;
                }
                // A failure to hide the keyboard is swallowed so it never blocks the submit.
                try {
                    KeyboardktUtils.hideKeyboard(etCode);
                }catch ( Exception e){

                }

                // The loading dialog shown here is dismissed in netSuccess or netFailed.
                showDialog();
                mPresenter.getData(10101, etCode.getText().toString());
            }
        });

        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the request is built, so the button is locked
                // whether or not the request goes out; the first onTick makes it unclickable.
                myCountDownTimer.start();
                getCode();
            }
        });
    }

    /**
     * 进入注销页时延迟弹出“温馨提示”弹窗（仅展示，用户需点击“好的，已了解～”关闭）。
     * <p>
     * 弹窗已在显示或已调度时不再重复调度。
     */
    private void scheduleLogoutHintDialog() {
        try {
            if (mLogoutHintDialog != null && mLogoutHintDialog.isShowing()) {
                return;
            }
            if (mLogoutHintScheduled) {
                return;
            }
            mLogoutHintScheduled = true;
            mLogoutHintHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is cleared before showing, so a later onResume can schedule again
                    // even if showing fails.
                    mLogoutHintScheduled = false;
                    showLogoutHintDialogIfNeeded();
                }
            }, 350);
        } catch (Exception e) {
            // If posting throws, the dialog is shown at once instead, and a second failure is
            // ignored.
            mLogoutHintScheduled = false;
            try {
                showLogoutHintDialogIfNeeded();
            } catch (Exception ignored) {
            }
        }
    }

    private void showLogoutHintDialogIfNeeded() {
        // Past this check, every call inflates a fresh layout and builds a new Dialog that
        // replaces the stored one.
        if (mLogoutHintDialog != null && mLogoutHintDialog.isShowing()) {
            return;
        }
        try {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_base_layout, null);
            DrawableTextView tvUseTag = view.findViewById(R.id.tvUseTag);
            DrawableTextView tvUseContent = view.findViewById(R.id.tvUseContent);
            DrawableTextView tvTrue = view.findViewById(R.id.tvTrue);

            // If the layout lacks any of the three views, nothing is shown and mLogoutHintDialog
            // is left as it was.
            if (tvUseTag == null || tvUseContent == null || tvTrue == null) {
                return;
            }

            tvUseTag.setText("温馨提示：");
            tvTrue.setText("好的，已了解～");

            String desc =
                    "为维护平台健康、纯净的交友氛围，规范账号使用秩序，防范恶意重复注册行为，广告骚扰等不良行为，保障真实用户的交流体验，本站账号为立即注销，无7天冷静期，注销后数据将永久清空。\n" +
                            "账号注销后，再次注册需开通会员，请您谨慎操作。";

            SpannableStringBuilder spannable = new SpannableStringBuilder(desc);
            int highlightColor = ActivityCompat.getColor(mContext, R.color.vip_red);

            // Each phrase must occur verbatim in desc; a phrase that does not is skipped without
            // error by applyBoldAndColor.
            applyBoldAndColor(spannable, "立即注销", highlightColor);
            applyBoldAndColor(spannable, "无7天冷静期", highlightColor);
            applyBoldAndColor(spannable, "永久清空", highlightColor);
            applyBoldAndColor(spannable, "再次注册需开通会员", highlightColor);

            tvUseContent.setText(spannable);

            mLogoutHintDialog = new Dialog(mContext, R.style.DialogTheme);
            mLogoutHintDialog.setContentView(view);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            mLogoutHintDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Touches outside do not close it; the tvTrue listener dismisses it.
            mLogoutHintDialog.setCanceledOnTouchOutside(false);
            // Width is fixed at 345 dp converted to pixels, and height wraps the content.
            mLogoutHintDialog.getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), WindowManager.LayoutParams.WRAP_CONTENT);

            tvTrue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLogoutHintDialog != null) {
                        mLogoutHintDialog.dismiss();
                    }
                }
            });

            mLogoutHintDialog.show();
        } catch (Exception e) {
            // 弹窗创建或显示失败时只记录日志，不让本页崩溃。
            LogUtils.e("showLogoutHintDialogIfNeeded error: " + e.getMessage());
        }
    }

    /**
     * 给指定关键词加粗并设置颜色。
     */
    private void applyBoldAndColor(SpannableStringBuilder builder, String key, int color) {
        if (builder == null || key == null || key.isEmpty()) {
            return;
        }
        String text = builder.toString();
        // Only the first occurrence is styled: for key "立即注销" found at index s, end is s + 4 and
        // both spans cover [s, s + 4).
        int start = text.indexOf(key);
        if (start < 0) {
            return;
        }
        int end = start + key.length();
        // With EXCLUSIVE_EXCLUSIVE spans, text later inserted at either edge does not take the
        // bold or the colour.
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void getCode() {
        JSONObject jsonObject =new JSONObject();
        try {
            // A JSONException is only printed, so the object may go out without one or both
            // fields.
            jsonObject.put("phone", CommonAppConfig.getInstance().getUserBean().getPhone());
            jsonObject.put("deviceId", CommonAppConfig.getInstance().getDeviceSN());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data=jsonObject.toString();
        LogUtils.e("输出data:"+data);
        String rsaData = "";
        try {
            String key="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChOqZM9gs6S4RUM5nxGNiWTLLn3+3/F+oHaAH5PrsvTHq5sdLXbxxVL7I8ZUYEPwocp8i6LMqdPlwB6VS16FiGsm+XkLCfnRzpXOLPNMJ0Pwe/2aiRO1jkACYFItQAWzviJ5eoPNSOccTSN9oOQSJwHZR484buDa+r0kfTNiozNwIDAQAB";
            PublicKey publicKey =RSAUtils.loadPublicKey(key);
            // RSAUtils encrypts the JSON bytes with RSA/ECB/PKCS1Padding and the size arguments
            // given; the cipher bytes are then Base64-encoded, because the request body is sent as
            // a string.
            byte[] publicEncrypt = RSAUtils.encrypt(data.getBytes(), publicKey,2048, 11, "RSA/ECB/PKCS1Padding");

            // 对于编码用户数据，可以使用 Base64 编码
            String encodedData = Base64.getEncoder().encodeToString(publicEncrypt);

            rsaData = encodedData;
            LogUtils.e("输出rsa加密:" + rsaData);
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.e("加密异常"+e);
        }
        mPresenter.getData(10107,rsaData);
    }


    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] objects) {
        // The loading dialog is dismissed for every response code before the response is read.
        dismissDialog();
        switch (code) {
            case 10101:
                BaseResponse baseResponse = (BaseResponse) objects[0];
                // 20000 is the success code checked for both requests.
                if (baseResponse.getCode() == 20000) {
                    showToast("注销成功");
                    // Server-side deletion is done; logout(true, …) also unbinds the push token on
                    // the IM server, and local data is cleared only once that logout succeeds.
                    EMClient.getInstance().logout(true, new EMCallBack() {

                        @Override
                        public void onSuccess() {
                            try {
                                SpUtil.saveStringToSP(CommonAppContext.sInstance, "firstLogin", "");
                                // The uid key is built from the user bean before clearLoginInfo
                                // runs on the next line.
                                SpUtil.saveStringToSP(CommonAppContext.sInstance, CommonAppConfig.getInstance().getUserBean().getUid() + "", "");
                                CommonAppConfig.getInstance().clearLoginInfo();
                                CommonAppConfig.getInstance().clearLocationInfo();
                                LoginCodeActivity.forward(mContext);
                            }catch (Exception e){
                                // Any exception during cleanup still sends the user to the login
                                // screen.
                                LoginCodeActivity.forward(mContext);
                            }

                        }

                        @Override
                        public void onError(int code, String error) {
                            // On IM logout failure, the saved login data stays and the user
                            // remains on this page.
                            showToast("退出登录失败,请稍后重试");
                        }

                        @Override
                        public void onProgress(int progress, String status) {

                        }
                    });
                } else {
                    showToast(baseResponse.getMessage());
                }
                dismissDialog();
                break;
            case 10107:
                BaseResponse baseResponse2 = (BaseResponse) objects[0];
                // A successful code request is silent, because the running countdown already gives
                // feedback.
                if (baseResponse2.getCode() != 20000) {
                    showToast(baseResponse2.getMessage());
                }
                break;
        }
    }

    @Override
    public void netFailed(int code, Throwable e) {
        super.netFailed(code, e);
        dismissDialog();
        // One generic toast covers failures of both request codes.
        showToast("网络或服务器异常，请稍后再试～");
    }




    /**
     * onTick shows whole seconds left; for example, 59 999 ms / 1000 gives 59, shown as "59" plus
     * the seconds string, and the button stays unclickable. onFinish shows the resend label and
     * makes the button clickable again.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            tvGetCode.setText(millisUntilFinished / 1000 + WordUtil.getString(R.string.second));
        }

        @Override
        public void onFinish() {
            tvGetCode.setText(WordUtil.getString(R.string.repeat_send_code));
            tvGetCode.setClickable(true);
        }
    }

}
