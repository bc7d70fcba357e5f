/*
 * Shows a notice dialog over a transparent window background, 345 dp wide with content-sized
 * height. The confirm view tvTrue dismisses it through onViewClicked. ButterKnife.bind in initView
 * wires that click through BigHornDialog_ViewBinding.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BigHornDialog extends Dialog {
    private Context mContext;
    public BigHornDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_big_horn_layout, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Outside touches are ignored, so only the confirm view or the back key closes the dialog.
        setCanceledOnTouchOutside(false);
        getWindow().setLayout((int) AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);

        initTitle();
    }


    @OnClick({R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvTrue) {
            dismiss();
        }
    }

    private void initTitle() {
    }


}
