/*
 * Shows a dialog with cancel and confirm buttons; both close it, and confirm first opens
 * UserInfoEditActivity. The window is 345 dp wide and sized to its content, with a transparent
 * background, and touching outside does not close it.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.view.activity.UserInfoEditActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SendMsgSuccessDialog extends Dialog {

    private Context mContext;

    public SendMsgSuccessDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View mView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_userinfo_hint_layout, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // dp2px turns 345 dp into pixels for the device density.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), WindowManager.LayoutParams.WRAP_CONTENT);
        initTitle();
    }

    /**
     * Confirm opens the profile editor before dismissing, using the context passed to the
     * constructor.
     */
    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            UserInfoEditActivity.forward(mContext);
            dismiss();
        }
    }

    private void initTitle() {
    }
}
