/*
 * Two-button prompt whose actions are supplied as Runnables. A click on the cancel view runs
 * onCancel and a click on the confirm view runs onAgree, and each click then dismisses the dialog.
 * Both setters return the dialog, so they can be chained before show. The window is transparent,
 * 325 dp wide and as tall as its content, and outside touches do not close it.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @description: 自定义表情审核示例Dialog
 */
public class CustomEmojiAuditDialog extends Dialog {

    @BindView(R2.id.tvArgumentContent)
    DrawableTextView tvArgumentContent;
    @BindView(R2.id.tvCancel)
    DrawableTextView tvCancel;
    @BindView(R2.id.tvTrue)
    DrawableTextView tvTrue;

    /**
     * Either callback may remain null; the matching click then only dismisses the dialog.
     */
    private Runnable onCancel;
    private Runnable onAgree;


    public CustomEmojiAuditDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflated from the application-wide context; getContext is used only for the width
        // conversion.
        View mInflate = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_custom_emoji_audit, null);
        setContentView(mInflate);
        ButterKnife.bind(this, mInflate);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
        // The width is fixed at 325 dp converted to pixels, and the height wraps the content.
        getWindow().setLayout(AutoSizeUtils.dp2px(getContext(), 325), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        int id = view.getId();

        if(id == R.id.tvCancel) {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            if (onCancel != null)
                onCancel.run();
            dismiss();
        }
        else if(id == R.id.tvTrue) {
            // As with cancel, onAgree runs before the dialog is dismissed.
            if (onAgree != null)
                onAgree.run();
            dismiss();
        }
    }

    /**
     * 点击同意执行的回调方法
     *
     * @param onAgree Runnable
     * @return CustomEmojiAuditDialog
     */
    public CustomEmojiAuditDialog setOnAgree(Runnable onAgree) {
        this.onAgree = onAgree;
        return this;
    }

    /**
     * 点击取消执行的回调方法
     *
     * @param onCancel Runnable
     * @return CustomEmojiAuditDialog
     */
    public CustomEmojiAuditDialog setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
        return this;
    }

}
