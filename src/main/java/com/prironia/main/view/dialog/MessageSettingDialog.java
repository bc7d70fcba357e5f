/*
 * A bottom-sheet dialog that shows a fixed settings menu layout and closes when its close icon is
 * tapped. The constructor pairs a CommonPresenter with this dialog and a UserMode, then inflates
 * and binds the layout, so the view is ready before show is called. Network callbacks arrive
 * through the base class: netFailed hands failures to it, and netSuccess does nothing with
 * results.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.presenter.CommonPresenter;
import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.mode.UserMode;

//设置页面
public class MessageSettingDialog extends BaseBottomSheetDialog {
    private Context mContext;
    private View rootView;
    private CommonPresenter mPresenter;

    public MessageSettingDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        mPresenter = new CommonPresenter(this, new UserMode());
        // Runs after the presenter is set, so anything the layout binding triggers can already
        // reach mPresenter.
        intiView();
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void netFailed(int code, Throwable e) {
        super.netFailed(code, e);
    }



    @Override
    public void netSuccess(int code, Object[] result) {

    }


    private void intiView() {
        // Inflated with no parent, so the layout's root layout params are not applied until
        // setContentView attaches it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message_setting_menu, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // The window background is made transparent first, then the sheet container that
        // setContentView placed the view in.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The empty catch covers a root with no ViewGroup parent, where the cast or the getParent
        // result would throw; the dialog still shows, only with the container's own background.
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }
    }




    @OnClick({R.id.ivClose})
    public void onViewClicked(View view) {
        // ButterKnife routes only ivClose here, and the id check keeps any other view a no-op.
        if (view.getId() == R.id.ivClose) {
            dismiss();
        }

    }
}
