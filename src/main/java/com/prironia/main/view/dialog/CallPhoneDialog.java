/*
 * Bottom sheet for starting a voice or video call with the conversation partner. It shows the
 * user's balance, which opens the recharge screen when tapped. show() reloads the current user
 * from CommonAppConfig and prints the balance. The click handler then checks call state,
 * verification status and balance before asking EaseCallKit to start a single call. getExtStr
 * packs the user's balance, the nickname and both partner objects as strings for the call screen.
 * It reads the user stored by show(), so the buttons depend on the sheet having been shown.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.ui.EaseVideoCallActivity;
import com.hyphenate.easecallkit.utils.EaseCallState;
import com.hyphenate.easeui.domain.EaseUser;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.activity.UserCoinRechargeActivity;

import java.util.HashMap;
import java.util.Map;

public class CallPhoneDialog extends BaseBottomSheetDialog {

    private Context mContext;
    private View rootView;
    @BindView(R2.id.tvStarDrillMoney)
    DrawableTextView tvStarDrillMoney;
    private UserBean mUserBean;
    /**
     * Created with this dialog as its view and a UserMode model; no request is sent from the shown
     * code.
     */
    private CommonPresenter mPresenter;
    private String conversationId;//主播对方的id
    /**
     * Partner profile from the app's own data, possibly null; when present it alone decides the
     * partner's status.
     */
    private UserBean mOtherBean;
    /**
     * Partner as known to the chat SDK; its ext JSON is the fallback source of the partner's
     * status.
     */
    private EaseUser mOtherEaseBean;
    public CallPhoneDialog(Context context, String conversationId,UserBean otherBean,EaseUser otherEaseBean, int theme) {
        super(context, theme);
        this.conversationId = conversationId;
        this.mOtherBean = otherBean;
        this.mOtherEaseBean = otherEaseBean;
        mContext = context;
        mPresenter = new CommonPresenter(this, new UserMode());
        intiView();
    }
    @Override
    public void show() {
        super.show();
        // Refreshed on every show, so the balance text reflects the latest stored user.
        mUserBean = CommonAppConfig.getInstance().getUserBean();
        tvStarDrillMoney.setText(mUserBean.getStarDrill() + "");//星钻 资产
    }

    @Override
    public void netFailed(int method, Throwable e) {
        super.netFailed(method, e);
    }

    private void intiView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_call_phone_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Making the sheet's parent container transparent lets the layout's own background show.
        // Any exception, such as a null parent or one that is not a ViewGroup, is swallowed and
        // the default background stays.
        try {
            ((ViewGroup) (rootView.getParent())).setBackgroundResource(android.R.color.transparent);

        } catch (Exception e) {

        }
    }

    @OnClick({R2.id.btnVoice, R2.id.btnVideo, R2.id.tvStarDrillMoney})//底部，充值，语音，视频
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnVoice) {//语音
            // While a call is running, the same call is started again with the partner to return
            // to it, and no balance check is made.
            if (EaseCallKit.getInstance().getCallState() != EaseCallState.CALL_IDLE) {//正在通话，返回通话界面
                ToastUtil.showToast("正在通话中");
                EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VOICE_CALL, conversationId, getExtStr(), EaseVideoCallActivity.class);
                dismiss();
                return;
            }
            // The balance is read from the stored user again rather than from mUserBean; anything
            // below 1 blocks the call.
            if (CommonAppConfig.getInstance().getUserBean().getStarDrill() < 1) {
                ToastUtil.showToast("U币余额不足，请充值后重试");
                return;
            }
            EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VOICE_CALL, conversationId, getExtStr(), EaseVideoCallActivity.class);
            dismiss();

        } else if (view.getId() == R.id.btnVideo) {//视频
            /**
             * 双方均实人认证才能发起视频。如果mOtherBean有值，则以mOtherBean中实人认证为准。
             * */
            int realAuth = 0;
            // realAuth stays 0 unless a partner source reports exactly 3, so every other status
            // counts as unverified.
            if (mOtherBean != null && mOtherBean.getRealAuth() == 3) {
                realAuth = mOtherBean.getRealAuth();
            }
            //当还未查询到mOtherBean，则尝试从环信中获取用户信息中查询realAuth
            if (mOtherEaseBean != null && mOtherBean == null && mOtherEaseBean.getExt()!=null&&!mOtherEaseBean.getExt().isEmpty()) {
                // The ext JSON is parsed as a UserBean only when mOtherBean is null; a parse
                // failure is not caught here.
                UserBean userBean =  JSON.parseObject(mOtherEaseBean.getExt(),UserBean.class);
                // Example: mOtherBean is null and ext holds realAuth 3, giving 3. If mOtherBean
                // exists with status 2, realAuth stays 0 and ext is never consulted.
                if (userBean.getRealAuth() == 3) {
                    realAuth = userBean.getRealAuth();
                }
            }
            // The user's own status comes from the stored user, not mUserBean. On failure the
            // toast stays for 2500 ms and no call starts.
            if(CommonAppConfig.getInstance().getUserBean().getRealAuth()!=3||realAuth!=3){
                ToastUtil.showToast("双方实人认证可开启视频通话～",2500);
                return;
            }
            if (CommonAppConfig.getInstance().getUserBean().getStarDrill() < 1) {
                ToastUtil.showToast("U币余额不足，请充值后重试");
                return;
            }
            EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VIDEO_CALL, conversationId, getExtStr(), EaseVideoCallActivity.class);
            dismiss();

        } else if (view.getId() == R.id.tvStarDrillMoney) {
            // Opens recharge without closing the sheet, so the balance text stays as set by the
            // last show until it is shown again.
            UserCoinRechargeActivity.forward(mContext);
        }
    }

    /**
     * All values are strings; a missing partner object is sent as an empty string rather than left
     * out.
     */
    private Map<String, Object> getExtStr() {//传递数据给通话界面
        Map<String, Object> ext = new HashMap<>();
        ext.put("starDrill", "" + mUserBean.getStarDrill());
        ext.put("userName", mUserBean.getNickname());
        ext.put("mOtherBean", mOtherBean!=null?JSON.toJSONString(mOtherBean):"");
        ext.put("mOtherEaseBean",mOtherEaseBean!=null?JSON.toJSONString(mOtherEaseBean):"");
        return ext;
    }
    @Override
    public void netSuccess(int method, Object[] objects) {

    }



}
