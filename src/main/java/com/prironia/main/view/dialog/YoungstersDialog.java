/*
 * Shows a bottom sheet with cancel and confirm buttons that both just close it. The constructor
 * dims the background to half and sets the window type, then inflates, binds and pins the sheet
 * fully expanded and not draggable. netSuccess does nothing, and show adds nothing to the base
 * behaviour.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;

public class YoungstersDialog extends BaseBottomSheetDialog {
    private Context mContext;

    public YoungstersDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        getWindow().setDimAmount(0.5f);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
        initView();
    }
    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_youngsters_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        try {
            // BottomSheetBehavior.from needs a view whose layout params carry a behaviour and
            // throws otherwise; the empty catch lets construction finish in that case.
            ViewGroup parent = (ViewGroup) rootView.getParent();

            parent.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);

            // Opens fully expanded; with dragging off and outside touches disabled, the user
            // cannot swipe or tap it away.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(false);
            behavior.setDraggable(false);
            behavior.setHideable(true);

        } catch (Exception e) { }
    }
    @Override
    public void netSuccess(int output, Object[] objects) {

    }
    @Override
    public void show() {
        super.show();

    }
    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {

        if (view.getId() == com.prironia.main.R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == com.prironia.main.R.id.tvTrue) {
            dismiss();
        }
    }
}
