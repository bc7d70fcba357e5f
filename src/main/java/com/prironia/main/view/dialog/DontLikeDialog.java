/*
 * Centered confirm dialog with a 260×119 dp window, showing the given title or a default line when
 * it is null. Cancel closes it; confirm calls onDontLikeClick if a listener is set and then
 * closes. Touches outside do not dismiss it.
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
import com.prironia.common.utils.DpUtil;
import com.prironia.main.R;

/**
 * 不再展示此人动态的确认提示弹窗
 */
public class DontLikeDialog extends Dialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private String hintTxt;
    private OnDontLikeInterface mOnItemClickListener;

    public DontLikeDialog(@NonNull Context context, String title) {
        super(context);
        hintTxt = title;
        initView();
    }

    private void initView() {
        // Inflated with the application instance from CommonAppContext rather than the dialog's
        // context.
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_cancel_attent_hint, null);
        this.setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // Set after setContentView, with both sizes passed through DpUtil.dp2px.
        getWindow().setLayout(DpUtil.dp2px(260), DpUtil.dp2px(119));
        // Only null falls back to the default text; an empty string shows as empty.
        tvTitle.setText(hintTxt == null ? "以后将不再展示此人的动态" : hintTxt);
    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onDontLikeClick();
            }
            dismiss();
        }
    }

    public void setOnDontLikeInterface(OnDontLikeInterface onDynamicDontLikeInterface) {
        mOnItemClickListener = onDynamicDontLikeInterface;
    }

    public interface OnDontLikeInterface {
        void onDontLikeClick();
    }
}
