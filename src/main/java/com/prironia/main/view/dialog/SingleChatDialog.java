/*
 * Shows a fixed notice with cancel and confirm buttons, and on confirm checks the current user's
 * U-point balance first. With enough points it calls the OnDynamicChatInterface callback and
 * stores a preference flag chosen by the type. With too few it shows a toast and opens the shop.
 * setType can change the type after construction and refreshes the text.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.activity.UserShopMallActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SingleChatDialog extends Dialog {



    @BindView(R.id.tvArgumentContent)
    DrawableTextView tvArgumentContent;
    private Context mContext;
    /**
     * Both paths through initTitle show this same text, so the notice does not vary with mType.
     */
    private String conntent = "比心(关注)后对方魅力值+5，非VIP用户且用户等级未达到lv6,比心将会消耗你1U点。确定后将不再提示～";
    private int mType;
    private OnDynamicChatInterface mOnDynamicChatInterface;

    public SingleChatDialog(Context context,int type) {
        super(context);
        mContext = context;
        mType = type;
        initView();
    }

    private void initView() {
        // Inflates with the application context from CommonAppContext, while mContext is kept for
        // the dp conversion and for starting the shop activity.
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_single_chat_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Outside taps do not dismiss, so the user must choose cancel or confirm; the width is
        // then fixed at 345 dp converted to pixels, with wrapped height.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);

        initTitle();
    }

    public void setType(int type) {
        mType = type;
    initTitle();
    }

    private void initTitle() {
        if (mType != 0){
            conntent = "比心(关注)后对方魅力值+5，非VIP用户且用户等级未达到lv6,比心将会消耗你1U点。确定后将不再提示～";
        }
        tvArgumentContent.setText(conntent);

    }

    @OnClick({R.id.tvCancel, R.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            // A balance under 1 stops here without the callback or the flag, and leaves the dialog
            // open while the shop opens.
            if (CommonAppConfig.getInstance().getUserBean().getLightSpot() < 1){
                ToastUtil.showToast("U点余额不足");
                UserShopMallActivity.forward(mContext);
                return;
            }
            if (mOnDynamicChatInterface != null){
                mOnDynamicChatInterface.onChatResult();
                // The flag is written only when a callback exists: type 0 saves dynamicBixinHint
                // and any other type saves dynamicChatHint, both with the value 1.
                if (mType == 0){
                    SpUtil.saveStringToSP(CommonAppContext.sInstance,"dynamicBixinHint","1");
                }else {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance,"dynamicChatHint","1");
                }
            }else {
                ToastUtil.showToast("操作异常，请联系官方客服反馈");
            }

            dismiss();
        }
    }

    public interface OnDynamicChatInterface{
        void onChatResult();
    }

    public void setOnDynamicChatInterface(OnDynamicChatInterface onDynamicChatInterface) {
        mOnDynamicChatInterface = onDynamicChatInterface;
    }

}
