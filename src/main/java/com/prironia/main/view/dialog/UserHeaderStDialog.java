/*
 * Presents an expanded bottom sheet with two choices and a cancel button. The first option reports
 * 0 and the second reports 1 through OpenPhotoInterface, then the sheet closes; cancel only closes
 * it. Window dimming and window type are set in the constructor before the layout is inflated and
 * the sheet behavior is forced open.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;

public class UserHeaderStDialog extends BaseBottomSheetDialog {
    private Context mContext;
    private View rootView;

    public OpenPhotoInterface mOpenPhotoInterface;
    public UserHeaderStDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // 设置全局变暗
        getWindow().setDimAmount(0.5f);
        // 设置窗口类型为附属对话框窗口
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        intiView();
    }

    private void intiView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_userheader_select_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // BottomSheetBehavior.from throws when the parent has no bottom-sheet behavior; that case
        // and a null parent are caught, and the sheet keeps its defaults.
        try {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Because the collapsed state is skipped, a downward drag hides the sheet instead of
            // stopping at the peek height.
            behavior.setSkipCollapsed(true);
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.llayJt, R.id.llayGif, R.id.tvCancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.llayJt) {
            // The listener is called without a null check, so setOpenPhotoInterface must be called
            // before either option can be tapped.
            mOpenPhotoInterface.onPtConfirmClick(0);
            dismiss();
        } else if (view.getId() == R.id.llayGif) {
            mOpenPhotoInterface.onPtConfirmClick(1);
            dismiss();
        } else if (view.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    public void setOpenPhotoInterface(OpenPhotoInterface mOpenPhotoInterface) {
        this.mOpenPhotoInterface = mOpenPhotoInterface;
    }

    public interface OpenPhotoInterface {
        public void onPtConfirmClick(int amount);
    }

    @Override
    public void netSuccess(int requestCode, Object[] obj) {

    }
}
