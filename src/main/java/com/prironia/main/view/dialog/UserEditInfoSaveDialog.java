/*
 * Shows a fixed-size confirmation dialog asking whether edited info should be saved, with an
 * optional message line. The constructor inflates the layout and binds views at once, so
 * setMessage works right after construction and can be chained. The cancel button reports false
 * and the confirm button reports true through OnEditInfoInterface, and each then dismisses the
 * dialog.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserEditInfoSaveDialog extends Dialog {
    @BindView(R.id.tvArgumentContent)
    DrawableTextView tvArgumentContent;

    private Context mContext;
    private OnEditInfoInterface mOnEditInfoInterface;

    public UserEditInfoSaveDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * A null message leaves the layout's existing text in place; returning this lets the call
     * chain straight into show().
     */
    public UserEditInfoSaveDialog setMessage(String message) {
        if (tvArgumentContent != null && message != null) {
            tvArgumentContent.setText(message);
        }
        return this;
    }

    private void initView() {
        View view = LayoutInflater.from(CommonAppContext.sInstance)
                .inflate(R.layout.dialog_user_editinfo_save_status, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Color 0 is fully transparent, so only the layout's own shape is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        // The window is fixed at 325 by 268 dp, converted to pixels for this screen's density.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 325), AutoSizeUtils.dp2px(mContext, 268));
    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            if (mOnEditInfoInterface != null) {
                mOnEditInfoInterface.onEditInfoIsSave(false);
            }
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mOnEditInfoInterface != null) {
                mOnEditInfoInterface.onEditInfoIsSave(true);
            }
            dismiss();
        }
    }

    public void setOnEditInfoInterface(OnEditInfoInterface mOnEditInfoInterface) {
        this.mOnEditInfoInterface = mOnEditInfoInterface;
    }

    public interface OnEditInfoInterface {
        public void onEditInfoIsSave(boolean isSave);
    }
}
