/*
 * Reports which of two send options the user picks through an OnSelectListener, then closes the
 * sheet; cancel closes it without a callback. Both constructors inflate and bind the view, so the
 * listener can be set at any time before a tap.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;

/**
 * 剪贴板图片选择对话框
 * 选项：原图 / 闪图 / 取消
 */
public class ClipboardMediaSelectDialog extends BaseBottomSheetDialog {

    private OnSelectListener onSelectListener;

    public ClipboardMediaSelectDialog(Context context) {
        super(context);
        initView();
    }

    /**
     * The theme id is passed to the base sheet; the setup is otherwise the same as the
     * one-argument constructor.
     */
    public ClipboardMediaSelectDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_clipboard_media_layout, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        // Clears the window background, then also makes the sheet's parent container transparent;
        // a parent that is missing or not a ViewGroup is ignored.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception ignored) {
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @OnClick({R2.id.tvOriginal, R2.id.tvFlash, R2.id.tvCancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvOriginal) {
            // With no listener set, a pick still closes the sheet but triggers nothing else.
            if (onSelectListener != null) {
                onSelectListener.onOriginalImage();
            }
            dismiss();
        } else if (id == R.id.tvFlash) {
            if (onSelectListener != null) {
                onSelectListener.onFlashImage();
            }
            dismiss();
        } else if (id == R.id.tvCancel) {
            dismiss();
        }
    }

    @Override
    public void netSuccess(int requestCode, Object[] data) {

    }

    public interface OnSelectListener {
        void onOriginalImage();
        void onFlashImage();
    }
}
