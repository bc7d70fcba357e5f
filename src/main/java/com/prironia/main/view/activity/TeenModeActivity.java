/*
 * Entry screen for teen mode. It labels its button "close" when the stored mAccessTeenMode flag is
 * "1" and "open" otherwise. Tapping the button always opens TeenModePssdActivity, which does the
 * actual toggling.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;

/**
 * <p>
 * 打开青少年模式
 */
public class TeenModeActivity extends BaseMvpActivity {
    public static void forward(Context context) {
        context.startActivity(new Intent(context, TeenModeActivity.class));
    }

    /**
     * Clears the existing task and starts this screen in a new one, so back does not return to
     * earlier screens. FLAG_ACTIVITY_NEW_TASK also allows the start to come from the application
     * context, as the password screen does.
     */
    public static void forwardFlag(Context context) {
        context.startActivity(new Intent(context, TeenModeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_teen_mode;
    }

    @BindView(R2.id.tvSubmit)
    TypefaceTextView tvSubmit;

    @Override
    public void setUpView() {
        // A missing key falls back to "0". Only the exact string "1" counts as on.
        String teenMode = SpUtil.getStringSP(CommonAppContext.sInstance, "mAccessTeenMode", "0");
        if (teenMode.equals("1")) {
            tvSubmit.setText("关闭青少年模式");
        } else {
            tvSubmit.setText("开启青少年模式");
        }
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label only reflects the current state; the password screen decides which way
                // to switch.
                TeenModePssdActivity.forward(mContext);
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] response) {

    }
}
