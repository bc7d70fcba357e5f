/*
 * Shows a reusable confirmation dialog whose tag, content and confirm-button text are set by
 * showDialog just before it appears. The type passed with that call decides which
 * shared-preference key, if any, the confirm button sets to "1"; cancel only closes. ButterKnife
 * fills the three text fields and the click handler through HintDialog_ViewBinding during
 * construction, so showDialog can be called right after the constructor.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 提示弹窗
 */
public class HintDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.tvUseTag)
    DrawableTextView tvUseTag;
    @BindView(R.id.tvUseContent)
    DrawableTextView tvUseContent;
    @BindView(R.id.tvTrue)
    DrawableTextView tvTrue;
    /**
     * Kept from the last showDialog call and read only when confirm is tapped; it starts at 0,
     * which matches neither branch.
     */
    private int mType;

    public HintDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_hint_base_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置window背景
        setCanceledOnTouchOutside(false);//点击Dialog外部区域不关闭Dialog
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);//设置窗口
        initTitle();
    }

    private void initTitle() {

    }

    public void showDialog(int type, String tag, String content, String text) {
        mType = type;
        tvUseTag.setText(tag);
        tvUseContent.setText(content);
        tvTrue.setText(text);
        show();
    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            // Example: showDialog(2, ...) then confirm stores "1" under yxUserJson; type 3 or 0
            // stores nothing and just closes.
            if (mType == 1) {
                SpUtil.saveStringToSP(mContext, "mHiHint", "1");
            } else if (mType == 2) {
                SpUtil.saveStringToSP(mContext, "yxUserJson", "1");
            }
            dismiss();
        }
    }
}
