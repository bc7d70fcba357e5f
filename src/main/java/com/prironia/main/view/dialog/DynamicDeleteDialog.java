/*
 * Centered confirm dialog with a fixed delete question and a 260×119 dp window. Cancel closes it;
 * confirm calls onDeleteClick if a listener is set and then closes. Touches outside do not dismiss
 * it.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 删除动态自定义dialog
 */
public class DynamicDeleteDialog extends Dialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private OnDynamicDeleteInterface mOnItemClickListener;
    private Context mContext;

    public DynamicDeleteDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // Shares its layout with DontLikeDialog; the title is always overwritten below with the
        // delete prompt.
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_cancel_attent_hint, null);
        this.setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // Sized through AutoSizeUtils.dp2px with the dialog's own context, after the content view
        // has been set.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext,260), AutoSizeUtils.dp2px(mContext,119));
        tvTitle.setText("确认删除该动态？");
    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            // The listener runs before dismiss, while the dialog is still showing. With no
            // listener, confirm only closes.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onDeleteClick();
            }
            dismiss();
        }
    }

    public void setOnDynamicDeleteInterface(OnDynamicDeleteInterface onDynamicDeleteInterface) {
        mOnItemClickListener = onDynamicDeleteInterface;
    }

    public interface OnDynamicDeleteInterface {
        void onDeleteClick();
    }
}
