/*
 * Full-screen purchase page for a ticket membership, and the place where the user can log out or
 * delete the account. Back presses are ignored. Tapping the ticket opens a TickeBugDialog, whose
 * choice comes back through onTickeBuy and requests order task 10085. netSuccess then either hands
 * the order to the WeChat SDK or runs Alipay on a worker thread, whose result returns through
 * mHandler. A paid order, from the Alipay handler or an Event with code 55, reaches setPaySuccess.
 * The logout and deletion paths share mOneKeyLoggingOut to block duplicate requests, and they end
 * in the same local cleanup and jump to LoginCodeActivity.
 */
package com.prironia.main.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GlideBlurTransformation;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.entity.bean.WxOrderBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.AlpayResult;
import com.prironia.main.entity.result.MemberPayResult;
import com.prironia.main.view.dialog.TickeBugDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the dialog callback so the payment method picked in TickeBugDialog arrives in
 * onTickeBuy.
 */
public class TickeBuyActivity extends BaseMvpActivity implements TickeBugDialog.OnTickeBuyClickInterface {

    @BindView(R.id.bgGlide)
    ImageView bgGlide;

    @BindView(R.id.tvTitle1)
    TypefaceTextView tvTitle1;

    private TickeBugDialog mTickeBugDialog;
    /**
     * Payment method from the last onTickeBuy call, where 0 selects WeChat and any other value
     * selects Alipay; netSuccess reads it when the order for task 10085 returns.
     */
    private int mType;
    /**
     * Kept between calls so a tap while the confirmation is already visible can be detected; a new
     * Dialog replaces it each time it is not showing.
     */
    private Dialog mTickeBuyLogoutDialog;
    /**
     * Set before a logout or deletion request starts; the callbacks of those requests and
     * netFailed set it back to false, and opening the deletion dialog resets it as well.
     */
    private boolean mOneKeyLoggingOut = false;   //标记是否正在注销中，防止重复发起请求
    /**
     * Starts the page with no extras; the slide-in animation is applied in initIntent.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, TickeBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public void initIntent() {
        super.initIntent();
        // Slides this page in from the bottom while the outgoing page stays still.
        overridePendingTransition(R.anim.intent_bottom_in, R.anim.intent_silent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_ticke_buy;
    }

    /**
     * The four clickable views share this handler and are told apart by id; the generated binding
     * wraps each one in a debouncing listener.
     */
    @OnClick({R.id.ivClose, R.id.tvLogout, R.id.ivTicket, R.id.ivLook})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivTicket) {
            // The dialog is created lazily and then reused, so the click callback is registered
            // only once.
            if (mTickeBugDialog == null) {
                mTickeBugDialog = new TickeBugDialog(this);
                mTickeBugDialog.setOnTickeBuyClickInterface(this);
            }
            mTickeBugDialog.show();
        } else if(view.getId()==R.id.ivLook){
            TickeBuyLookUserActivity.forward(mContext);
        }else if(view.getId()==R.id.ivClose){
            // The close button logs the user out entirely rather than just leaving the page.
            exitLogin();
        } else if(view.getId()==R.id.tvLogout){
            showTickeBuyLogoutDialog();
        }
    }

    private void exitLogin(){
        // Repeated taps are dropped while a logout is pending; both outcomes clear the flag, so a
        // failed attempt can be retried.
        if (mOneKeyLoggingOut) {
            // 防止快速重复点击导致多次发起退出请求
            return;
        }
        mOneKeyLoggingOut = true;
        //退出登录环信
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                dismissDialog();
                mOneKeyLoggingOut = false;
                //用户退出后清掉保存在SP中的用户信息
                try {
                    // Blanks the first-login entry and the entry keyed by the user's uid; an
                    // exception, for example from a missing user bean, is swallowed so the rest of
                    // the cleanup still runs.
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "firstLogin","");
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, CommonAppConfig.getInstance().getUserBean().getUid()+"","");
                }catch (Exception e){

                }
                // Session and location data are cleared before navigating, so the login screen
                // starts without a logged-in user.
                CommonAppConfig.getInstance().clearLoginInfo();
                CommonAppConfig.getInstance().clearLocationInfo();
                LoginCodeActivity.forward(mContext);
                // Finishing removes this page, so the user cannot come back to it from the login
                // screen.
                finish();
            }

            @Override
            public void onError(int i, String s) {
                dismissDialog();
                mOneKeyLoggingOut = false;
                showToast("退出登录失败,请稍后重试");
            }

            @Override
            public void onProgress(int i, String s) {
                // Progress callbacks show the loading dialog again; success and error dismiss it.
                showDialog();
            }
        });
    }
    /**
     * 显示账户注销确认弹窗
     */
    private void showTickeBuyLogoutDialog() {
        // Any exception while the dialog is being built is logged, and then no dialog is shown.
        try{
            // Returns early when the confirmation is already on screen, so dialogs cannot stack.
            if (null != mTickeBuyLogoutDialog && mTickeBuyLogoutDialog.isShowing()) {
                return;
            }
            mOneKeyLoggingOut = false; // 弹窗展示时，重置注销标志
            View headView = LayoutInflater.from(mContext).inflate(R.layout.dialog_ticke_buy_logout_layout, null);
            TypefaceTextView tvTitle =  headView.findViewById(R.id.tvTitle);
            DrawableTextView tvContent =  headView.findViewById(R.id.tvContent);
            DrawableTextView tvCancel =  headView.findViewById(R.id.tvCancel);
            DrawableTextView tvConfirm =  headView.findViewById(R.id.tvConfirm);
            // If the inflated layout lacks any of the four views, the method returns and shows
            // nothing.
            if (tvTitle == null || tvContent == null ||
                    tvCancel == null || tvConfirm == null) {
                return;
            }

            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("温馨提示");
            // 设置文字
            SpannableStringBuilder style = new SpannableStringBuilder("确认要注销账号吗？注销后将清除所有数据且无法恢复。\n无需开通会员，可直接完成注销。");

            applyBoldAndColor(style, "", ActivityCompat.getColor(mContext, R.color.vip_red));
            tvContent.setText(style);

            mTickeBuyLogoutDialog = new Dialog(mContext, R.style.DialogTheme);
            mTickeBuyLogoutDialog.setContentView(headView);
            mTickeBuyLogoutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景
            // Outside taps do not dismiss the dialog, so it closes only through its two buttons.
            mTickeBuyLogoutDialog.setCanceledOnTouchOutside(false);
            // Fixed width of 315dp converted to pixels for the current screen; the height follows
            // the content.
            mTickeBuyLogoutDialog.getWindow().setLayout(
                    AutoSizeUtils.dp2px(mContext, 315), // 宽度设置为315dp
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTickeBuyLogoutDialog != null) {
                        mTickeBuyLogoutDialog.dismiss();
                    }
                }
            });

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 立即关闭弹窗，防止重复点击
                    if (mTickeBuyLogoutDialog != null) {
                        mTickeBuyLogoutDialog.dismiss();
                    }
                    // The dialog is dismissed before this guard, so even a blocked second tap
                    // closes it. The deletion request is answered in netSuccess or netFailed, and
                    // both clear the flag.
                    if (mOneKeyLoggingOut) {
                        return; // 如果已有注销请求进行中，则直接返回
                    }
                    mOneKeyLoggingOut = true; // 标记开始注销
                    showDialog();
                    mPresenter.getData(10142);//购票会员注销
                }
            });
            mTickeBuyLogoutDialog.show();
        }catch (Exception e){
            LogUtils.e("showTickeBuyLogoutDialog error: "+e.getMessage());
        }

    }

    /**
     * Same chat logout and local cleanup as exitLogin, but it shows a toast first and does not
     * call finish, so this page stays in the back stack under LoginCodeActivity.
     */
    private void oneKeyLogout(){
        //退出登录环信
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                dismissDialog();
                mOneKeyLoggingOut = false;
                showToast("一键注销");
                //用户退出后清掉保存在SP中的用户信息
                try {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "firstLogin","");
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, CommonAppConfig.getInstance().getUserBean().getUid()+"","");
                }catch (Exception e){

                }
                CommonAppConfig.getInstance().clearLoginInfo();
                CommonAppConfig.getInstance().clearLocationInfo();
                LoginCodeActivity.forward(mContext);
            }

            @Override
            public void onError(int i, String s) {
                dismissDialog();
                mOneKeyLoggingOut = false;
                showToast("退出登录失败,请稍后重试");
            }

            @Override
            public void onProgress(int i, String s) {
                showDialog();
            }
        });

    }

    /**
     * 对 SpannableStringBuilder 中指定的子字符串应用加粗和颜色样式。
     *
     * @param spannableBuilder 要修改的 SpannableStringBuilder
     * @param targetText       需要应用样式的子字符串
     * @param color            要应用的颜色
     */
    private void applyBoldAndColor(SpannableStringBuilder spannableBuilder, String targetText, int color) {
        // A null builder or an empty target leaves the text unchanged.
        if (spannableBuilder == null || TextUtils.isEmpty(targetText)) {
            return;
        }
        String fullText = spannableBuilder.toString();
        // Only the first match is styled. For example, the target "ab" in "xxab" gives start 2 and
        // end 4, which covers indices 2 and 3. A target that does not occur returns without
        // styling.
        int start = fullText.indexOf(targetText);
        if (start < 0) {
            return; // 如果未找到，直接返回
        }
        int end = start + targetText.length();

        // 应用粗体样式
        spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 应用颜色
        spannableBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * The message code that the Alipay thread uses in mHandler to post its result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    public void setUpView() {
        setActionBarDark();

        // The background is loaded with center crop, a 1-pixel corner radius and a light grey
        // placeholder; the blur options are applied after these.
        RoundedCorners roundedCorners = new RoundedCorners(1);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#f1f1f1"));

        RequestOptions options = new RequestOptions().centerCrop().dontAnimate().placeholder(colorDrawable);
        options = options.transform(new CenterCrop(), roundedCorners);
        Glide.with(this).load(R.mipmap.bg_menpiao_nv)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(CommonAppContext.sInstance))).into(bgGlide);

        // setFlags replaces the paint's whole flag set with the strike-through flag, so tvTitle1
        // is drawn crossed out.
        tvTitle1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void setUpData() {
    }

    @Override
    public void netSuccess(int taskType, Object... objs) {
        // Dispatches on the task id that was passed to mPresenter.getData; both tasks treat a
        // response code of 20000 as success.
        switch (taskType) {
            case 10085://购票
                // For an order, mType picks the SDK: WeChat gets the info bean and Alipay gets the
                // sign string. Any other code shows the server's message, and the loading dialog
                // is dismissed in both cases.
                BaseResponse<MemberPayResult> response = (BaseResponse<MemberPayResult>) objs[0];
                if (response.getCode() == 20000) {
                    if (mType == 0) {
                        wxchatPay(response.getData().getInfo());
                    } else {
                        alipay(response.getData().getSign());
                    }
                } else {
                    showToast(response.getMessage());
                }
                dismissDialog();
                break;
            case 10142: {
                BaseResponse response1 = (BaseResponse) objs[0];
                // The server accepted the deletion, so the client then logs out of the chat
                // service and repeats the exitLogin cleanup. Here the UI work is moved onto the
                // main thread with runOnUiThread.
                if (response1 != null && response1.getCode() == 20000) {
                    dismissDialog();
                    EMClient.getInstance().logout(true, new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            runOnUiThread(() -> {
                                dismissDialog();
                                mOneKeyLoggingOut = false;
                                showToast("注销成功");

                                // 本地清理
                                try {
                                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "firstLogin", "");
                                    SpUtil.saveStringToSP(CommonAppContext.sInstance, CommonAppConfig.getInstance().getUserBean().getUid() + "", "");
                                } catch (Exception ignored) {
                                }
                                CommonAppConfig.getInstance().clearLoginInfo();
                                CommonAppConfig.getInstance().clearLocationInfo();
                                LoginCodeActivity.forward(mContext);
                                finish();
                            });
                        }

                        @Override
                        public void onError(int i, String s) {
                            runOnUiThread(() -> {
                                dismissDialog();
                                mOneKeyLoggingOut = false;
                                showToast("退出登录失败,请稍后重试");
                            });
                        }

                        @Override
                        public void onProgress(int i, String s) {
                            showDialog();
                        }
                    });

                } else {
                    // A refusal or a null response clears the guard so deletion can be retried; a
                    // null response gets a fixed failure message.
                    mOneKeyLoggingOut = false;
                    dismissDialog();
                    showToast(response1!=null?response1.getMessage():"注销失败");
                }
            }
            break;
        }
    }

    @Override
    public void netFailed(int taskType, Throwable t) {
        // Any failed request clears the guard and the loading dialog, so a purchase or a deletion
        // does not stay stuck after a network error.
        super.netFailed(taskType, t);
        mOneKeyLoggingOut = false;
        dismissDialog();
        showToast("服务器或网络出现状况，请稍后再试");
    }

    /**
     * Copies the server-prepared order fields into a PayReq and sends it to the WeChat app.
     * sendReq returns without a result; in this class success arrives later only as the code 55
     * Event.
     */
    private void wxchatPay(WxOrderBean orderBean) {
        LogUtils.e("微信支付");
        String appId = "YOUR_WECHAT_APP_ID";
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, appId);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");

        PayReq payReq = new PayReq();

        payReq.appId = orderBean.getAppid();
        payReq.partnerId =orderBean.getPartnerId();
        payReq.prepayId = orderBean.getPrepayId();
        payReq.nonceStr =orderBean.getNonceStr();
        payReq.timeStamp = orderBean .getTimestamp();
        payReq.packageValue = orderBean.getPackageVal();
        payReq.sign = orderBean.getSign();

        wxapi.sendReq(payReq);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true is what lets onEventCome receive events.
        return true;
    }

    /**
     * Runs on the main thread. Code 55 triggers the same success handling as an Alipay status of
     * "9000", and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event evemt) {
        switch (evemt.getCode()) {
            case 55:
                setPaySuccess();
                break;
        }
    }

    /**
     * Turns the Alipay result map posted from the payment thread into the success path or a toast,
     * and handles only SDK_PAY_FLAG. The Handler has no Looper argument, so it binds to the thread
     * that creates the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // TextUtils.equals also accepts a null status, which then falls through to the
                    // generic failure toast.
                    AlpayResult payResult = new AlpayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        setPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        showToast("订单支付失败");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        showToast("取消支付");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        showToast("网络连接出错");
                    } else {
                        showToast("支付失败");
                    }
                }
            }
        }
    };

    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts
                // its result map to mHandler instead of touching views.
                PayTask alipay = new PayTask(TickeBuyActivity.this);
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
     * Records the purchase, marks the in-memory user as VIP level 1, pushes the updated profile to
     * the chat service and finishes without waiting for that push.
     */
    private void setPaySuccess() {
        try{
            // This uid-keyed entry is the same one that the logout paths blank.
            SpUtil.saveStringToSP(this,CommonAppConfig.getInstance().getUserBean().getUid()+"","1");
        }catch (Exception e){
        }

        showToast("购买成功");
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        userBean.setVipLevel(1);
        UserBean hxUserBeanByUser = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);
        // When the push succeeds, the cached chat profile is refreshed and an Event with code 41
        // is posted on the main thread; a push error does nothing.
        DemoHelper.getInstance().setUserInfoToHx(hxUserBeanByUser, new EMValueCallBack() {
            @Override
            public void onSuccess(Object value) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            DemoHelper.getInstance().refreshUserInfo(CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(), userBean.getUid()));
                        }catch (Exception e){

                        }
                        EventBusUtil.sendEvent(new Event(41));
                    }
                });
            }

            @Override
            public void onError(int error, String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });


        // finish runs as soon as the push has started, so the push callbacks may arrive after this
        // page is gone.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DemoHelper.getInstance().releaseCallBack();
    }

    /**
     * Stores the chosen method so netSuccess can route the order, shows the loading dialog, and
     * requests task 10085 with the matching constant from UserVipRechargeActivity.
     */
    @Override
    public void onTickeBuy(int type) {
        this.mType = type;
        if (type == 0) {
            showDialog();
            mPresenter.getData(10085, UserVipRechargeActivity.WECHAT);
        } else {
            showDialog();
            mPresenter.getData(10085, UserVipRechargeActivity.ALPAY);
        }

    }

    /**
     * Back presses are ignored; the close, deletion and purchase paths are the ones here that
     * finish the page.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }
}
