/*
 * Shows the user's wallet screen, which is started through forward with a gift-id string carried
 * as an intent extra. setUpView reads that extra and the current UserBean from CommonAppConfig,
 * then resets the cash-out amount text to 0. The EventBus subscriber swaps in a new UserBean when
 * an event with code 29 arrives. Taps on the four bound views are routed by view id in
 * onViewClicked, where cash-out is gated on the user's level and real-auth value before
 * UserCashoutActivity opens.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.dialog.GiftCashOutDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserWalletActivity extends BaseMvpActivity {
    @BindView(R2.id.tvCashoutMoney)
    TextView tvCashoutMoney;
    private UserBean userBean;
    private String giftIds;
    private GiftCashOutDialog mGiftCashOutDialog;

    /**
     * Callers pass giftIds under the "giftIds" key, and setUpView reads the same key, so the two
     * must stay in step.
     */
    public static void forward(Context context, String giftIds) {
        Intent intent = new Intent(context, UserWalletActivity.class);
        intent.putExtra("giftIds", giftIds);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_wallet;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {
        giftIds = getIntent().getStringExtra("giftIds");
        userBean = CommonAppConfig.getInstance().getUserBean();
        tvCashoutMoney.setText("0");
        if (giftIds.isEmpty()) {

        } else {

        }
    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so the TextView can be updated directly; only code 29 is handled,
     * with its data cast to UserBean, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 29:
                userBean = (UserBean) event.getData();
                tvCashoutMoney.setText("带接口调试");
                break;
            default:
                break;
        }
    }

    @Override
    public void netSuccess(int type, Object[] objects) {

    }

    @OnClick({R2.id.relyRechargeDes, R2.id.relyCashoutDes, R2.id.tvRecharge, R2.id.tvCashout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvRecharge) {
            ToastUtil.showToast(WordUtil.getString(R.string.developping));
        } else if (view.getId() == R.id.tvCashout) {
            // Reads the current user from CommonAppConfig instead of the userBean field, so a
            // code-29 update to the field does not change these checks.
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            int level = userBean.getLevel();
            // The gates apply in order: level 5 stops at the first toast, and level 6 with a
            // realAuth other than 3 stops at the second; only level 6 or higher with realAuth 3
            // reaches UserCashoutActivity.
            if (level < 6) {
                showToast("用户等级lv6可解锁提现功能，详情请查看提现须知。", 2500);
                return;
            }
            int realAuth = userBean.getRealAuth();
            if (realAuth != 3) {
                showToast("实人认证后可解锁提现功能，详情请查看提现须知。", 2500);
                return;
            }
            UserCashoutActivity.forward(mContext);
        } else if (view.getId() == R.id.relyRechargeDes) {
            UserCashoutRecordActivity.forward(mContext);
        } else if (view.getId() == R.id.relyCashoutDes) {
            // The dialog is built on the first tap and reused for later taps.
            if (mGiftCashOutDialog == null) {
                mGiftCashOutDialog = new GiftCashOutDialog(mContext);
            }
            mGiftCashOutDialog.show();
        }
    }
}
