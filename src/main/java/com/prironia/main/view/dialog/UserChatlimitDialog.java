/*
 * Offers a paid package that lifts the daily private-message limit, and takes payment through
 * Alipay or WeChat. The constructor builds the UI from the app config saved in preferences,
 * preselects the second package and highlights the payment method kept in a static field.
 * Submitting shows a progress dialog and asks the presenter for an order under code 100047;
 * onSuccess hands the result to Alipay on a worker thread or to the WeChat API. Alipay results
 * return through mHandler, which updates the cached user's VIP level, pushes the profile to the IM
 * layer, then notifies the listener and dismisses.
 */
package com.prironia.main.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.EMValueCallBack;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.bean.UserVipPackageBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.LoaddingDialog;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.VIPChatlimitAdapter;
import com.prironia.main.entity.bean.WxOrderBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.AlpayResult;
import com.prironia.main.entity.result.MemberPayResult;
import com.prironia.main.entity.result.VipPackageListResult;
import com.prironia.main.view.activity.StarlightValueActivity;
import com.prironia.main.view.activity.UserVipRechargeActivity;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class UserChatlimitDialog extends Dialog implements ICommonView {


    @BindView(R2.id.tvRule)
    TypefaceTextView tvRule;
    @BindView(R2.id.tvSj)
    TypefaceTextView tvSj;
    @BindView(R2.id.tvUserHeaderMy)
    UserHeaderHolder tvUserHeaderMy;
    @BindView(R2.id.tvUserHeaderOther)
    UserHeaderHolder tvUserHeaderOther;
    @BindView(R2.id.llayPaymentAlipay)
    LinearLayout llayPaymentAlipay;
    @BindView(R2.id.llayPaymentWechat)
    LinearLayout llayPaymentWechat;
    @BindView(R2.id.mRecycleviewVip)
    RecyclerView mRecycleviewVip;

    /**
     * This list is replaced in initView by the list from the app config. Selection is a checked
     * flag on its entries; the click handler clears every flag before setting one.
     */
    private List<UserVipPackageBean> mGroups = new ArrayList<>();
    private VIPChatlimitAdapter mGroupAdapter;
    private Context mContext;
    /**
     * The field is static, so the method last picked in any instance is the one the next dialog
     * highlights and submits. It starts as Alipay.
     */
    public static String paymentType = UserVipRechargeActivity.ALPAY;

    public CommonPresenter mPresenter;
    private LoaddingDialog mProgressDialog;
    /**
     * Holds the package chosen at submit time; the Alipay handler reads it later to decide the new
     * VIP level and whether to drop the 6-priced entry.
     */
    private UserVipPackageBean mGroupBean;
    /**
     * Read once in the constructor and left null if that read throws. In that case a successful
     * Alipay payment only shows the success toast.
     */
    private UserBean userBean;

    public UserChatlimitDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        try {
            userBean = CommonAppConfig.getInstance().getUserBean();
        } catch (Exception e) {

        }
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_chatlimit_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Highlights the row that matches the shared paymentType. If it holds neither value, both
        // rows keep the layout's backgrounds.
        if (UserVipRechargeActivity.WECHAT.equals(paymentType)) {
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_task_button_true);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_task_button_false_white);
        } else if (UserVipRechargeActivity.ALPAY.equals(paymentType)) {
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_task_button_false_white);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_task_button_true);
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext,345), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The presenter is created once, with this dialog as its view, so its results arrive in
        // onSuccess and onFailed below.
        if(mPresenter == null) {
            mPresenter = new CommonPresenter<>(this, new UserMode());
        }
        tvSj.setPaintFlags(tvSj.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        // Errors while loading avatars are swallowed, so missing user data does not stop the rest
        // of the dialog from building.
        try {
            tvUserHeaderMy.setHeaderUrl(CommonAppConfig.getInstance().getUserBean().getAvatar(),-1);
            tvUserHeaderOther.setHeaderUrlSY();
        }catch (Exception e){

        }
        AppConfigBean appConfig = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        // The rule text uses the configured daily limit when it is positive, else 15. For example,
        // chatLimitNum 0 shows 15 and chatLimitNum 20 shows 20.
        tvRule.setText("为避免群发骚扰、提高有效沟通及获取优质用户，特设立每日私信渠道入口"+(appConfig.getChatLimitNum()>0?appConfig.getChatLimitNum():15)+"次限制，用户等级Lv6或VIP免费开启畅聊。");
        mGroups = appConfig.getPackageList();
        // Preselects the second package, so the configured list needs at least two entries.
        mGroups.get(1).setChecked(true);
        mRecycleviewVip.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mGroupAdapter = new VIPChatlimitAdapter(mGroups);
        mRecycleviewVip.setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection: every flag is cleared, the tapped position is checked,
                // then the adapter is refreshed with the list.
                for (UserVipPackageBean item : mGroups) {
                    item.setChecked(false);
                }
                mGroups.get(position).setChecked(true);
                mGroupAdapter.setNewData(mGroups);
            }
        });
    }

    @Override
    public void dismiss() {
        // The progress dialog is closed and pending presenter work is cancelled before the window
        // goes. Exceptions are ignored so that super.dismiss still runs.
        try {
            dismissDialog();
            mPresenter.cancel();
        } catch (Exception e) {

        }
        super.dismiss();
    }

    @OnClick({R2.id.tvSubmit, R2.id.llayPaymentAlipay, R2.id.llayPaymentWechat, R2.id.tvSj})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.llayPaymentAlipay) {
            paymentType = UserVipRechargeActivity.ALPAY;
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_task_button_false_white);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_task_button_true);
        } else if (view.getId() == R.id.llayPaymentWechat) {
            paymentType = UserVipRechargeActivity.WECHAT;
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_task_button_true);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_task_button_false_white);
        } else if (view.getId() == R.id.tvSubmit) {
            // getGroupBean returns the checked package. The order request uses code 100047, which
            // onSuccess matches, and the progress dialog shown here is closed in onSuccess or
            // onFailed.
            mGroupBean = getGroupBean();
            showDialog();
            mPresenter.getData(100047, paymentType, mGroupBean.getVipId(), null);
        }else if (view.getId() == R.id.tvSj) {
            // Opens StarlightValueActivity with argument 1 and leaves this dialog open.
            StarlightValueActivity.forward(mContext,1);
        }
    }

    /**
     * Returns the first checked package, or null when none is checked.
     */
    private UserVipPackageBean getGroupBean() {
        for (UserVipPackageBean bean : mGroups) {
            if (bean.isChecked()) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void onSuccess(int requestCode, Object[] returnObj) {

        switch (requestCode) {
            // Only code 20000 is acted on. If the server list has a package priced 6, index
            // becomes 1 and the local list is untouched. Otherwise a 6-priced first local entry is
            // removed and the next one is checked. For example, server prices [30, 198] with local
            // [6, 30, 198] leaves [30, 198] with 30 checked. Any exception is ignored.
            case 10098:
                try {
                    BaseResponse<VipPackageListResult> result = (BaseResponse<VipPackageListResult>) returnObj[0];
                    if (result.getCode() == 20000) {
                        if (((VipPackageListResult) result.getData()).getList() == null || ((VipPackageListResult) result.getData()).getList().size() <= 0)
                            break;
                        int index = -1;
                        for (VipPackageListResult.VipPackageBean bean : ((VipPackageListResult) result.getData()).getList()) {
                            if (bean.getPrice() == 6) {
                                index = 1;
                                break;
                            }
                        }

                        if (index == -1) {
                            if (mGroups.get(0).getAndroidPrice() == 6f) {
                                mGroups.remove(0);
                                mGroups.get(0).setChecked(true);
                                mGroupAdapter.setNewData(mGroups);
                            }
                        }
                    }
                } catch (Exception e) {

                }

                break;
            // On code 20000 the branch follows the current paymentType: Alipay receives the sign
            // and WeChat receives the order info. Any other code shows the server's message.
            case 100047: {
                BaseResponse<MemberPayResult> result = (BaseResponse<MemberPayResult>) returnObj[0];
                if (result.getCode() == 20000) {
                    if (paymentType.equals(UserVipRechargeActivity.ALPAY)) {
                        alipay(result.getData().getSign());
                    } else if (paymentType.equals(UserVipRechargeActivity.WECHAT)) {
                        wxchatPay(result.getData().getInfo());
                    }
                } else {
                    ToastUtil.showToast(result.getMessage());
                }
                break;
            }
        }
        // The progress dialog is closed after every request code, including ones the switch does
        // not match.
        dismissDialog();
    }

    /**
     * Builds a PayReq from the server's order fields and sends it. This method neither waits for
     * nor reads the payment outcome.
     */
    private void wxchatPay(WxOrderBean bean) {
        LogUtils.e("微信支付");
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();

        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimestamp();
        req.packageValue = bean.getPackageVal();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    @Override
    public void onFailed(int requestCode, Throwable throwable) {
        dismissDialog();
        ToastUtil.showToast(WordUtil.getString(R.string.net_error));
    }

    public void showDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoaddingDialog(mContext);
        }
        mProgressDialog.show();
    }

    public void dismissDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Tags Alipay results posted to mHandler, which handles only this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;


    /**
     * payV2 blocks until the payment ends, so it runs on a new thread and posts the result map to
     * mHandler. mContext must be an Activity for the cast.
     */
    private void alipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created without an explicit Looper, so it delivers messages on the thread that built the
     * dialog, normally the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                AlpayResult alpayResult = new AlpayResult((Map<String, String>) msg.obj);
                String resultStatus = alpayResult.getResultStatus();
                // Status 9000 is treated as success; the other statuses only show a toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showToast("支付成功");
                    if (userBean == null) return;
                    if (mGroupBean != null) {
                        // The VIP level follows the package price. From 168 up to but not
                        // including 298 gives level 3 (e.g. 198 → 3). 298 or more gives 4.
                        // Anything lower gives 1 (e.g. 6 or 30 → 1).
                        if (mGroupBean.getAndroidPrice() >= 168 && mGroupBean.getAndroidPrice() < 298) {
                            userBean.setVipLevel(3);
                        } else if (mGroupBean.getAndroidPrice() >= 298) {
                            userBean.setVipLevel(4);
                        } else {
                            userBean.setVipLevel(1);
                        }
                        // After the 6-priced package is bought, the first entry is removed and the
                        // next one is checked, so this dialog does not offer it again.
                        if (mGroupBean.getAndroidPrice() == 6f) {
                            mGroups.remove(0);
                            mGroups.get(0).setChecked(true);
                            mGroupAdapter.setNewData(mGroups);
                        }

                    }
                    // The updated user is pushed to the IM layer. Both callbacks switch back to
                    // the UI thread and call sendEvent; on success the cached IM info for this
                    // account is refreshed first.
                    UserBean hxBean = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);

                    DemoHelper.getInstance().setUserInfoToHx(hxBean, new EMValueCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DemoHelper.getInstance().refreshUserInfo(CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(), userBean.getUid()));
                                    sendEvent();
                                }
                            });
                        }

                        @Override
                        public void onError(int i, String s) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sendEvent();
                                }
                            });
                        }
                    });
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtil.showToast("订单支付失败");
                        // 订单支付失败
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showToast("取消支付");
                        // 用户中途取消
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtil.showToast("网络连接出错");
                        // 网络连接出错
                    } else {

                        ToastUtil.showToast("支付失败");
                    }
                }
            }
        }
    };

    /**
     * Callback fired from sendEvent after a successful Alipay payment and the IM update attempt.
     */
    public interface OnVipSuccessInterface {
        void onAlipaySuccess();
    }

    private OnVipSuccessInterface mOnVipSuccessInterface;

    public void setOnVipSuccessInterface(OnVipSuccessInterface onVipSuccessInterface) {
        this.mOnVipSuccessInterface = onVipSuccessInterface;
    }

    /**
     * Notifies the listener and shows the toast before dismissing, which also cancels the
     * presenter.
     */
    private void sendEvent() {
        if (mOnVipSuccessInterface != null) {
            mOnVipSuccessInterface.onAlipaySuccess();
        }
        ToastUtil.showToast("会员充值成功");
        this.dismiss();
    }

}
