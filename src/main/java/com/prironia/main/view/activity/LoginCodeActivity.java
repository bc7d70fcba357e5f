/*
 * Runs the phone-number login screen, where the user signs in with an SMS code, with a password,
 * or through FlyVerify one-key carrier verification. Every login path first checks the agreement
 * flag isReadArgument. When it is false, a bottom dialog opens with a type (0 send code, 1 login,
 * 2 one-key), and onBtArgumentTrue resumes that action once the user agrees. Requests go through
 * mPresenter.getData with a numeric flag, and netSuccess branches on the same flag. A successful
 * server login sends a user with no avatar and no nickname to the profile-completion screen;
 * anyone else is logged into the Hyphenate IM client before MainActivity opens.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.OAuthPageEventCallback;
import cn.fly.verify.VerifyCallback;
import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.UiSettings;
import cn.fly.verify.datatype.VerifyResult;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.KeyboardktUtils;
import com.prironia.common.utils.MD5Utils;
import com.prironia.common.utils.RSAUtils;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.im.DemoHelper;
import com.prironia.im.utils.EmConversationSafeHelper;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.bean.UserLogin;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.utils.RegexUtils;
import com.prironia.main.view.dialog.LoginArgumentDialog;
import com.prironia.main.view.dialog.LoginBottomDialog;
import com.prironia.main.view.dialog.UserBanDialog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.Base64;

import me.jessyan.autosize.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both dialog consent interfaces: LoginArgumentDialog reports agree or decline through
 * onArgumentTrue and onArgumentFalse, and LoginBottomDialog reports agreement with the pending
 * action type through onBtArgumentTrue.
 */
public class LoginCodeActivity extends BaseMvpActivity implements LoginArgumentDialog.OnArgumentTrueInterface, LoginBottomDialog.OnArgumentTrueInterface {


    @BindView(R2.id.etPhone)
    EditText etPhone;
    @BindView(R2.id.etCode)
    EditText etCode;
    @BindView(R2.id.ivLoginBgLogo)
    ImageView ivLoginBgLogo;


    /**
     * Counts down 60 seconds in 1-second ticks and is started each time a code request is made.
     * The field is set to null in onDestroy, so nothing may start it after that.
     */
    MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Integer division turns the remaining milliseconds into whole seconds, so 59500 ms shows
         * as 59 followed by the localized seconds suffix.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling clicks on every tick stops repeat code requests during the countdown.
            // onFinish turns clicks back on and changes the label to the resend text.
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
     * Clearing the task together with NEW_TASK makes this screen the only activity in a fresh
     * task, so Back cannot return to screens from before. It returns silently if no context can be
     * resolved.
     */
    public static void forward(Context mContext) {

        Context target = resolveForwardContext(mContext);
        if (target == null) {
            return;
        }
        Intent intent = new Intent(target, LoginCodeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        target.startActivity(intent);

    }

    /**
     * Same launch as the one-argument forward, but it also carries a "content" extra. setUpView
     * shows that text in a UserBanDialog when it is non-empty.
     */
    public static void forward(Context mContext, String content) {
        Context target = resolveForwardContext(mContext);
        if (target == null) {
            return;
        }
        Intent intent = new Intent(target, LoginCodeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("content", content);
        target.startActivity(intent);
    }

    /**
     * Prefers the application context, because the started activity runs in its own new task and
     * must not hold on to the caller. When the caller passes null it falls back to the app
     * singleton, which may itself be null; both forward methods then return without starting
     * anything.
     */
    private static Context resolveForwardContext(Context fallback) {
        if (fallback != null) {
            Context applicationContext = fallback.getApplicationContext();
            return applicationContext != null ? applicationContext : fallback;
        }
        return CommonAppContext.sInstance;
    }


    @BindView(R2.id.etPssd)
    EditText etPssd;
    @BindView(R2.id.tvArgument)
    DrawableTextView tvArgument;
    @BindView(R2.id.tvArgumentCheck)
    DrawableTextView tvArgumentCheck;
    @BindView(R2.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R2.id.tvSwitch)
    DrawableTextView tvSwitch;
    @BindView(R2.id.tvResetPssd)
    DrawableTextView tvResetPssd;
    @BindView(R2.id.tvOnekey)
    DrawableTextView tvOnekey;
    @BindView(R2.id.llayArgument)
    LinearLayout llayArgument;


    /**
     * Records whether the user has accepted the agreements. The checkbox toggles it, and
     * onBtArgumentTrue and onArgumentTrue set it to true. The code-sending, login and one-key
     * paths all check it first.
     */
    private boolean isReadArgument;
    //0是验证码登录
    private int loginType = 0;
    /**
     * Created lazily the first time the delayed check finds the user has not agreed, then reused
     * for later shows.
     */
    private LoginArgumentDialog argumentDialog;
    /**
     * Holds the ban dialog, built only when the activity is launched with a non-empty "content"
     * extra. onDestroy sets it back to null.
     */
    private UserBanDialog dialog;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_login_code;
    }

    @BindView(R2.id.ivAnim)
    ImageView ivAnim;

    /**
     * Sets up the visual parts (animation, typefaces, the agreement link text), then queues the
     * ban dialog and the agreement dialog to appear after short delays.
     */
    @Override
    public void setUpView() {
        setActionBarTransparent();
        // A zero delay still posts to the main message queue, so the animation starts only after
        // the current setup work has returned.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation= AnimationUtils.loadAnimation(getActivityContext(),R.anim.anim_login_translate);
                ivAnim.startAnimation(animation);
            }
        },0);
        try {
            // If the vibrator service cannot be obtained the exception is swallowed and vibrator
            // stays null; the tvSwitch handler checks for null before vibrating.
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        }catch (Exception e){

        }
        // The config tag is parsed as an integer: value 1 selects the monospace typeface, and any
        // other number selects the app's rule typeface. The code field on the next line follows
        // the same rule.
        etPhone.setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface());
        etCode.setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface());

        String targetStr1 = "《用户协议》";
        String targetStr2 = "《隐私政策》";
        String textViewStr = "示例" + targetStr1 + "与" + targetStr2;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(textViewStr); //Spannable带文字样式的字符串
        // 第一段覆盖开头到《用户协议》结尾，第二段覆盖《隐私政策》
        int end1 = textViewStr.indexOf(targetStr1) + targetStr1.length();
        // Worked offsets: the prefix is 2 characters and each bracketed title is 6, so end1 = 2 +
        // 6 = 8, start2 = 8 + 1 = 9 for the connecting character, and end2 = 9 + 6 = 15, the full
        // length of the string.
        int start2 = textViewStr.indexOf(targetStr2);
        int end2 = start2 + targetStr2.length();


        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ActivityCompat.getColor(getActivityContext(), R.color.colorPrimaryDefaultDark)); //设置文字样式


        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) { //重写点击事件
                // 跳转到html界面
                LogUtils.e("用户协议");
                WebviewActivity.forward(LoginCodeActivity.this, "https://www.app.example/agreement?type=3", 0, "");
            }
        };

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ActivityCompat.getColor(getActivityContext(), R.color.colorPrimaryDefaultDark)); //设置文字样式


        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) { //重写点击事件
                // 跳转到html界面
                LogUtils.e("隐私政策");
                WebviewActivity.forward(LoginCodeActivity.this, "https://www.app.example/agreement?type=1", 1, "");
            }
        };


        // EXCLUSIVE_EXCLUSIVE keeps each span fixed to its range. Each range gets both a click
        // span and a color span, so the link area and the colored area match.
        spannableString.setSpan(clickableSpan, 0, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置点击事件
        spannableString.setSpan(colorSpan, 0, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置指定位置文字的颜色

        spannableString.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置点击事件
        spannableString.setSpan(colorSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置指定位置文字的颜色


        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpans,
        // and neither agreement link would open.
        tvArgument.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
        tvArgument.setText(spannableString); //设置给TextView

        // 获取intent中的内容
        try {
            String content = getIntent().getStringExtra("content");
            // 根据内容执行不同的操作
            if (content != null && !content.isEmpty()) {
                // The dialog is built only once, so a repeat of setUpView reuses the same
                // instance.
                if (dialog == null) {
                    dialog = new UserBanDialog(getActivityContext(), content);
                }

                // Copied into a local variable because the anonymous Runnable below can only
                // capture effectively final locals. This also keeps the reference if the field is
                // set to null in onDestroy before the delay ends.
                UserBanDialog banDialog = dialog;
                // The ban dialog is queued at 300 ms and the agreement dialog at 350 ms, so when
                // both apply the ban dialog shows first. The finishing and destroyed checks stop a
                // dialog from being shown on a dead window.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (banDialog == null) return;
                            // Activity 已销毁 / 正在 finish 时不再 show
                            if (isFinishing() || isDestroyed()) return;
                            banDialog.show();
                        } catch (Exception e) {
                            // 静默
                        }
                    }
                }, 300);
            }
        } catch (Exception e) {
        }


        try {
            // 避免在已销毁 / isFinishing 时弹窗
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Skips the agreement prompt if the user has already agreed in the
                        // meantime, for example by tapping the checkbox during the delay.
                        if (isFinishing() || isDestroyed() || isReadArgument) return;
                        if (argumentDialog == null) {
                            // 使用非空 context：mContext 可能还没赋值，回退到 Activity 自身
                            Context dialogContext = (mContext != null) ? mContext : LoginCodeActivity.this;
                            argumentDialog = new LoginArgumentDialog(dialogContext);
                            argumentDialog.setOnArgumentTrueInterface(LoginCodeActivity.this);
                        }
                        argumentDialog.show();
                    } catch (Exception e) {
                        // 静默
                    }
                }
            }, 350);
        } catch (Exception e) {

        }


    }

    /**
     * Applies theme colors, prefills the last phone number, and adds a watcher on the code field
     * that logs in as soon as six characters are entered.
     */
    @Override
    public void setUpData() {
        if (ivLoginBgLogo != null) {

            // A peeling tag of "2" selects the alternate background. Any other value, including
            // null, selects the default logo, because the constant is on the left of equals.
            boolean peelingTag = "2".equals(CommonAppConfig.getInstance().getPeelingTag());
            ivLoginBgLogo.setBackgroundResource(peelingTag ? R.mipmap.bg_33 : R.mipmap.login_bg_logo);
        }


        // The same tag, parsed as an integer, chooses between two color sets. Value 2 gives light
        // text with dark half-tone hints; any other value gives the default text color with light
        // half-tone hints. The rule covers all three input fields.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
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


        try {
            //上次登录的手机号查询，显示
            String userPhone = SpUtil.getStringSP(CommonAppContext.sInstance, "userPhone", "");
            // Prefills the phone number saved by netSuccess after the last successful server
            // login. The default is an empty string when nothing is stored.
            etPhone.setText(userPhone);
        } catch (Exception e) {

        }
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Six or more characters starts login through setLogin, which still validates the
                // phone number, the code length (at least 4) and agreement. The keyboard is hidden
                // afterwards whichever branch setLogin takes.
                if (s.length() >= 6) {
                    // 当输入框内容长度大于等于6时，执行你的登录逻辑。
                    setLogin();
                    try {
                        KeyboardktUtils.hideKeyboard(etCode);
                    } catch (Exception e) {

                    }
                }
            }
        });

    }

    /**
     * Created once with the first type and reused. hintBtDialog updates its type before every
     * show, so one instance serves all three pending actions.
     */
    private LoginBottomDialog mLoginBottomDialog;
    /**
     * Read by onArgumentTrue, where only the value 1 makes agreement in the top dialog also start
     * a login.
     */
    private int mType;

    /**
     * Hides the keyboard on both input fields so the bottom sheet is not covered. The type is
     * passed through to the dialog and comes back in onBtArgumentTrue.
     */
    private void hintBtDialog(int type) {

        KeyboardktUtils.hideKeyboard(etCode);
        KeyboardktUtils.hideKeyboard(etPhone);

        if (mLoginBottomDialog == null) {
            mLoginBottomDialog = new LoginBottomDialog(this, R.style.CustomBottomSheetDialogTheme, type);
            mLoginBottomDialog.setOnArgumentTrueInterface(this);
        }
        mLoginBottomDialog.setType(type);
        mLoginBottomDialog.show();
    }

    @Override
    public void onBtArgumentTrue(int type) {
        isReadArgument = true;
        tvArgumentCheck.setLeftDrawable(ActivityCompat.getDrawable(
                mContext, R.mipmap.icon_login_argument_checked2));

        if (type == 0) {
            myCountDownTimer.start();
            getCode();
        } else if (type == 1) {
            login();
        } else if (type == 2) {
            loginOneKey();
        }
    }


    @Override
    public void netSuccess(int dataFlag, Object[] obj) {
        // Code login (10001), password login (10130) and one-key login (10135) share the UserLogin
        // response shape. A response code of 20000 is treated as success; any other code dismisses
        // the progress dialog and shows the server message if there is one.
        if (dataFlag == 10001||dataFlag==10130||dataFlag==10135) {
            BaseResponse<UserLogin> baseResponse = (BaseResponse<UserLogin>) obj[0];
            if (baseResponse.getCode() == 20000) {
                UserBean user = baseResponse.getData().getUserInfo();

                // For code and password logins the phone number typed by the user replaces the one
                // returned. One-key login keeps the server's value, because the field may be empty
                // on that path.
                if (dataFlag== 10001||dataFlag==10130){
                    try {
                        if (!etPhone.getText().toString().isEmpty()){
                            user.setPhone(etPhone.getText().toString());
                        }
                    }catch (Exception e){

                    }
                }
                //保存最后登录的手机号方便查询
                SpUtil.saveStringToSP(CommonAppContext.sInstance,"userPhone", user.getPhone());
                // A user with both avatar and nickname empty is saved as logged in, with the uid
                // parsed as an int, and sent to the profile-completion screen without an IM login.
                // This activity then finishes.
                if (user.getAvatar().isEmpty()&&user.getNickname().isEmpty()){
                    //跳转完善信息界面
                    CommonAppConfig.getInstance().setUserBean(user);
                    CommonAppConfig.getInstance().setLoginInfo(Integer.valueOf(user.getUid()), user.getToken(), user.getNickname(), user.getSex(), user.getAvatar(),true);

                    LoginNextNewActivity.forward(this,user);
                    dismissDialog();
                    finish();
                    return;
                }

                // The progress dialog stays open with an IM message until loginEm's callbacks
                // dismiss it.
                showDialog("正在登录IM...");
                loginEm(user,baseResponse.getData().getHxPassword(),baseResponse.getData().getHxAccount());
            } else {
                dismissDialog();
                if (baseResponse.getMessage() != null) {
                    showToast(baseResponse.getMessage());
                }
            }
        } else if (dataFlag == 100070) {
            //验证码
            BaseResponse<Object> baseResponse = (BaseResponse<Object>) obj[0];
            if (baseResponse.getCode() == 20000) {
                ToastUtil.showToast("验证码已发送，请注意查收～");
                //输入框光标+打开键盘
                etCode.setSelection(0);
                KeyboardktUtils.showKeyboard(etCode);
            } else {
                showToast(baseResponse.getMessage());
            }
        }
    }


    @Override
    public void netFailed(int dataFlag, Throwable throwable) {
        // Runs the base failure handling, then shows a generic network error and closes any
        // progress dialog, whichever request failed.
        super.netFailed(dataFlag, throwable);
        showToast(WordUtil.getString(R.string.net_error));
        dismissDialog();
    }

    /**
     * One handler serves all bound views, dispatching on view id. The agreement text has an empty
     * branch because its ClickableSpans handle the taps.
     */
    @OnClick({R2.id.ivBack, R2.id.btnLogin, R2.id.tvArgument, R2.id.tvGetCode,
            R2.id.tvArgumentCheck, R2.id.tvSwitch, R2.id.tvResetPssd, R2.id.tvOnekey})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.btnLogin) {
            setLogin();
        } else if (view.getId() == R.id.tvArgument) {
        } else if (view.getId() == R.id.tvGetCode) {
            // The phone number is checked before agreement, so an invalid number is reported even
            // when the user has not agreed yet.
            if (!RegexUtils.isPhoneNum(etPhone.getText().toString())) {
                showToast("请填写正确手机号");
                return;
            }
            if (!isReadArgument) {
                hintBtDialog(0);
                return;
            }
            // The countdown starts before the encrypted request is sent, so the send button stays
            // locked for 60 seconds even if encryption or the request fails.
            myCountDownTimer.start();
            getCode();
        } else if (view.getId() == R.id.tvArgumentCheck) {

            // Each tap flips agreement and swaps the checkbox icon to match.
            isReadArgument = !isReadArgument;
            if (isReadArgument) {
                tvArgumentCheck.setLeftDrawable(ActivityCompat.getDrawable(
                        mContext, R.mipmap.icon_login_argument_checked2));
            } else {
                tvArgumentCheck.setLeftDrawable(ActivityCompat.getDrawable(
                        mContext, R.mipmap.icon_login_argument_check2));
            }
        } else if (view.getId() == R.id.tvSwitch) {
            try {
                if (vibrator!=null){
                    vibrator.vibrate(150);
                }
            }catch (Exception e){

            }
            // Toggles between code mode (0) and password mode (1). The code field becomes
            // INVISIBLE rather than GONE so its layout space is kept. The send-code button and the
            // reset-password link are each visible in only one mode.
            if (loginType == 0) {
                loginType = 1;
                etPssd.setVisibility(View.VISIBLE);
                etCode.setVisibility(View.INVISIBLE);
                tvGetCode.setVisibility(View.GONE);
                tvSwitch.setText("切换到验证码登录");
                tvResetPssd.setVisibility(View.VISIBLE);
            } else {
                loginType = 0;
                etCode.setVisibility(View.VISIBLE);
                etPssd.setVisibility(View.GONE);
                tvGetCode.setVisibility(View.VISIBLE);
                tvSwitch.setText("切换到密码登录");
                tvResetPssd.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.tvResetPssd) {
            //忘记密码
            ResetPssdActivity.forward(this, etPhone.getText().toString());
        }else if(view.getId()==R.id.tvOnekey){
            if (!isReadArgument) {
                hintBtDialog(2);
                return;
            }
            loginOneKey();
        }
    }

    /**
     * Order matters: the UI settings and the privacy grant go to FlyVerify, page listeners are
     * registered, and only then is verify called. Every path that reaches this method has already
     * set isReadArgument to true.
     */
    private void loginOneKey() {
        UiSettings uiSettings = new UiSettings.Builder()
                .setLogoImgId(R.mipmap.app_logo_onkeylogin)
                .setLoginBtnImgId(R.drawable.button_default_true_bg)
                .setLoginBtnTextColorId(R.color.white)
                .setNavCloseImgId(R.mipmap.icon_dialog_close)
                .setLoginBtnTextSize(14)
                .setCheckboxImgId(R.drawable.bg_onekey_check)
                .setBottomTranslateAnim(true)
                .setImmersiveTheme(true)
                .setImmersiveStatusTextColorBlack(true)
                .build();

        FlyVerify.setUiSettings(uiSettings);
        FlyVerify.submitPolicyGrantResult(true);
        initLinsoner();
        FlyVerify.verify(new VerifyCallback() {


            @Override
            public void onOtherLogin() {
                //用户点击“其他登录方式”，处理自己的逻辑。
                LogUtils.e("秒验 用户点击“其他登录方式”，处理自己的逻辑");
                FlyVerify.finishOAuthPage();
            }

            @Override
            public void onUserCanceled() {
                //用户点击“关闭按钮”或“物理返回键”取消登录，处理自己的逻辑。
                LogUtils.e("秒验 用户点击“关闭按钮”或“物理返回键”取消登录，处理自己的逻辑");
                FlyVerify.finishOAuthPage();
            }

            @Override
            public void onComplete(VerifyResult data) {
                //获取本机号码校验token成功。应用将获取的token提交给应用服务器进行一键登录（后续流程）。
                LogUtils.e("一键登录成功");
                // The operator token, operator and token from the carrier check are sent to the
                // server as flag 10135, and the result comes back to netSuccess like the other
                // logins.
                String strOpToken= data.getOpToken();
                String strToken = data.getToken();
                String strOperator = data.getOperator();

                showDialog("登录中...");
                mPresenter.getData(10135, strOpToken,strOperator,strToken);
                FlyVerify.finishOAuthPage();
            }

            @Override
            public void onFailure(VerifyException e) {
                // A failed verification only closes the authorization page and suggests SMS login.
                // No request is sent and the agreement state stays as it is.
                ToastUtil.showToast("验证失败，可尝试短信验证码登录～");
                //获取本机号码校验token失败。
                LogUtils.e("一键登录失败" + e.toString());
                FlyVerify.finishOAuthPage();
            }
        });
    }

    /**
     * Registers listeners for the FlyVerify authorization page events. Every handler only writes a
     * log entry, so none of them changes login state.
     */
    private void initLinsoner() {
        FlyVerify.OtherOAuthPageCallBack(new OAuthPageEventCallback() {
            @Override
            public void initCallback(OAuthPageEventCallback.OAuthPageEventResultCallback cb) {
                //初始化页面回调
                cb.pageOpenCallback(new OAuthPageEventCallback.PageOpenedCallback() {
                    @Override
                    public void handle() {
                        //拉起授权页回调。应用接收到授权页打开回调，处理自己的逻辑。
                        LogUtils.e("秒验 授权打开回调");
                    }
                });

                cb.loginBtnClickedCallback(new OAuthPageEventCallback.LoginBtnClickedCallback() {
                    @Override
                    public void handle() {
                        //点击登录按钮回调。应用接收到登录点击回调，处理自己的逻辑。
                        LogUtils.e("秒验 点击登录按钮回调");
                    }
                });

                cb.agreementPageClosedCallback(new OAuthPageEventCallback.AgreementPageClosedCallback() {
                    @Override
                    public void handle() {
                        //勾选协议页面关闭回调。应用接收到协议页面关闭回调，处理自己的逻辑。
                        LogUtils.e("秒验 隐私协议页面关闭回调");
                    }
                });

                cb.agreementPageOpenedCallback(new OAuthPageEventCallback.AgreementClickedCallback() {
                    @Override
                    public void handle() {
                        //点击运营商协议回调。应用接收到运营商协议页面打开回调，处理自己的逻辑。
                        LogUtils.e("秒验 点击运营商隐私协议回调");
                    }
                });

                cb.cusAgreement1ClickedCallback(new OAuthPageEventCallback.CusAgreement1ClickedCallback() {
                    @Override
                    public void handle() {
                        //点击自定义协议1回调。应用接收到自定义协议1点击回调，处理自己的逻辑。
                        LogUtils.e("秒验 点击自定义隐私协议1回调");
                    }
                });

                cb.cusAgreement2ClickedCallback(new OAuthPageEventCallback.CusAgreement2ClickedCallback() {
                    @Override
                    public void handle() {
                        //点击自定义协议2回调。应用接收到自定义协议2点击回调，处理自己的逻辑。
                        LogUtils.e("秒验 点击自定义隐私协议2回调");
                    }
                });

                cb.pageCloseCallback(new OAuthPageEventCallback.PageClosedCallback() {
                    @Override
                    public void handle() {
                        //授权页关闭回调。应用接收到授权页关闭回调，处理自己的逻辑。
                        LogUtils.e("秒验 授权页面关闭回调");
                    }
                });

                cb.checkboxStatusChangedCallback(new OAuthPageEventCallback.CheckboxStatusChangedCallback() {
                    @Override
                    public void handle(boolean checked) {
                        //勾选框点击回调。应用接收到勾选框点击回调，处理自己的逻辑。
                        LogUtils.e("秒验 复选框状态修改回调");
                    }
                });
            }
        });
    }

    /**
     * Checks in order: valid phone number, then at least 4 code characters in code mode or at
     * least 6 password characters in password mode, then agreement. Only when all pass is login
     * called directly; missing agreement opens the bottom sheet with type 1 instead.
     */
    private void setLogin() {
        if (!RegexUtils.isPhoneNum(etPhone.getText().toString())) {
            showToast("请填写正确手机号");
            return;
        }
        if (loginType == 0) {
            if (etCode.getText().toString().length() < 4) {
                showToast("验证码错误");
                return;
            }
        } else {
            if (etPssd.getText().toString().length() < 6) {
                showToast("登录密码错误");
                return;
            }
        }
        if (!isReadArgument) {
            hintBtDialog(1);
            return;
        }
        login();
    }

    /**
     * Hashes the password into a 32-character uppercase MD5 string. If hashing throws, an empty
     * string is returned and login still sends it.
     */
    private String getMd5Pssd() {
        try {
            return MD5Utils.md5Encrypt32Upper(etPssd.getText().toString());
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Builds {"phone", "deviceId"} as JSON, RSA-encrypts it with the embedded public key,
     * Base64-encodes the result and sends it as flag 100070. A JSON error is only printed, so the
     * request may go out with fewer fields.
     */
    private void getCode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", etPhone.getText().toString());

            jsonObject.put("deviceId", CommonAppConfig.getInstance().getDeviceSN());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        LogUtils.e("输出data:" + data);
        try {
            byte[] encryptedBytes = RSAUtils.encrypt(data.getBytes(),
                    RSAUtils.loadPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQChOqZM9gs6S4RUM5nxGNiWTLLn3+3/F+oHaAH5PrsvTHq5sdLXbxxVL7I8ZUYEPwocp8i6LMqdPlwB6VS16FiGsm+XkLCfnRzpXOLPNMJ0Pwe/2aiRO1jkACYFItQAWzviJ5eoPNSOccTSN9oOQSJwHZR484buDa+r0kfTNiozNwIDAQAB"),
                    2048, 11, "RSA/ECB/PKCS1Padding");
            String encryptedData = Base64.getEncoder().encodeToString(encryptedBytes);
            LogUtils.e("输出rsa加密:" + encryptedData);
            mPresenter.getData(100070, encryptedData);
        } catch (Exception e) {
            // Any encryption or key-loading error stops the request and shows a toast, while the
            // countdown started by the caller keeps running.
            e.printStackTrace();
            LogUtils.e("加密异常" + e);
            ToastUtil.showToast("异常，可能原因未适配机型。");
        }

    }

    /**
     * Called when the user accepts the agreement dialog shown at startup. Agreement is recorded
     * and the checkbox ticked; a login starts only when mType is 1.
     */
    @Override
    public void onArgumentTrue() {
        isReadArgument = true;
        tvArgumentCheck.setLeftDrawable(ActivityCompat.getDrawable(
                mContext, R.mipmap.icon_login_argument_checked2));
        if (mType == 1) {
            login();
        }
    }

    @Override
    public void onArgumentFalse() {
        // Declining the agreement closes the login screen.
        finish();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Sends the login request for the current mode: the phone and code as 10001, or the phone and
     * MD5 password as 10130. For two particular Umeng channel values it also asks for the device
     * OAID and reports it as 10137.
     */
    private void login() {
        showDialog("登录中...");
        if (loginType == 0) {
            mPresenter.getData(10001, etPhone.getText().toString(), etCode.getText().toString());
        } else {
            mPresenter.getData(10130, etPhone.getText().toString(), getMd5Pssd());
        }

        try {
            final String channerl = CommonAppConfig.getInstance().getUmengChannel();
            // A null channel would throw here, but the catch swallows it, so OAID reporting can
            // never affect the login request already sent.
            if (channerl.equals("vivo") || channerl.equals("xiaomi")) {
                UMConfigure.getOaid(this, new OnGetOaidListener() {
                    @Override
                    public void onGetOaid(final String oaid) {
                        // The OAID listener may be called off the main thread, so the work is
                        // posted to the UI thread and dropped if the activity is already closing.
                        // An empty or null OAID is neither reported nor stored.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing() || isDestroyed()) return;
                                if (oaid != null && !oaid.isEmpty()) {
                                    mPresenter.getData(10137, oaid, channerl);
                                    SpUtil.saveStringToSP(mContext, "oaid", oaid);
                                }
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    private Vibrator vibrator;

    @Override
    protected void onDestroy() {
        // Calls the base teardown first, then releases local references.
        super.onDestroy();
        if (dialog!=null){
            dialog=null;
        }
        // An already-null timer means teardown has run, so the method returns before cancelling
        // the timer and releasing the IM helper callback.
        if (myCountDownTimer == null) {
            return;
        }
        myCountDownTimer.cancel();
        myCountDownTimer = null;
        DemoHelper.getInstance().releaseCallBack();
    }

    /**
     * Chains the IM steps: log in with the server-issued account and password, push the user
     * profile to IM, load groups and conversations, save the login info, then on the UI thread
     * open MainActivity and finish. A failure at any step leaves the user on this screen with a
     * toast.
     */
    private void loginEm(UserBean user,String hxPassword,String account) {

        EMClient.getInstance().login(account, hxPassword, new EMCallBack() {// 回调
            @Override
            public void onSuccess() {
                UserBean myUserBean = CommonAppConfig.getInstance().getHxUserBeanByUser(user);
                DemoHelper.getInstance().setUserInfoToHx(myUserBean, new EMValueCallBack() {
                    @Override
                    public void onSuccess(Object value) {
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EmConversationSafeHelper.safeLoadAllConversations();
                        CommonAppConfig.getInstance().setUserBean(user);
                        // Login info is saved only after the IM profile update succeeds, so a
                        // failed IM step does not leave the user marked as logged in.
                        CommonAppConfig.getInstance().setLoginInfo(Integer.valueOf(user.getUid()), user.getToken(), user.getNickname(), user.getSex(), user.getAvatar(),true);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                CommonAppConfig.getInstance().setUserBean(user);
                                MainActivity.forward(LoginCodeActivity.this, true);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                LogUtils.e("im数据存储异常" + errorMsg);
                                showToast("IM更新失败，请稍后重试");
                            }
                        });

                    }
                });

            }

            @Override
            public void onProgress(int progress, String status) {
                // Only logs progress; the progress dialog from netSuccess stays on screen.
                LogUtils.e("=============hx=login: onProgress==================");
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.e("=============hx=login: onError==================" + code + "---》" + message);
                // For error codes 218 or 200 the IM session is logged out and local login data
                // cleared, but no login retry is made; the user has to submit again.
                if (code == 218 || code == 200) {
                    setoutIm();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(message);
                    }
                });

                dismissDialog();

            }
        });
    }

    /**
     * Logs out of IM with the unbind flag set to true. On success it clears stored login and
     * location info and resets the saved home-user entry; on error it shows a failure toast. These
     * callbacks call the dialog and toast helpers directly, not through runOnUiThread.
     */
    private void setoutIm() {
        LogUtils.e("退出im");
        //退出环信
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                CommonAppConfig.getInstance().clearLoginInfo();
                //清除用户地址信息
                CommonAppConfig.getInstance().clearLocationInfo();
                //清除首页记录的显示用户
                SpUtil.saveStringToSP(CommonAppContext.sInstance,"homeUser", "");

            }

            @Override
            public void onError(int i, String s) {
                dismissDialog();
                showToast("退出登录失败,请稍后重试");
            }

            @Override
            public void onProgress(int i, String s) {
                showDialog();
            }
        });
    }
}
