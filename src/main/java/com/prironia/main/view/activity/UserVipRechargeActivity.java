/*
 * Shows the signed-in user's VIP status, lets them pick a membership package and a payment method,
 * and pays through Alipay or WeChat. setUpView fills the header from the cached user, builds the
 * package and feature lists from the cached app config, then requests the server's package list,
 * which may remove a leading package priced 6. Paying needs the agreement ticked, either directly
 * or through RechargeArgumentDialog; submit then requests an order and netSuccess hands it to the
 * matching SDK. An Alipay result returns through mHandler, raises the local VIP level, syncs the
 * IM profile and closes the screen.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.EMValueCallBack;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.bean.UserVipPackageBean;
import com.prironia.common.entity.data.UserVipFunctionData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.adapter.UserVipAttributeAdapter;
import com.prironia.main.adapter.UserVipGroupAdapter;
import com.prironia.main.entity.bean.WxOrderBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.AlpayResult;
import com.prironia.main.entity.result.MemberPayResult;
import com.prironia.main.entity.result.VipPackageListResult;
import com.prironia.main.view.dialog.RechargeArgumentDialog;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员充值页面
 */
public class UserVipRechargeActivity extends BaseMvpActivity implements RechargeArgumentDialog.OnArgumentTrueInterface {

    @BindView(R.id.mUserHeaderHolder)
    UserHeaderHolder mUserHeaderHolder;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvDate)
    DrawableTextView tvDate;
    @BindView(R.id.mViewStatus)
    View mViewAppbarStatus;

    @BindView(R.id.mRecycleviewGroup)
    RecyclerView mRecycleviewGroup;
    @BindView(R.id.mTvSubmit)
    DrawableTextView mTvSubmit;
    @BindView(R.id.mRecycleviewAttribute)
    RecyclerView mRecycleviewAttribute;
    @BindView(R.id.llayPaymentAlipay)
    LinearLayout llayPaymentAlipay;
    @BindView(R.id.llayPaymentWechat)
    LinearLayout llayPaymentWechat;
    @BindView(R.id.btnArgument)
    DrawableTextView btnArgument;
    @BindView(R.id.llayArgument)
    LinearLayout llayArgument;



    private UserVipGroupAdapter mGroupAdapter;
    private UserVipAttributeAdapter mAttributeAdapter;
    /**
     * Replaced in setUpView by the config's package list; getGroupBean treats the first checked
     * item as the selection, so the click handler keeps exactly one item checked.
     */
    private List<UserVipPackageBean> mGroups = new ArrayList<>();
    private List<UserVipFunctionData> mAttributes = new ArrayList<>();
    private UserBean userBean;
    private Vibrator vibrator;
    /**
     * Package captured at submit time, so the Alipay handler can derive the new VIP level from its
     * price once the asynchronous payment returns.
     */
    private UserVipPackageBean mGroupBean;
    private RechargeArgumentDialog mRechargeArgumentDialog;
    /**
     * Payment type codes sent with the order request; paymentType is static, so the last choice
     * outlives this screen within the process and is repainted in setUpView.
     */
    public static String ALPAY = "zfb";
    public static String WECHAT = "wx";
    public static String paymentType = ALPAY;
    /**
     * Agreement checkbox state; while false, the submit button opens RechargeArgumentDialog
     * instead of paying.
     */
    private boolean isArgument = false;

    public static void forward(Context context) {
        Intent intent = new Intent(context, UserVipRechargeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sizes the placeholder view under the transparent action bar to getActionbarHeight(), so the
     * content starts below the bar.
     */
    protected void initActionBar() {
        ViewGroup.LayoutParams params = mViewAppbarStatus.getLayoutParams();
        params.height = getActionbarHeight();
        mViewAppbarStatus.setLayoutParams(params);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_vip_recharge;
    }

    @Override
    public void setUpView() {
        setActionBarTransparent();
        initActionBar();
        // Only the WeChat choice is repainted here; with Alipay the two backgrounds stay as
        // inflated.
        if (paymentType.equals(WECHAT)) {
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_payment_select_true);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_payment_select_false);
        }
        // A failed Vibrator lookup is swallowed and leaves vibrator null.
        try {
            vibrator = (Vibrator) this.mContext.getSystemService(this.VIBRATOR_SERVICE);
        } catch (Exception e) {
        }
        userBean = CommonAppConfig.getInstance().getUserBean();
        // A VIP level above zero means an existing membership, so the button offers renewal
        // instead of opening one.
        if (userBean.getVipLevel() > 0) {
            mTvSubmit.setText("续费会员");
        } else {
            mTvSubmit.setText("立即开通");
        }
        mUserHeaderHolder.setHeaderUrl(userBean.getAvatar(), 0);
        mUserHeaderHolder.setHeaderFrameUrlBySmall(userBean.getPendant());
        // getSex() must hold a numeric string for Integer.valueOf; a real-auth value of 3 switches
        // on the verified flag.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, userBean.getNickname(), Integer.valueOf(userBean.getSex()),
                userBean.getVipLevel(), false, userBean.getLevel(), 14, 14, userBean.getRealAuth() == 3);
        try {
            // Drops the last three characters of the expiry string, so a 19-character value shows
            // its first 16. A null or shorter value throws, and the catch shows "-" instead.
            tvDate.setText("到期时间：" + userBean.getVipExpireDate().substring(0, userBean.getVipExpireDate().length() - 3));
        } catch (Exception e) {
            tvDate.setText("到期时间：-");
        }

        // Both lists come from the config cached under "appConfigSp"; the package at index 1
        // starts checked, so the package list needs at least two entries.
        AppConfigBean appConfigBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        mGroups = appConfigBean.getPackageList();
        mGroups.get(1).setChecked(true);
        mRecycleviewGroup.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mGroupAdapter = new UserVipGroupAdapter(mGroups);
        mRecycleviewGroup.setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every check flag before setting the tapped one, so a single package stays
                // selected.
                for (UserVipPackageBean item : mGroups) {
                    item.setChecked(false);
                }
                mGroups.get(position).setChecked(true);
                mGroupAdapter.setNewData(mGroups);
            }
        });
        mAttributes = appConfigBean.getFunctionList();
        mRecycleviewAttribute.setLayoutManager(new GridLayoutManager(mContext, 1));
        // Freezing stops layout passes and scrolling in the feature list, which has no click
        // handling here.
        mRecycleviewAttribute.setLayoutFrozen(true);
        mRecycleviewAttribute.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(mContext, 15), true));

        mAttributeAdapter = new UserVipAttributeAdapter(mAttributes);
        mRecycleviewAttribute.setAdapter(mAttributeAdapter);

        // Request 10098 fetches the server's package list; netSuccess uses it to decide whether a
        // leading priced-6 package stays.
        mPresenter.getData(10098);
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int id, Object[] result) {
        switch (id) {
            case 10098: //获取会员套餐列表
                try {
                    BaseResponse response = (BaseResponse) result[0];
                    // Only a 20000 code with a non-empty list is acted on; any cast or index error
                    // is swallowed by the catch.
                    if (response.getCode() == 20000 && ((VipPackageListResult) response.getData()).getList() != null && ((VipPackageListResult) response.getData()).getList().size() > 0) {
                        // index works only as a found flag, set when any server package has price
                        // 6.
                        int index = -1;
                        for (VipPackageListResult.VipPackageBean item : ((VipPackageListResult) response.getData()).getList()) {
                            if (item.getPrice() == 6) {
                                index = 1;
                                break;
                            }
                        }
                        // Example: local prices [6, 30, 68] and no server package at 6, so the 6
                        // entry is removed and 30, now first, is checked. If the first local price
                        // is not 6, nothing changes.
                        if (index == -1 && mGroups.get(0).getAndroidPrice() == 6f) {
                            mGroups.remove(0);
                            mGroups.get(0).setChecked(true);
                            mGroupAdapter.setNewData(mGroups);
                        }
                    }
                } catch (Exception e) {
                }
                break;
            // Order request sent by submit: Alipay gets the order sign string, WeChat gets the
            // WxOrderBean fields; any code other than 20000 shows the server message instead.
            case 100047:
                BaseResponse response = (BaseResponse) result[0];
                if (response.getCode() == 20000) {
                    if (paymentType.equals(ALPAY)) {
                        alipay(((MemberPayResult) response.getData()).getSign());
                    } else if (paymentType.equals(WECHAT)) {

                        wxchatPay(((MemberPayResult) response.getData()).getInfo());
                    }

                } else {
                    showToast(response.getMessage());
                }
                break;
        }
        // Closes the progress dialog opened by submit, after either request id is handled.
        dismissDialog();
    }

    @Override
    public void netFailed(int id, Throwable msg) {
        super.netFailed(id, msg);
        dismissDialog();
        showToast(WordUtil.getString(R.string.net_error));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 55:
                ToastUtil.showToast("充值会员成功");
                finish();
                break;
        }
    }

    @OnClick({R.id.llayPaymentAlipay, R.id.llayPaymentWechat, R.id.mTvSubmit, R.id.ivAppbarBack, R.id.btnArgument,R.id.btnArgumentTxt})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.llayPaymentAlipay) {
            paymentType = ALPAY;
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_payment_select_false);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_payment_select_true);
        } else if (view.getId() == R.id.llayPaymentWechat) {
            paymentType = WECHAT;
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_payment_select_true);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_payment_select_false);
        } else if (view.getId() == R.id.mTvSubmit) {
            // Without agreement the dialog is created once, reused on later taps, and reports a
            // confirmation back through onArgumentTrue.
            if (!isArgument) {
                if (mRechargeArgumentDialog == null) {
                    mRechargeArgumentDialog = new RechargeArgumentDialog(mContext);
                    mRechargeArgumentDialog.setOnArgumentTrueInterface(this);
                }
                mRechargeArgumentDialog.show();
            } else {
                submit();
            }
        } else if (view.getId() == R.id.ivAppbarBack) {
            finish();
        } else if (view.getId() == R.id.btnArgument) {
            initArgument();
        } else if (view.getId() == R.id.btnArgumentTxt) {
            WebviewActivity.forward(mContext,"https://www.vip-agreement.example/agreement?type=7",7,"萨姆付费会员服务协议");
        }

    }

    private void initArgument() {
        // Flips the agreement flag and swaps the checkbox icon to match the new state.
        this.isArgument = !this.isArgument;
        if (this.isArgument) {
            btnArgument.setLeftDrawable(ActivityCompat.getDrawable(this, R.mipmap.icon_login_argument_checked));
        } else {
            btnArgument.setLeftDrawable(ActivityCompat.getDrawable(this, R.mipmap.icon_login_argument_check));
        }
    }


    /**
     * Stores the checked package, then requests order 100047 with the payment type and its vip id.
     * With nothing checked, getGroupBean returns null, getVipId throws and the catch shows the
     * support toast.
     */
    private void submit() {
        try {
            mGroupBean = getGroupBean();
            showDialog();
            mPresenter.getData(100047, paymentType, mGroupBean.getVipId(), null);
        } catch (Exception e) {
            showToast("操作失败，可联系客服咨询反馈～");
        }
    }

    /**
     * Returns the first checked package, or null when none is checked.
     */
    private UserVipPackageBean getGroupBean() {
        for (UserVipPackageBean item : mGroups) {
            if (item.isChecked()) {
                return item;
            }
        }
        return null;
    }

    private void wxchatPay(WxOrderBean wxOrderBean) {
        LogUtils.e("微信支付");

        // Registers the app with the WeChat SDK before sending; every PayReq field, the sign
        // included, is copied unchanged from the server's order. sendReq only launches WeChat, and
        // no result comes back to this method.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        //微信申请的appId
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = wxOrderBean.getAppid();
        req.partnerId = wxOrderBean.getPartnerId();
        req.prepayId = wxOrderBean.getPrepayId();
        req.nonceStr = wxOrderBean.getNonceStr();
        //时间戳
        req.timeStamp = wxOrderBean.getTimestamp();
        req.packageValue = wxOrderBean.getPackageVal();
        //签名
        req.sign = wxOrderBean.getSign();
        //调用微信的sdk进⾏⽀付
        wxapi.sendReq(req);
    }

    /**
     * Message codes for mHandler; only SDK_PAY_FLAG is handled there.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * 调用支付宝
     */
    private void alipay(final String orderInfo) {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result
        // map to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override

            public void run() {

                PayTask alipay = new PayTask(UserVipRechargeActivity.this);

                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();

                msg.what = SDK_PAY_FLAG;

                msg.obj = result;

                mHandler.sendMessage(msg);

            }

        };

        // 必须异步调用

        Thread payThread = new Thread(payRunnable);

        payThread.start();

    }

    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so handleMessage and its UI updates run on the main thread.
     */
    private Handler mHandler = new Handler() {

        @SuppressWarnings("unused")

        public void handleMessage(Message msg) {


            switch (msg.what) {

                case SDK_PAY_FLAG: {

                    @SuppressWarnings("unchecked")

                    AlpayResult payResult = new AlpayResult((Map<String, String>) msg.obj);

                    /**

                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。

                     */

                    String resultInfo = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功

                    if (TextUtils.equals(resultInfo, "9000")) {

                        showToast("支付成功");
                        if (mGroupBean != null) {
                            // Maps the paid price to a local VIP level: 298 or more gives 4, from
                            // 168 up to under 298 gives 3, anything lower gives 1; for example 198
                            // gives 3 and 68 gives 1.
                            if (mGroupBean.getAndroidPrice() >= 168 && mGroupBean.getAndroidPrice() < 298) {
                                userBean.setVipLevel(3);
                            } else if (mGroupBean.getAndroidPrice() >= 298) {
                                userBean.setVipLevel(4);
                            } else {
                                userBean.setVipLevel(1);
                            }

                            // Once the priced-6 package is paid, it is removed from the front as
                            // in netSuccess, and the next package becomes checked.
                            if (mGroupBean.getAndroidPrice() == 6) {
                                mGroups.remove(0);
                                mGroups.get(0).setChecked(true);
                                mGroupAdapter.setNewData(mGroups);
                            }
                        }
                        //同步环信设置
                        UserBean hxUserBean = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);
                        // Pushes the updated profile to the IM helper; both success and error end
                        // in sendEvent on the UI thread, so the screen closes either way, and only
                        // success refreshes the IM user info.
                        DemoHelper.getInstance().setUserInfoToHx(hxUserBean, new EMValueCallBack() {
                            @Override
                            public void onSuccess(Object o) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DemoHelper.getInstance().refreshUserInfo(CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(), userBean.getUid()));
                                        sendEvent();
                                    }
                                });
                            }

                            @Override
                            public void onError(int i, String s) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendEvent();
                                    }
                                });

                            }
                        });


                        // 判断resultStatus 为非"9000"则代表可能支付失败
                    } else {

                        // Statuses other than 9000 only show a toast (4000 failed, 6001 cancelled,
                        // 6002 network error, others generic), and the screen stays open.
                        if (TextUtils.equals(resultInfo, "4000")) {
                            showToast("订单支付失败");
                            // "用户中途取消" "网络连接出错" "正在处理中"，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                        } else if (TextUtils.equals(resultInfo, "6001")) {
                            showToast("取消支付");
                        } else if (TextUtils.equals(resultInfo, "6002")) {
                            showToast("网络连接出错");
                        } else {
                            showToast("支付失败");

                        }

                    }

                    break;

                }

                default:

                    break;

            }

        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DemoHelper.getInstance().releaseCallBack();
    }

    /**
     * 发送充值会员成功
     */
    private void sendEvent() {
        ToastUtil.showToast("会员充值成功");
        EventBusUtil.sendEvent(new Event(7));
        finish();
    }

    @Override
    public void onArgumentTrue() {
        initArgument();
        submit();
    }

    @Override
    public void onArgumentFalse() {

    }
}
