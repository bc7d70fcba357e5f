/*
 * Password-reset screen: the passed-in phone is prefilled, the user asks for a verification code
 * and enters a new password. Asking for a code checks the phone format, starts a 60-second
 * countdown on the code button and sends the phone plus device id as JSON, RSA-encrypted and
 * Base64-encoded, under request 10132. Submitting checks phone format, code length of at least 4
 * and password length of at least 6, then sends phone, code and the upper-case 32-character MD5 of
 * the password under request 10131. netSuccess reacts only to 10131.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.MD5Utils;
import com.prironia.common.utils.RSAUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.utils.RegexUtils;
import com.prironia.main.weight.CustomEditText;

import java.util.Base64;

import me.jessyan.autosize.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码
 */
public class ResetPssdActivity extends BaseMvpActivity {

    /**
     * Puts only the "phone" extra, read in setUpData; nothing sets "mIncomeType" here, so
     * setUpView reads 0 when launched this way.
     */
    public static void forward(Context context,String phone) {
        Intent intent = new Intent(context, ResetPssdActivity.class);
        intent.putExtra("phone",phone);
        context.startActivity(intent);
    }

    @BindView(R.id.etPhone)
    CustomEditText etPhone;
    @BindView(R.id.etCode)
    CustomEditText etCode;
    @BindView(R.id.etPssd)
    CustomEditText etPssd;
    @BindView(R.id.tvGetCode)
    DrawableTextView tvGetCode;
    private int mIncomeType;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_reset_pssd;
    }

    @Override
    public void setUpView() {
        mIncomeType = getIntent().getIntExtra("mIncomeType", 0);
    }

    @Override
    public void setUpData() {
        String phone = getIntent().getStringExtra("phone");
        etPhone.setText(phone);

        // Tag 2 gives the w text color with black_half hints on all three inputs; any other value
        // gives the B text color with white_half hints.
        int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
        if (peelingTag == 2) {
            etPhone.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w));
            etPhone.setHintTextColor(ActivityCompat.getColor(mContext, R.color.black_half));
            etCode.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w));
            etCode.setHintTextColor(ActivityCompat.getColor(mContext, R.color.black_half));
            etPssd.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w));
            etPssd.setHintTextColor(ActivityCompat.getColor(mContext, R.color.black_half));
        } else {
            etPhone.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColorB));
            etPhone.setHintTextColor(ActivityCompat.getColor(mContext, R.color.white_half));
            etCode.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColorB));
            etCode.setHintTextColor(ActivityCompat.getColor(mContext, R.color.white_half));
            etPssd.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColorB));
            etPssd.setHintTextColor(ActivityCompat.getColor(mContext, R.color.white_half));
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Only the reset request (10131) is handled here: code 20000 shows success and closes the
     * screen, any other code shows the server message; replies to 10132 are not acted on.
     */
    @Override
    public void netSuccess(int requestCode, Object[] t) {
        if (requestCode == 10131) {
            BaseResponse baseResponse = (BaseResponse) t[0];
            if (baseResponse.getCode() == 20000) {
                ToastUtil.showToast("密码重置成功");
                finish();
            } else {
                ToastUtil.showToast(baseResponse.getMessage());
            }
        }
    }

    /**
     * For the code button the phone is validated first, and the countdown starts before the
     * request is built, so it runs even if encryption then fails.
     */
    @OnClick({R.id.ivBack,R.id.btnLogin,R.id.tvGetCode})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack){
            finish();
        }else if (view.getId() == R.id.btnLogin){
            setLogin();
        }else if (view.getId() == R.id.tvGetCode){
            if (!RegexUtils.isPhoneNum(etPhone.getText().toString())) {
                showToast("请填写正确手机号");
                return;
            }
            myCountDownTimer.start();
            getCode();
        }

    }

    /**
     * Checks run in order and stop at the first failure with a toast; only lengths are checked for
     * code and password, e.g. code "123" is rejected and "1234" passes.
     */
    private void setLogin() {
        if (!RegexUtils.isPhoneNum(etPhone.getText().toString())) {
            showToast("请填写正确手机号");
            return;
        }
        if (etCode.getText().toString().length() < 4) {
            showToast("验证码错误");
            return;
        }
        if (etPssd.getText().toString().length() < 6) {
            showToast("登录密码错误");
            return;
        }
        //发送后台
        resetPssd();
    }

    public void resetPssd() {
        mPresenter.getData(10131,
                etPhone.getText().toString(),
                etCode.getText().toString(),
                getMd5Pssd());
    }

    /**
     * Any exception from the hasher yields an empty string instead of propagating.
     */
    private String getMd5Pssd() {
        try {
            return MD5Utils.md5Encrypt32Upper(etPssd.getText().toString());
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 60,000 ms in 1,000 ms ticks; the same instance is restarted by each start call and cancelled
     * in onDestroy so no tick touches views after the screen is gone.
     */
    MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    protected void onDestroy() {
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * onTick keeps the button unclickable and shows whole seconds left by integer division, e.g.
     * 42,500 ms gives 42 followed by the second string; onFinish shows the resend text and makes
     * it clickable again.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setClickable(false);
            tvGetCode.setText((millisUntilFinished / 1000) + WordUtil.getString(R.string.second));
        }

        @Override
        public void onFinish() {
            tvGetCode.setText(WordUtil.getString(R.string.repeat_send_code));
            tvGetCode.setClickable(true);
        }
    }

    /**
     * Builds JSON with phone and device id, where a put failure is only printed, then encrypts its
     * bytes with the embedded public key using the given 2048 and 11 arguments and the PKCS1
     * padding transformation. The result is Base64-encoded and sent with the "findPassword" tag
     * under 10132; any failure in this step shows a toast and no request is sent.
     */
    private void getCode() {
        //加密后台
        JSONObject mjson = new JSONObject();
        try {
            mjson.put("phone", etPhone.getText().toString());
            mjson.put("deviceId", CommonAppConfig.getInstance().getDeviceSN());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String resultStr = mjson.toString();
        LogUtils.e("输出data:" + resultStr);
        //公钥加密
        try {
            byte[] encryptByte = RSAUtils.encrypt(resultStr.getBytes(), RSAUtils.loadPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChOqZM9gs6S4RUM5nxGNiWTLLn3+3/F+oHaAH5PrsvTHq5sdLXbxxVL7I8ZUYEPwocp8i6LMqdPlwB6VS16FiGsm+XkLCfnRzpXOLPNMJ0Pwe/2aiRO1jkACYFItQAWzviJ5eoPNSOccTSN9oOQSJwHZR484buDa+r0kfTNiozNwIDAQAB"), 2048, 11, "RSA/ECB/PKCS1Padding");
            String afterencrypt = Base64.getEncoder().encodeToString(encryptByte);
            LogUtils.e("输出rsa加密:" + afterencrypt);
            mPresenter.getData(10132, afterencrypt, "findPassword");


        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("加密异常" + e);
            ToastUtil.showToast("异常，可能原因未适配机型。");
        }

    }
}
