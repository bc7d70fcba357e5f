/*
 * Shows a gift picker inside a chat or dynamic gift dialog: gifts come from the cached app config
 * and are laid out four per row. Tapping one gift selects it and enables the send and quantity
 * controls. Sending first checks the chat greeting limit. On the chat path (dynamicId 0) it then
 * posts a request through the presenter; otherwise it hands the gift straight to the listener. On
 * a successful response the cached user balance is reduced locally in diamonds or light spots, and
 * both totals are redrawn. The checked flag on the shared gift list is the only record of the
 * selection.
 */
package com.prironia.main.view.fragment.sub;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.EmGiftData;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.EmGiftAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.activity.UserCoinGetActivity;
import com.prironia.main.view.activity.UserCoinRechargeActivity;
import com.prironia.main.view.dialog.EmGiftDialogFragment;
import com.prironia.main.view.em.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class FragmentEmGift extends BaseMvpFragment {
    /**
     * The view fields below are assigned by FragmentEmGift_ViewBinding and cleared again in its
     * unbind.
     */
    @BindView(6929)
    TextView tvGiftTrue;
    @BindView(5761)
    LinearLayout llayGiftNumber;
    @BindView(6923)
    TextView tvGiftNum;
    @BindView(7178)
    TextView tvStarDrillMoney;
    @BindView(6995)
    TextView tvLightPortNumber;
    @BindView(5986)
    BaseRecycleviewLayout mRecycleGift;
    /**
     * Receives the chosen gift; it is set through setOnFEmGiftResultInterface.
     */
    private OnEmFragmentResInterface mOnEmFragmentResInterface;
    private PopupWindow mPopupWindow;
    private EmGiftAdapter mEmGiftAdapter;
    /**
     * This list is shared with the adapter, so the isChecked flags on these items are the only
     * record of which gift is selected.
     */
    private List<EmGiftData> emGiftData = new ArrayList<>();
    /**
     * A snapshot of the current user taken by refreshCoinNumber; refreshCoin deducts from this
     * copy, so it must already be loaded.
     */
    private UserBean mUserBean;
    /**
     * The quantity to send: 1 by default, otherwise 1, 5, 10, 66 or 99 as chosen in the popup.
     */
    private int giftNumber = 1;
    private int toCharUid;
    /**
     * This is 0 when no dynamicId argument is passed. A value of 0 selects the chat send path and
     * the greeting limit check; any other value selects the dynamic path.
     */
    private int dynamicId;

    @Override
    public void setUpData() {
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_em_gift_layout;
    }

    @Override
    public void setUpView() {
        // Reset to 1 each time the view is set up, so an earlier quantity does not carry over.
        giftNumber = 1;
        tvGiftNum.setText(giftNumber + "");
        toCharUid = getArguments().getInt("toCharUid", 0);
        dynamicId = getArguments().getInt("dynamicId", 0);
        // The gift list comes from the app config bean saved in shared preferences under
        // appConfigSp, not from a request.
        AppConfigBean config = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        emGiftData = config.getGiftList();
        intiView();
    }

    private void intiView() {
        mRecycleGift.setLayoutManager(new GridLayoutManager(getActivity(), 4, LinearLayoutManager.VERTICAL, false));// 每行4个垂直方向
        mRecycleGift.addItemDecoration(new GridSpacingItemDecoration(4, AutoSizeUtils.dp2px(getActivity(), 5), true));
        // The gift list is fixed, so pull-to-refresh and load-more are turned off.
        mRecycleGift.setLoadMoreEnable(false);
        mRecycleGift.setRefreshEnable(false);
        mEmGiftAdapter = new EmGiftAdapter(emGiftData);
        mRecycleGift.setAdapter(mEmGiftAdapter);

        mEmGiftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clear every item, mark the tapped one, then rebind the whole
                // list so the earlier highlight disappears.
                if (view.getId() == R.id.llayGiftRoot) {
                    for (EmGiftData item : emGiftData) {
                        item.setChecked(false);
                    }
                    emGiftData.get(position).setChecked(true);
                    mEmGiftAdapter.setNewData(emGiftData);
                    setCheckGiftUi(true);
                }
            }
        });
        // The send and quantity controls start disabled until a gift is tapped.
        setCheckGiftUi(false);
        refreshCoinNumber();
    }

    /**
     * Enables or disables the send button and the quantity picker together. Only the enabled send
     * button's style follows the skin; the disabled style is the same for both skins.
     */
    private void setCheckGiftUi(boolean check) {
        boolean whitePeeling = isWhitePeeling();
        // yes 亮色    no 暗色
        if (check) { //赠送可点击
            tvGiftTrue.setEnabled(true);
            if (whitePeeling) {
                tvGiftTrue.setBackgroundResource(R.drawable.shape_gift_send_right_white);
                tvGiftTrue.setTextColor(ActivityCompat.getColor(getActivity(), R.color.default_black));
            } else {
                tvGiftTrue.setBackgroundResource(R.drawable.shape_gift_send_right_true);
                tvGiftTrue.setTextColor(ActivityCompat.getColor(getActivity(), R.color.white));
            }
            llayGiftNumber.setEnabled(true);
            llayGiftNumber.setBackgroundResource(R.drawable.shape_gift_send_left_true);
        } else {
            tvGiftTrue.setEnabled(false);
            tvGiftTrue.setBackgroundResource(R.drawable.shape_gift_send_right_false);
            tvGiftTrue.setTextColor(ActivityCompat.getColor(getActivity(), R.color.tv_gift_dialog_send_false));
            llayGiftNumber.setEnabled(false);
            llayGiftNumber.setBackgroundResource(R.drawable.shape_gift_send_left_false);
        }
    }

    /**
     * Reads the skin tag as an integer, where 2 means the light skin. A missing or non-numeric tag
     * falls back to the dark skin.
     */
    private static boolean isWhitePeeling() {
        boolean whitePeeling = false;
        try {
            int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());  //区别皮肤颜色 IM顶部导航皮肤的显示（1 黑;2 白）
            if (peelingTag == 2) whitePeeling = true;
        } catch (Exception e) {
        }
        return whitePeeling;
    }

    /**
     * Reloads the user from the global config on each call and shows both balances; refreshCoin
     * relies on the copy cached here.
     */
    public void refreshCoinNumber() {
        mUserBean = CommonAppConfig.getInstance().getUserBean();
        tvStarDrillMoney.setText(mUserBean.getStarDrill() + "");
        tvLightPortNumber.setText(mUserBean.getLightSpot() + "");

    }


    @OnClick({7178, 6995, 6929, 5761})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvStarDrillMoney) { // 跳转到钻石充值接口
            UserCoinRechargeActivity.forward(getActivity());
        } else if (view.getId() == R.id.tvLightPortNumber) { // 点亮口跳转到 金币赚取界面
            UserCoinGetActivity.forward(getActivity());
        } else if (view.getId() == R.id.tvGiftTrue) {  // 进行赠送礼物
            // Nothing happens when no gift is checked.
            EmGiftData mEmGiftData = getCurrentGiftBean();
            if (mEmGiftData == null) return;
            String payment = getPayment(mEmGiftData); //支付方式
            // The greeting limit check runs after the selection check, so no tip is shown when
            // nothing is selected.
            if (isGreetingLimitBlocked()) return;
            // On the chat path the presenter sends request mark 100065, and the balance is
            // deducted only once netSuccess sees it succeed. On the dynamic path the gift goes
            // straight to the listener, with no request and no local deduction here.
            if (dynamicId == 0)
                mPresenter.getData(100065, mEmGiftData.getGiftId(), giftNumber, payment, toCharUid);
            else
                mOnEmFragmentResInterface.onFragmentEmGiftRes(mEmGiftData.getGiftId() + "", mEmGiftData.getTitle(), mEmGiftData.getIcon(), giftNumber, mEmGiftData.getIconSvga(), payment, mEmGiftData.getLightSpot() + "", mEmGiftData.getStarNum() + "", mEmGiftData.getStarDrill() + "", mEmGiftData.isChecked());
        } else if (view.getId() == R.id.llayGiftNumber) {
            setGiftNumberDialog(llayGiftNumber);
        }
    }

    @Override
    public void netSuccess(int mark, Object[] result) {
        switch (mark) {
            case 100065: {
                BaseResponse mBaseResponse = (BaseResponse) result[0];
                if (mBaseResponse.getCode() == 20000) {
                    ToastUtil.showToast("赠送成功");
                    // The deduction and the listener call both happen only when a listener has
                    // been set.
                    if (mOnEmFragmentResInterface != null) {
                        refreshCoin(1);
                    }
                } else {
                    ToastUtil.showToast(mBaseResponse.getMessage());
                }
            }
            break;
            // Mark 100071 deducts the balance without calling the listener, and a failure is not
            // reported.
            case 100071: {
                BaseResponse mBaseResponse = (BaseResponse) result[0];
                if (mBaseResponse.getCode() == 20000) {
                    LogUtils.e("评论礼物成功");
                    refreshCoin(0);
                }
            }
            break;

        }
    }

    /**
     * Recomputes the balances for the selected gift times giftNumber. For example, a 10-diamond
     * gift sent 5 times on a balance of 100 leaves 50, and light spots stay unchanged. Passing 1
     * also forwards the gift to the listener; 0 only updates the balance.
     */
    public void refreshCoin(int fragment) {
        EmGiftData mEmGiftData = getCurrentGiftBean();
        if (mEmGiftData == null) {
            ToastUtil.showToast("数据异常，请退出后重试");
            return;
        }
        String payment = getPayment(mEmGiftData);
        if (payment.equals("starDrill")) {  // 表示 钻石，那么相应的 积累光点不用改变
            sendGiftSuccess(mUserBean.getStarDrill() - mEmGiftData.getStarDrill() * giftNumber, mUserBean.getLightSpot());
        } else {  // 光点方式减
            sendGiftSuccess(mUserBean.getStarDrill(), mUserBean.getLightSpot() - mEmGiftData.getLightSpot() * giftNumber);
        }
        if (fragment == 1) {
            mOnEmFragmentResInterface.onFragmentEmGiftRes(mEmGiftData.getGiftId() + "", mEmGiftData.getTitle(), mEmGiftData.getIcon(), giftNumber, mEmGiftData.getIconSvga(), payment, mEmGiftData.getLightSpot() + "", mEmGiftData.getStarNum() + "", mEmGiftData.getStarDrill() + "", mEmGiftData.isChecked());
        }
    }

    /**
     * Writes the new balances into the cached user, stores it back in the global config, then
     * redisplays both totals from there.
     */
    public void sendGiftSuccess(int starDrill, int lightSpot) {
        mUserBean.setStarDrill(starDrill);
        mUserBean.setLightSpot(lightSpot);
        CommonAppConfig.getInstance().setUserBean(mUserBean);
        refreshCoinNumber();
    }

    /**
     * A diamond price of 0 or below means the gift is paid in light spots; any positive price
     * means diamonds. For example, starDrill 0 gives lightSpot.
     */
    private String getPayment(EmGiftData mEmGiftData) {
        return mEmGiftData.getStarDrill() <= 0 ? "lightSpot" : "starDrill";  // 表示光点方式 ： 钻石方式
    }


    /**
     * The popup is built and wired once, on first use; later calls only show the same instance
     * again. It is anchored to the quantity control and shifted up 10 pixels.
     */
    private void setGiftNumberDialog(View view) {
        if (mPopupWindow == null) {
            View mGiftOperaView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_emgift_number_layout, null);
            mPopupWindow = new PopupWindow(mGiftOperaView);
            TextView mNumber1 = mGiftOperaView.findViewById(R.id.tvNumber1);
            TextView mNumber5 = mGiftOperaView.findViewById(R.id.tvNumber5);
            TextView mNumber10 = mGiftOperaView.findViewById(R.id.tvNumber10);
            TextView mNumber66 = mGiftOperaView.findViewById(R.id.tvNumber66);
            TextView mNumber99 = mGiftOperaView.findViewById(R.id.tvNumber99);

            mPopupWindow.setWidth(AutoSizeUtils.dp2px(getActivity(), 120));// 设置PopupWindow的大小
            mPopupWindow.setHeight(AutoSizeUtils.dp2px(getActivity(), 200));
            mPopupWindow.setFocusable(true);
            mPopupWindow.showAsDropDown(view, 0, -10, Gravity.TOP);
            mPopupWindow.update();

            // Each option stores its quantity, updates the label and closes the popup.
            mNumber1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    giftNumber = 1;
                    tvGiftNum.setText(giftNumber + "");
                    mPopupWindow.dismiss();
                }
            });

            mNumber5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    giftNumber = 5;
                    tvGiftNum.setText(giftNumber + "");
                    mPopupWindow.dismiss();
                }
            });
            mNumber10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    giftNumber = 10;
                    tvGiftNum.setText(giftNumber + "");
                    mPopupWindow.dismiss();
                }
            });

            mNumber66.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    giftNumber = 66;
                    tvGiftNum.setText(giftNumber + "");
                    mPopupWindow.dismiss();
                }
            });

            mNumber99.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    giftNumber = 99;
                    tvGiftNum.setText(giftNumber + "");
                    mPopupWindow.dismiss();
                }
            });
        } else {
            mPopupWindow.showAsDropDown(view, 0, -10, Gravity.TOP);
        }
    }

    /**
     * Returns the first checked gift, or null when none is checked; the selection handler leaves
     * at most one checked.
     */
    private EmGiftData getCurrentGiftBean() {
        for (EmGiftData mEmGiftData : emGiftData) {
            if (mEmGiftData.isChecked()) {
                return mEmGiftData;
            }
        }
        return null;
    }

    private boolean isGreetingLimitBlocked() {
        // Only the chat path is limited; dynamic gifts are never blocked here.
        if (dynamicId != 0) return false;
        try {
            String conversationId = null;
            if (getArguments() != null) {
                conversationId = getArguments().getString("conversationId");
            }
            // conversationId stays null when the fragment has no arguments, and it is passed on as
            // is.
            if (ChatGreetingLimitHelper.shouldBlockSend(conversationId)) {
                String tipText = "给对方发送的消息已达上限，对方回复后才能继续发送消息";
                // Inside ChatActivity the tip is shown on screen; elsewhere it goes through
                // insertLocalTip for the conversation.
                if (getActivity() instanceof ChatActivity) {
                    ((ChatActivity) getActivity()).showChatCenterTip(tipText);
                } else {
                    ChatGreetingLimitHelper.insertLocalTip(conversationId, tipText);
                }
                // The enclosing gift dialog is closed with the dismiss that tolerates state loss.
                if (getParentFragment() instanceof EmGiftDialogFragment) {
                    ((EmGiftDialogFragment) getParentFragment()).dismissAllowingStateLoss();
                }
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public void setOnFEmGiftResultInterface(OnEmFragmentResInterface mOnEmFragmentResInterface) {
        this.mOnEmFragmentResInterface = mOnEmFragmentResInterface;
    }

    /**
     * Argument order matters: mEpGiftWish receives the gift's star number, mEpGiftValue its
     * diamond price, and mIsCanRepeatSend its checked flag, which is true for a selected gift.
     */
    public interface OnEmFragmentResInterface {
        void onFragmentEmGiftRes(String mGiftId, String mGiftName, String mGiftIconUrl,
                                 int mGiftNumber, String mGiftIconSvgUrl, String payment, String mLight, String mEpGiftWish, String mEpGiftValue, boolean mIsCanRepeatSend);
    }
}
