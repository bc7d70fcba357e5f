/*
 * Displays a bottom sheet built from the dialog_user_photo_good layout, whose only wired control,
 * the close image, dismisses it. The constructor inflates, binds and clears the sheet background.
 * The network and window callbacks required by the base class are left empty.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;

import java.util.List;

public class UserGoodDialog extends BaseBottomSheetDialog {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    private View rootView;

    public UserGoodDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_photo_good, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The parent is the sheet container from the bottom-sheet dialog; if it is null or not a
        // ViewGroup, the exception is swallowed and the default background stays.
        try {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * No request is made here, so there is no result to handle.
     */
    @Override
    public void netSuccess(int requestCode, Object[] obj) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
    }
}
