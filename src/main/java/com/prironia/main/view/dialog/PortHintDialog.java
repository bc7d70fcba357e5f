/*
 * A fixed-width confirmation dialog with cancel and confirm buttons. Cancel always closes it;
 * confirm first checks the user's LightSpot balance from CommonAppConfig and stays open with a
 * toast when that is below 1, otherwise it closes. Taps outside do not close it.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PortHintDialog extends Dialog {
    private Context mContext;


    public PortHintDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated through the application context, so the layout takes the application's theme
        // rather than this dialog's.
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_port_hint_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // Width is 335 dp turned into pixels for mContext; height wraps the content.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 335), ViewGroup.LayoutParams.WRAP_CONTENT);
        initTitle();
    }


    private void initTitle() {

    }


    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            //校验余额
            if (CommonAppConfig.getInstance().getUserBean().getLightSpot() < 1) {
                // A balance of 0 shows this toast and returns with the dialog still open; 1 or
                // more falls through to dismiss.
                ToastUtil.showToast("U点余额不足");
                return;
            }
            dismiss();
        }
    }
}
