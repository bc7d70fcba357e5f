/*
 * Lets the user buy star drill: a three-column grid of price items read from the saved app config,
 * a choice between Alipay and WeChat, and an agreement toggle that must be on before submit.
 * Submit sends request 100052 with the selected channel and the checked item's price menu id.
 * netSuccess then starts the Alipay flow on a worker thread or hands a signed request to WeChat.
 * The Alipay result comes back through mHandler, which on success adds the checked item's star
 * drill to the cached user and posts an event. coins is shared by the adapter, the item listener
 * and getGroupBean; setUpView checks the first item and the listener then keeps exactly one
 * checked.
 */
package com.prironia.main.view.fragment.sub;

import android.app.Service;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.CoinStarDrillData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.UserCoinRechargeAdapter;
import com.prironia.main.entity.bean.WxOrderBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.AlpayResult;
import com.prironia.main.entity.result.MemberPayResult;
import com.prironia.main.event.UserRechargeEvent;
import com.prironia.main.view.activity.UserVipRechargeActivity;
import com.prironia.main.view.activity.WebviewActivity;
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

public class UserCoinStarFragment extends BaseMvpFragment {


    @BindView(R.id.btnArgument)
    DrawableTextView btnArgument;
    @BindView(R.id.mRecycleviewMoneys)
    RecyclerView mRecycleviewMoneys;
    @BindView(R.id.llayPaymentAlipay)
    LinearLayout llayPaymentAlipay;
    @BindView(R.id.llayPaymentWechat)
    LinearLayout llayPaymentWechat;
    @BindView(R.id.llayArgument)
    LinearLayout llayArgument;

    private UserCoinRechargeAdapter mUserCoinAdapter;
    /**
     * The price items shown in the grid; setUpView replaces this empty list with the list from the
     * config and builds the adapter from it.
     */
    private List<CoinStarDrillData> coins=new ArrayList<>();
    /**
     * Null when the system service lookup fails; the submit path checks for null before vibrating.
     */
    private Vibrator vibrator;
    /**
     * Cached user read from CommonAppConfig; a successful Alipay payment updates its star drill
     * count and stores it back.
     */
    private UserBean userBean;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_coin_star;
    }

    @Override
    public void setUpView() {
        try {
            // Any exception here is swallowed and leaves vibrator null.
            vibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        } catch (Exception e) {
        }
        userBean=CommonAppConfig.getInstance().getUserBean();
        // The config bean is read through SpUtil under the key appConfigSp and supplies the price
        // menu; if no bean is returned, the next line fails.
        AppConfigBean appConfigSp = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance,"appConfigSp");
        coins = appConfigSp.getPriceMenuList();
        // Preselects the first item so getGroupBean finds a checked item even if the user never
        // taps one; an empty price list makes get(0) throw.
        coins.get(0).setCheck(true);
        mRecycleviewMoneys.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecycleviewMoneys.addItemDecoration(new GridSpacingItemDecoration(3, AutoSizeUtils.dp2px(getActivity(), 10f), true));
        mUserCoinAdapter = new UserCoinRechargeAdapter(coins);
        mRecycleviewMoneys.setAdapter(mUserCoinAdapter);
        mUserCoinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's mRelyGroup child change the selection. Every item is
                // unchecked, then the tapped position is checked, so exactly one stays checked,
                // and setNewData redraws the grid with the new flags. Tapping the second item
                // while the first is checked leaves only the second flagged.
                if(view.getId()==R.id.mRelyGroup){
                    for (CoinStarDrillData userCoinRechargeBean : coins) {
                        userCoinRechargeBean.setCheck(false);
                    }
                    coins.get(position).setCheck(true);
                    mUserCoinAdapter.setNewData(coins);
                }
            }
        });
    }
    @Override
    public void setUpData() {

    }



    public void initCoin(){
        userBean=CommonAppConfig.getInstance().getUserBean();
    }


    @Override public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event){
    }

    @Override
    public void netSuccess(int what, Object[] objects) {
        // Only request 100052, the order request sent from onViewClicked, is handled here.
        switch (what){
            case 100052:
                // objects[0] carries the BaseResponse; code 20000 means the order was created and
                // its data is read as a MemberPayResult, and any other code shows the server's
                // message.
                BaseResponse row = (BaseResponse) objects[0];
                if(row.getCode() == 20000){
                    // The branch follows the channel that was chosen when the order was sent,
                    // not paymentType as it is when the response arrives.
                    if(orderPaymentType.equals(UserVipRechargeActivity.ALPAY)){
                        MemberPayResult result = (MemberPayResult) row.getData();
                        alipay(result.getSign());
                    }else if(orderPaymentType.equals(UserVipRechargeActivity.WECHAT)){
                        MemberPayResult result = (MemberPayResult) row.getData();
                        WxOrderBean info = result.getInfo();
                        wxchatPay(info);
                    }
                }else {
                    showToast(row.getMessage());
                }
                break;
        }
    }



    /**
     * One handler serves all six bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.llayPaymentAlipay, R.id.llayPaymentWechat, R.id.mTvSubmit, R.id.btnArgumentHelp, R.id.btnArgument, R.id.btnArgumentTxt})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.llayPaymentAlipay){
            // Picking a channel only records it in paymentType and swaps the two row backgrounds;
            // nothing is sent until submit.
            paymentType=UserVipRechargeActivity.ALPAY;
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_payment_select_false);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_payment_select_true);
        }else if(view.getId()==R.id.llayPaymentWechat){
            paymentType=UserVipRechargeActivity.WECHAT;
            llayPaymentWechat.setBackgroundResource(R.drawable.bg_payment_select_true);
            llayPaymentAlipay.setBackgroundResource(R.drawable.bg_payment_select_false);
        }else if(view.getId()==R.id.mTvSubmit){
            LogUtils.e("点击了");
            // Submit is refused until the agreement toggle is on. The user gets a toast, a shake
            // of the agreement row and a 500 ms vibration when a vibrator is available, and the
            // method returns without any request.
            if(!isArgument){
                showToast("请先阅读并同意萨姆充值协议");
                Animation shakeAnim = AnimationUtils.loadAnimation(llayArgument.getContext(), R.anim.shake_anim);
                llayArgument.startAnimation(shakeAnim);
                try {
                    if (null != vibrator) {
                        vibrator.vibrate(500);
                    }
                } catch (Exception e) {
                }
                return;
            }
            LogUtils.e("提交充值");
            // setUpView checks the first item and the item listener keeps one checked, so this
            // lookup finds the item to pay for.
            CoinStarDrillData groupBean = getGroupBean();
            // Set before getData so the copy is already in place when the 100052 response reaches
            // netSuccess.
            orderPaymentType = paymentType;
            mPresenter.getData(100052,paymentType,groupBean.getPriceMenuId());
        }else if(view.getId()==R.id.btnArgumentHelp){
            WebviewActivity.forward(getActivity(),"https://www.app.example/agreement?type=6",4,"充值帮助");
        }else if(view.getId()==R.id.btnArgument){
            // Each tap flips the agreement flag and swaps the left icon to the checked or
            // unchecked image to match.
            isArgument=!isArgument;
            if(isArgument){
                btnArgument.setLeftDrawable(ActivityCompat.getDrawable(getActivity(),R.mipmap.icon_login_argument_checked));
            }else{
                btnArgument.setLeftDrawable(ActivityCompat.getDrawable(getActivity(),R.mipmap.icon_login_argument_check));
            }
        }else if(view.getId()==R.id.btnArgumentTxt){
            WebviewActivity.forward(getActivity(),"https://www.app.example/agreement?type=4",3,"萨姆充值协议");
        }
    }




    /**
     * Starts false, so each new fragment needs the toggle tapped once before submit is allowed.
     */
    private boolean isArgument = false;


    private CoinStarDrillData getGroupBean() {
        for (CoinStarDrillData coin : coins) {
            if(coin.isCheck()){
                return coin;
            }
        }
        return null;
    }

    /**
     * Channel selected in the UI; starts as Alipay and changes only when a channel row is tapped.
     */
    private String paymentType=UserVipRechargeActivity.ALPAY;

    /**
     * The channel that the last order request was sent with.
     */
    private String orderPaymentType=UserVipRechargeActivity.ALPAY;


    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * Payment results posted from the worker thread are handled there, where the toasts and user
     * updates run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2, wrapped so its status can be read.
                    AlpayResult payResult = new AlpayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        // The credited amount comes from the item that is checked at this moment.
                        // If the user holds 100 and the item is worth 60, the user becomes 160 and
                        // is stored back in CommonAppConfig, and that total goes out in a
                        // UserRechargeEvent inside an Event built with 20.
                        userBean.setStarDrill(userBean.getStarDrill()+getGroupBean().getStarDrill());
                        CommonAppConfig.getInstance().setUserBean(userBean);
                        Event sendEvent=new Event(20);
                        UserRechargeEvent rechargeEvent=new UserRechargeEvent();
                        rechargeEvent.setStarDrillNum(userBean.getStarDrill());
                        sendEvent.setData(rechargeEvent);
                        EventBusUtil.sendEvent(sendEvent);
                    } else {
                        // Three listed statuses get their own messages; any other non-success
                        // status gets the last, catch-all message.
                        if (TextUtils.equals(resultStatus, "4000")) {
                            showToast("订单支付失败");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("取消支付");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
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




    /**
     * Registers the WeChat API with the app id, copies the server-signed order fields into a
     * PayReq and hands it to WeChat with sendReq.
     */
    private void wxchatPay(WxOrderBean info) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = info.getAppid();
        request.partnerId = info.getPartnerId();
        request.prepayId= info.getPrepayId();
        request.nonceStr= info.getNonceStr();
        request.timeStamp= info.getTimestamp();
        request.packageValue = info.getPackageVal();
        request.sign= info.getSign();
        api.sendReq(request);
    }



    /**
     * payV2 runs on a new thread, and its result map comes back to mHandler as an SDK_PAY_FLAG
     * message, so the result is handled on the handler's thread and not on the worker.
     */
    private void alipay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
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


}
