/*
 * Shows a fixed-width rules dialog whose two buttons both just close it. The constructor inflates
 * the layout, binds the click handler through ButterKnife and sizes the window in one pass, so the
 * dialog is ready to show as soon as it is constructed.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * function 规则弹窗
 */
public class SyRuleDialog extends Dialog {

    private Context mContext;

  public SyRuleDialog(Context context) {
      super(context);
      this.mContext = context;
      initView();
    }


    private void initView() {
        // Inflates with the application-wide context rather than the dialog's own, while the width
        // below is converted using the context passed in.
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_sy_rule_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Outside taps are ignored, so only the two buttons close the dialog.
        setCanceledOnTouchOutside(false);
        // 325 dp is converted to pixels with the passed context's density; the height follows the
        // content.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 325), WindowManager.LayoutParams.WRAP_CONTENT);
        initTitle();

    }

    /**
    * 初始化标题
    */
    private void initTitle() {


    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            dismiss();
        }
    }
}
