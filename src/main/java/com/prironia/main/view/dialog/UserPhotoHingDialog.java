/*
 * Shows a bottom sheet, built from the dialog_user_photo_hint layout, with a close icon and a next
 * button. The constructor inflates and binds the views at once, so the dialog is ready as soon as
 * it is created. The next button calls the listener registered through
 * setOnSelectPhotoResultInterface and then dismisses; the close icon only dismisses.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;

import java.util.List;

public class UserPhotoHingDialog extends BaseBottomSheetDialog {
    private View rootView;
    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.tvNext)
    TextView tvNext;
    private OnSelectPhotoResultInterface mOnSelectPhotoResultInterface;

    public UserPhotoHingDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_photo_hint, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // ColorDrawable(0) is fully transparent and clears the window background. The try block
        // also clears the background of the content's parent container and ignores any exception,
        // such as one from a missing parent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        try {
            ViewGroup parent = ((ViewGroup) rootView.getParent());
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {

        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 下一步操作
                mOnSelectPhotoResultInterface.onSelectPhoto();
                dismiss();
            }
        });
    }

    /**
     * Left empty; this dialog does not react to network results.
     */
    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {

    }

    /**
     * Must be set before the next button is tapped, because the click handler calls this listener
     * directly.
     */
    public void setOnSelectPhotoResultInterface(OnSelectPhotoResultInterface onSelect) {
        this.mOnSelectPhotoResultInterface = onSelect;
    }

    public interface OnSelectPhotoResultInterface {
        void onSelectPhoto();
    }
}
