/*
 * Shows a fixed notice dialog whose two buttons both store the gonggaoHint flag as "1" in shared
 * preferences and then close it. The constructor inflates the layout, lets ButterKnife wire both
 * buttons to onViewClicked through GonggaoHintDialog_ViewBinding, and sizes the window.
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

import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 公告提示弹窗
 */
public class GonggaoHintDialog extends Dialog {

    private Context mContext;

    public GonggaoHintDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated with the application context and no parent, so the root's layout attributes are
        // not applied and the window size comes from setLayout below.
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_gonggao_hint_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置window背景
        setCanceledOnTouchOutside(false);//点击Dialog外部区域不关闭Dialog
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);//设置窗口
        initTitle();
    }

    private void initTitle() {

    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        // Either button writes the same value, so the stored flag cannot tell which one was
        // tapped; closing with the back key writes nothing.
        if (view.getId() == R.id.tvCancel) {
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "gonggaoHint", "1");
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "gonggaoHint", "1");
            dismiss();
        }
    }
}
