/*
 * Shows a fixed-size agreement prompt with two tappable, colored links that open WebviewActivity,
 * plus cancel and confirm buttons that report through OnArgumentTrueInterface. The constructor
 * picks a host context with getSafeContext, inflates and binds the layout with ButterKnife, sizes
 * the window and builds the linked text. show does nothing unless mContext is a live Activity.
 * Outside taps and the back key do not close the dialog, so it closes only through its two buttons
 * or an explicit dismiss.
 */
package com.prironia.main.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.view.activity.WebviewActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class LoginArgumentDialog extends Dialog {


    /**
     * Filled in by LoginArgumentDialog_ViewBinding when ButterKnife.bind runs in initView.
     */
    @BindView(R.id.tvArgumentContent)
    TextView tvArgumentContent;

    public LoginArgumentDialog(Context context) {
        // A finishing or destroyed activity cannot host a dialog window, so the application
        // context is used instead and show() then does nothing.
        super(getSafeContext(context));
        // mContext is checked by show and is the context the links use to open WebviewActivity.
        mContext = getSafeContext(context);
        initView();
    }

    @Override
    public void show() {
        // Also covers an activity that began finishing after construction, not only the
        // application-context fallback.
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
            return;
        }
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returning true for KEYCODE_BACK consumes its key events, so back never cancels the
        // dialog; other keys return false and are handled as usual.
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

    }

    private void initView() {
        //加载初始化的布局
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_login_argument_hint_layout, null);
        setContentView(view);
        // Binding must come before initTitle, which writes to tvArgumentContent.
        ButterKnife.bind(this, view);
        //让Dialog的背景变成透明的
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //不能够外部点击消失
        setCanceledOnTouchOutside(false);
        //设置Dialog的布局属性
        this.getWindow().setLayout(AutoSizeUtils.dp2px(CommonAppContext.sInstance, 325f), AutoSizeUtils.dp2px(CommonAppContext.sInstance, 268f));
        initTitle();

    }

    private void initTitle() {
        // The string has 26 characters. Range 13 to 19 covers 《用户协议》 at positions 13 to 18, and
        // range 20 to 26 covers 《隐私政策》 at positions 20 to 25, so any change to the text means
        // recomputing these offsets.
        String strContent = new String("注册/登录前请先阅读并同意《用户协议》与《隐私政策》");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(strContent);

        ForegroundColorSpan colorLanguageAgreement = new ForegroundColorSpan(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        LogUtils.e("用户协议");
                        WebviewActivity.forward(mContext, "https://agreement.example/agreement?type=3", 0, "");
                    }
                }, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ForegroundColorSpan colorLanguagePersonal = new ForegroundColorSpan(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        LogUtils.e("隐私政策");
                        WebviewActivity.forward(mContext, "https://agreement.example/agreement?type=1", 1, "");
                    }
                }, 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each ForegroundColorSpan covers exactly the range of one ClickableSpan.
        spannableString.setSpan(colorLanguageAgreement, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorLanguagePersonal, 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tvArgumentContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvArgumentContent.setText(spannableString);
    }

    private Context mContext;

    /**
     * Cancel reports onArgumentFalse and confirm reports onArgumentTrue; either then closes.
     */
    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            if (mOnArgumentTrueInterface != null) {
                mOnArgumentTrueInterface.onArgumentFalse();
            }
            this.dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mOnArgumentTrueInterface != null) {
                mOnArgumentTrueInterface.onArgumentTrue();
            }
            this.dismiss();
        }

    }

    public interface OnArgumentTrueInterface {
        void onArgumentTrue();

        void onArgumentFalse();
    }

    /**
     * Optional; without it the buttons still close the dialog.
     */
    private LoginArgumentDialog.OnArgumentTrueInterface mOnArgumentTrueInterface;

    public void setOnArgumentTrueInterface(LoginArgumentDialog.OnArgumentTrueInterface mOnArgumentTrueInterface) {
        this.mOnArgumentTrueInterface = mOnArgumentTrueInterface;
    }

    /**
     * Returns the activity itself while it is neither finishing nor destroyed. Otherwise it
     * returns the application context, or CommonAppContext.sInstance when the context is null or
     * has no application context.
     */
    private static Context getSafeContext(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        if (context == null || context.getApplicationContext() == null) {
            return CommonAppContext.sInstance;
        }
        return context.getApplicationContext();
    }
}
