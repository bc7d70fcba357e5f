/*
 * Bottom sheet dialog that shows the release-money layout on a transparent background. Both
 * constructors store the context, then inflate and bind the view and clear the backgrounds in the
 * same order.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prironia.main.R;
import com.prironia.main.base.BaseBottomSheetDialog;

public class ReleaseMoneyDialog extends BaseBottomSheetDialog {

    private Context mContext;


    public ReleaseMoneyDialog(Context context) {
        super(context);
        mContext = context;

        initView();
        initData();
    }

    public ReleaseMoneyDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;

        initView();
        initData();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_release_money_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        try {
            // The sheet's container is the parent of the content view. Any exception here, such as
            // a null parent or one that is not a ViewGroup, is swallowed, and the container keeps
            // its own background.
            ViewGroup parent = (ViewGroup) rootView.getParent();  // 为BottomSheetDialog 进行背景透明处理
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }
    }

    private void initData() {

    }

    @Override
    public void netSuccess(int urlDataType, Object[] resultObjectArrays) {

    }

}
