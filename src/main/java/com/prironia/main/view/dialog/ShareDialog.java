/*
 * Shows a bottom sheet of share choices and reports which one was tapped. The constructor dims the
 * background, inflates the layout and forces the sheet fully expanded. The WeChat, QQ and copy
 * buttons pass 0, 1 and 2 to the ShareInterface set by the caller, and only the cancel button
 * closes the sheet.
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
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;

/**
 * 分享
 */

public class ShareDialog extends BaseBottomSheetDialog{
    private Context mContext;
    private View rootView;

    public ShareDialog(Context context, int themeResId) {
        super(context,themeResId);
        mContext=context;
        getWindow().setDimAmount(0.5f);//设置窗口外黑暗度

        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        intiView();

    }



    private void intiView() {
        // 初始化
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_layout,null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        try {

            // After setContentView, the root's parent is the bottom-sheet container. Making it
            // transparent lets the layout's own background show, and expanding with skipCollapsed
            // opens the sheet at full height and hides it in one drag without stopping at a peek
            // height. Any failure here is ignored and leaves the default sheet behaviour.
            ViewGroup parent = (ViewGroup) rootView.getParent();

            parent.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
        }catch (Exception e){}
    }

    @Override
    public void netSuccess(int id, Object[] args) {

    }

    @Override
    public void show() {
        super.show();
    }

    @OnClick({R2.id.tvWechat, R2.id.tvQQ, R2.id.tvCopy, R2.id.tvCancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvWechat) {
            // setOnShareInterface must be called before a button can be tapped. The sheet stays
            // open after a choice, so closing it is up to the listener.
            this.mShareInterface.onConfirmClick(0);

        } else if (view.getId() == R.id.tvQQ) {
            this.mShareInterface.onConfirmClick(1);
        } else if (view.getId() == R.id.tvCopy) {
            this.mShareInterface.onConfirmClick(2);
        } else if (view.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    public interface ShareInterface {
        void onConfirmClick(int type);
    }

    public ShareInterface mShareInterface;

    public void setOnShareInterface(ShareInterface shareInterface) {
        this.mShareInterface = shareInterface;

    }

}
