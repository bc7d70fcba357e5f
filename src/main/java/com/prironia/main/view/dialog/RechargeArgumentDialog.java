/*
 * Shows a fixed-size consent dialog whose text links to the paid membership recharge agreement,
 * and reports the user's choice through OnArgumentTrueInterface. The constructor inflates the
 * layout, binds the views with ButterKnife and styles the agreement text. Once the dialog starts,
 * the back key is blocked, and touches outside are ignored, so the two buttons are the only way to
 * close it. Each button first notifies the listener if one is set, then dismisses.
 */
package com.prironia.main.view.dialog;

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

public class RechargeArgumentDialog extends Dialog {

    /**
     * Optional; when it is null, both buttons just dismiss.
     */
    private OnArgumentTrueInterface mOnArgumentTrueInterface;

    /**
     * The dialog's own context, used to start the agreement page when the link is tapped.
     */
    private Context mContext;

    public RechargeArgumentDialog(Context context) {
        super(context);
        mContext = context;

        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // swallow the back key so the dialog can only be closed through its buttons
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    private void initView() {
        // Inflated with the application context rather than mContext; the size conversion and
        // colour lookup below use that context as well.
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_recharge_argument_hint_layout, null);
        setContentView(rootView);
        // Binding has to happen before initTitle, which writes to tvArgumentContent.
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(false);
        // 325 by 268 dp, converted to pixels by AutoSizeUtils; set after setContentView so the
        // window already holds the layout.
        getWindow().setLayout(AutoSizeUtils.dp2px(CommonAppContext.sInstance, 325), AutoSizeUtils.dp2px(CommonAppContext.sInstance, 268));

        initTitle();
    }

    @BindView(R.id.tvArgumentContent)
    TextView tvArgumentContent;

    private void initTitle() {
        //变色
        final String argumentTitleStr = new String("开通会员前请先阅读并同意《Sumr付费会员充值协议》");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(argumentTitleStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                LogUtils.e("HUIYUAN协议");
                WebviewActivity.forward(mContext, "https://www.app-host.example/agreement?type=7", 7, "Sumr付费会员服务协议");
            }
        };
        // Indexes 12 to 25 cover the 13 characters from the opening title mark through the last
        // character of the title. The 12-character lead-in and the closing mark keep the default
        // look and are not tappable.
        spannableStringBuilder.setSpan(clickable, 12, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(colorSpan, 12, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvArgumentContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvArgumentContent.setText(spannableStringBuilder);
    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {// 不开通
            if (mOnArgumentTrueInterface != null) {
                mOnArgumentTrueInterface.onArgumentFalse();
            }
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {// 同意并开通
            if (mOnArgumentTrueInterface != null) {
                mOnArgumentTrueInterface.onArgumentTrue();
            }
            dismiss();
        }
    }

    /**
     * Replaces any earlier listener; it can be set after construction because it is read only when
     * a button is clicked.
     */
    public void setOnArgumentTrueInterface(OnArgumentTrueInterface onArgumentTrueInterface) {
        mOnArgumentTrueInterface = onArgumentTrueInterface;
    }

    public interface OnArgumentTrueInterface {

        void onArgumentTrue();

        void onArgumentFalse();

    }

}
