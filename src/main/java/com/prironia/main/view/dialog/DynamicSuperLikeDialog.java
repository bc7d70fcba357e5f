/*
 * Shows a fixed-width confirmation dialog that builds its view in the constructor, so both buttons
 * work as soon as the dialog exists. Cancel only closes it. Confirm checks the user's light-spot
 * balance, writes a shared-preference flag, notifies the listener set through
 * setOnDynamicSuperLikeInterface if there is one, and closes.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DynamicSuperLikeDialog extends Dialog {

    private OnDynamicSuperLikeInterface mOnDynamicSuperLikeInterface;
    private Context mContext;

    public DynamicSuperLikeDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {

        // The layout is inflated with the application context rather than the dialog's own, and
        // ButterKnife then wires both buttons to onViewClicked.
        View root = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_dynamic_super_like, null);
        setContentView(root);
        ButterKnife.bind(this, root);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Outside taps do not close the dialog. The width is fixed at 345 dp converted to pixels,
        // and the height follows the content.
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), WindowManager.LayoutParams.WRAP_CONTENT);

        initTitle();
    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            // Confirm needs a balance of at least 5. With 4, the toast appears and the dialog
            // stays open; with 5, the steps below run.
            if (CommonAppConfig.getInstance().getUserBean().getLightSpot() < 5) {
                ToastUtil.showToast("U点余额不足");
                return;
            }
            // The flag is written before the listener runs, and it is written even when no
            // listener is set.
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "dynamicLightHint", "1");
            if (mOnDynamicSuperLikeInterface != null) {
                mOnDynamicSuperLikeInterface.onSuperLikeTrue();
            }
            dismiss();
        }
    }


    private void initTitle() {

    }

    public void setOnDynamicSuperLikeInterface(OnDynamicSuperLikeInterface mOnDynamicSuperLikeInterface) {
        this.mOnDynamicSuperLikeInterface = mOnDynamicSuperLikeInterface;
    }

    public interface OnDynamicSuperLikeInterface {
        void onSuperLikeTrue();
    }
}
