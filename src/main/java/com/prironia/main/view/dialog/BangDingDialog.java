/*
 * Builds a dialog from a fixed layout with the given theme, over a transparent window background,
 * 345 dp wide and as tall as its content. Touching outside closes it, and no click handling is
 * defined here. The dismiss override only delegates to Dialog.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BangDingDialog extends Dialog {

    private Context mContext;
    public BangDingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext =context;
        initView();
    }
    private void initView() {
        // The layout is inflated with the application context held by CommonAppContext, not with
        // the themed dialog context.
        View contentView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_chatlimit_layout, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(true);
        // The width is converted from 345 dp by AutoSizeUtils, and the height follows the content.
        getWindow().setLayout((int) AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
