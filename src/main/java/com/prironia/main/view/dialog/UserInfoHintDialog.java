/*
 * Shows a fixed-width prompt with two buttons: cancel only closes it, while confirm opens the user
 * info edit screen and then closes it. The layout, size and click wiring are all set up once in
 * the constructor, and a tap outside the dialog does not close it.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.main.R;
import com.prironia.main.view.activity.UserInfoEditActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserInfoHintDialog extends Dialog {
    private Context mContext;
    public UserInfoHintDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        /**view*/
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_userinfo_hint_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog frame behind it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        /**设置宽高*/
        Window dialogWindow = getWindow();
        // The width is 345 dp converted to pixels for the given context, and the height follows
        // the content.
        dialogWindow.setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);
        /**初始化界面数据*/
        initTitle();

    }

    /**
     * 初始化Title
     **/
    private void initTitle() {

    }

    @OnClick({R.id.tvCancel,R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId()== R.id.tvCancel){
            dismiss();
        }else if (view.getId()==R.id.tvTrue){
            // The edit screen is started with the constructor's context rather than the
            // application context used for inflation, and the dialog closes only after that call.
            UserInfoEditActivity.forward(mContext);
            dismiss();
        }
    }
}
