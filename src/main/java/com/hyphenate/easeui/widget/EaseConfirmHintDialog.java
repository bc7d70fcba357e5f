/*
 * Shows a fixed-size confirm dialog with a title and two buttons: cancel only dismisses, and
 * confirm calls the optional OnConfirmListener, then dismisses. The constructor builds everything,
 * so the title and listener must be passed in up front.
 */
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.hyphenate.easeui.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class EaseConfirmHintDialog extends Dialog {
    private final OnConfirmListener onConfirmListener;

    public EaseConfirmHintDialog(Context context, String title, OnConfirmListener onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
        initView(context, title);
    }

    /**
     * 初始化View
     * @param context
     * @param title
     */
    private void initView(Context context, String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.ease_dialog_confirm_hint, null);
        setContentView(view);
        //设置dialog的样式
        Window window = getWindow();
        if (window != null) {
            // The transparent window background means no default window background is drawn behind
            // the layout. The size is fixed at 260 x 119 dp, converted to pixels. Both steps are
            // skipped when the dialog has no window.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(AutoSizeUtils.dp2px(context, 260), AutoSizeUtils.dp2px(context, 119));
        }
        //点击对话框外部不关闭
        setCanceledOnTouchOutside(false);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvTrue = view.findViewById(R.id.tvTrue);

        tvTitle.setText(title);

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        tvTrue.setOnClickListener(v -> {
            // The listener runs before dismiss, and a null listener still lets the button close
            // the dialog.
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
