/*
 * A dialog whose cancel and confirm buttons both just close it. It is 345 dp wide, wraps its
 * content height, has a transparent window background and closes on an outside touch.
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

public class GiftCashOutDialog extends Dialog {
    
    private Context mContext;

    public GiftCashOutDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_gift_cashout_layout, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(true);
        // dp2px uses mContext, which the constructor assigns before calling initView, so the width
        // conversion sees the dialog's own context.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext,345), ViewGroup.LayoutParams.WRAP_CONTENT);
        initTitle();
    }

    private void initTitle() {
        
    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.tvCancel){
            dismiss();
        }else if (view.getId()==R.id.tvTrue){
            dismiss();
        }
    }

}
