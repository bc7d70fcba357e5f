/*
 * Confirmation dialog on the shared hint layout, 260 by 119 dp, that touches outside cannot close.
 * Cancel only dismisses it. Confirm calls the registered OnItemClickListener, if any, and then
 * dismisses. No title text is set here, so the text already in the layout is shown.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.interfaces.OnItemClickListener;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CancleAttentDialog extends Dialog {
    private Context mContext;
    public CancleAttentDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_cancel_attent_hint, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(false);
        getWindow().setLayout((int) AutoSizeUtils.dp2px(mContext, 260), (int) AutoSizeUtils.dp2px(mContext, 119));

    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mOnItemClickListener != null) {
                // The callback gets null and -1 instead of an item and a position. The listener is
                // read at click time, so it may be set after construction.
                mOnItemClickListener.onItemClick(null, -1);
            }
            dismiss();
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
