/*
 * Shows a fixed-width hint dialog whose two buttons both notify an OnReadendHintInterface and then
 * close the dialog. Only tvTrue also stores "1" under readendHint in shared preferences, and only
 * when a listener has been set. The caller must therefore set the listener before the user taps
 * for the choice to be stored.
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
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 是否已读的提示弹窗
 */
public class ChatReadendHintDialog extends Dialog{

    private Context mContext;
    private OnReadendHintInterface mOnReadendHintInterface;

    public ChatReadendHintDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_chat_readend_hint, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        // The width is 325 dp converted to pixels, and the height wraps the content.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 325), ViewGroup.LayoutParams.WRAP_CONTENT);
        initTitle();
    }


    private void initTitle() {

    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            // Cancel fires the same onReadendHintTrue callback as confirm but writes no
            // preference.
            if (mOnReadendHintInterface != null) {
                mOnReadendHintInterface.onReadendHintTrue();
            }
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mOnReadendHintInterface != null) {
                // The preference is saved before the callback runs, so the value is already stored
                // when the listener acts.
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "readendHint", "1");
                mOnReadendHintInterface.onReadendHintTrue();
            }
            dismiss();
        }
    }

    public void setOnReadendHintInterface(OnReadendHintInterface onReadendHintInterface) {
        this.mOnReadendHintInterface = onReadendHintInterface;
    }


    public interface OnReadendHintInterface {
        void onReadendHintTrue();
    }
}
