/*
 * Shows the VIP packages from the cached app config in a two-column grid, lets the user check
 * exactly one, and pays for it as a gift to the chat partner. setUpView loads the packages and
 * checks the first one. The send button copies the checked package into mGroupBean and passes the
 * greeting-limit check. It then asks the presenter for an order under request code 100047.
 * netSuccess hands the returned sign to alipay, which runs the payment on a worker thread and
 * posts the outcome to mHandler. On success, mHandler turns mGroupBean's price into a level for
 * the listener, so setOnVipSendInterface must be called before a payment can finish.
 */
package com.prironia.main.view.fragment.sub;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserVipPackageBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.adapter.EmVIPAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.AlpayResult;
import com.prironia.main.entity.result.MemberPayResult;
import com.prironia.main.view.activity.UserVipRechargeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 聊天中赠送会员
 */
public class FragmentEmVip extends BaseMvpFragment {

    @BindView(R.id.mRecycleVip)
    RecyclerView mRecycleVip;
    @BindView(R.id.tvGiftTrue)
    TypefaceTextView tvGiftTrue;
    /**
     * Each package's checked flag holds the selection state, and the adapter is built on this same
     * list, so changing a flag here changes what the grid shows.
     */
    private List<UserVipPackageBean> mGroups = new ArrayList<>();
    private EmVIPAdapter mGroupAdapter;
    /**
     * Set at each send click and read again when the payment result arrives, to pick the VIP level
     * reported to the listener.
     */
    private UserVipPackageBean mGroupBean = null;

    /**
     * Recipient user id, read from the "toCharUid" argument with 0 as the default, and sent with
     * the order request.
     */
    private int toCharUid;
    private OnVipSendInterface mOnVipSendInterface;


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_em_vip_layout;
    }

    @Override
    public void setUpView() {
        // Assumes the fragment was created with arguments; getArguments() is dereferenced without
        // a check.
        toCharUid=getArguments().getInt("toCharUid",0);

        //配置套餐
        mGroups = ((AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp")).getPackageList();
        //默认选中第一项
        mGroups.get(0).setChecked(true);

        // Two columns, matched by the column count passed to the spacing decoration on the next
        // line.
        mRecycleVip.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecycleVip.addItemDecoration(new GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(getActivity(), 20), false));
        mGroupAdapter = new EmVIPAdapter(mGroups);
        mRecycleVip.setAdapter(mGroupAdapter);
        // Clears every flag, then checks the tapped item, so exactly one package stays selected;
        // setNewData on the same list redraws the grid.
        mGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (UserVipPackageBean group : mGroups)
                    group.setChecked(false);
                mGroups.get(position).setChecked(true);
                mGroupAdapter.setNewData(mGroups);
            }
        });
        applyVipSendButtonStyle();
    }

    /**
     * Chooses the send button's background and text colour from the peeling tag: the white shape
     * with black text, or the default background with white text.
     */
    private void applyVipSendButtonStyle() {
        if (isWhitePeeling()) {
            tvGiftTrue.setBackgroundResource(R.drawable.shape_gift_send_vip_white);
            tvGiftTrue.setTextColor(ActivityCompat.getColor(requireActivity(), R.color.default_black));
        } else {
            tvGiftTrue.setBackgroundResource(R.drawable.button_default_true_bg);
            tvGiftTrue.setTextColor(ActivityCompat.getColor(requireActivity(), R.color.white));
        }
    }

    /**
     * Only a tag that parses to 2 gives true; a null or non-numeric tag makes Integer.valueOf
     * throw, and that case falls back to false.
     */
    private static boolean isWhitePeeling() {
        try {
            return Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public void setUpData() {

        tvGiftTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no packages there is nothing to send, so the click is ignored.
                if (mGroups == null || mGroups.size() <= 0)
                    return;
                // Cleared before the search so that a package picked at an earlier click is never
                // reused.
                mGroupBean = null;
                for (UserVipPackageBean group : mGroups) {
                    if (group.isChecked()) {
                        mGroupBean = group;
                        break;
                    }
                }
                if (mGroupBean == null)
                    return;
                // Stops here when the conversation is still limited; the helper has already shown
                // the toast.
                if (isGreetingLimitBlocked()) {
                    return;
                }
                //调起支付接口
                mPresenter.getData(100047, UserVipRechargeActivity.paymentType, mGroupBean.getVipId(), toCharUid);
            }
        });
    }

    @Override
    public void netSuccess(int code, Object... objects) {
        // Only responses to the order request are handled; a body code other than 20000 shows the
        // server message. With 20000 and a payment type other than ALPAY, nothing happens.
        if (code == 100047) {
            BaseResponse entity = (BaseResponse) objects[0];
            if (entity.getCode() == 20000) {
                //支付宝
                if (UserVipRechargeActivity.paymentType.equals(UserVipRechargeActivity.ALPAY))
                    alipay(((MemberPayResult) entity.getData()).getSign());
            } else
                showToast(entity.getMessage());
        }
    }

    /**
     * 调用支付宝app进行支付
     */
    private void alipay(final String orderInfo) {
        // payV2 blocks until the payment app returns, so it runs on a new thread, and its result
        // map reaches the UI thread through mHandler.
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

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝消息的处理
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created while the fragment is being constructed, so it handles messages on that thread's
     * looper; this is where the toasts and the listener callback run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    //获取支付宝支付返回的数据
                    AlpayResult payResult = new AlpayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // Status strings other than the four listed all end in the generic failure
                    // toast.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        showToast("支付成功,礼物已送达～");
                        //依据价格确定会员等级并回调
                        if (mGroupBean != null) {
                            // Example: price 298 or more gives level 4, 200 gives level 3, and 50
                            // gives level 2. Any price the three tests miss, such as 10 or 100,
                            // gives level 1.
                            if (mGroupBean.getAndroidPrice() >= 168 && mGroupBean.getAndroidPrice() < 298)
                                mOnVipSendInterface.onSendVipLevelRes(3);
                            else if (mGroupBean.getAndroidPrice() >= 298)
                                mOnVipSendInterface.onSendVipLevelRes(4);
                            else if (mGroupBean.getAndroidPrice() >= 28 && mGroupBean.getAndroidPrice() < 70)
                                mOnVipSendInterface.onSendVipLevelRes(2);
                            else
                                mOnVipSendInterface.onSendVipLevelRes(1);
                        }
                    } else if (TextUtils.equals(resultInfo, "4000")) {
                        showToast("订单支付失败");
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        showToast("取消支付");
                    } else if (TextUtils.equals(resultInfo, "6002")) {
                        showToast("网络连接出错");
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Reads "conversationId" from the arguments; it may be null. Any exception thrown here counts
     * as not blocked, so the send goes ahead.
     */
    private boolean isGreetingLimitBlocked() {
        try {
            String conversationId = getArguments() != null ? getArguments().getString("conversationId") : null;
            if (ChatGreetingLimitHelper.shouldBlockSend(conversationId)) {
                ToastUtil.showToast("对方回复后可发送会员消息～", 2500);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * 会员赠送成功后回调会员等级
     */
    public interface OnVipSendInterface {
        void onSendVipLevelRes(int vipLevel);
    }

    /**
     * Must be set before a payment succeeds; the success branch calls the listener without a null
     * check.
     */
    public void setOnVipSendInterface(OnVipSendInterface onVipSendInterface) {
        mOnVipSendInterface = onVipSendInterface;
    }

}
