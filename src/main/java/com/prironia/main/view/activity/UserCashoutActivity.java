/*
 * Lets the user submit a withdrawal (提现) to an Alipay account. onViewClicked checks the real-name
 * status, an account, an account name and an integer amount, then sends them to the presenter with
 * request code 100073. The response arrives in netSuccess. Code 20000 posts Event(29) carrying the
 * user bean read in setUpView, shows a success toast and closes the screen; other codes show the
 * server's message.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class UserCashoutActivity extends BaseMvpActivity {


    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etAccountName)
    EditText etAccountName;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.tvWalletBalance)
    TextView tvWalletBalance;
    /**
     * Taken once in setUpView from CommonAppConfig and sent with event 29 after a successful
     * submission.
     */
    private UserBean userBean;

    public static void forward(Context context) {
        Intent intent = new Intent(context, UserCashoutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_cashout;
    }

    @Override
    public void setUpView() {
        setActionBarTransparent();
        userBean = CommonAppConfig.getInstance().getUserBean();
        // The balance label is set to "0" here, and nothing else in this class updates it.
        tvWalletBalance.setText("0");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void netSuccess(int method, Object... values) {
        if (method == 100073) {
            // Dismisses the loading dialog shown on submit before the result code is checked.
            dismissDialog();
            BaseResponse baseResponse = (BaseResponse) values[0];
            if (baseResponse.getCode() == 20000) {
                EventBusUtil.sendEvent(new Event(29, userBean));
                ToastUtil.showToast("提现申请提交成功");
                finish();
            } else {
                ToastUtil.showToast(baseResponse.getMessage());
            }
        }
    }

    @Override
    public void onFailed(int method, Throwable throwable) {
        super.onFailed(method, throwable);
    }

    @OnClick({R.id.ivAppbarBack, R.id.tvAppbarToolsRight, R.id.tvAllMoney, R.id.tvSubmit, R.id.tvBandingAlipay})
    public void onViewClicked(View view) {
        // Only back and submit act here; the other ids bound to this method (tvAppbarToolsRight,
        // tvAllMoney, tvBandingAlipay) fall through and do nothing.
        if (view.getId() == R.id.ivAppbarBack) {
            finish();
        } else if (view.getId() == R.id.tvSubmit) {
            // Submission needs getRealAuth() to equal 3; any other value sends the user to
            // UserAuthRealnameActivity and stops.
            if (CommonAppConfig.getInstance().getUserBean().getRealAuth() != 3) {
                ToastUtil.showToast("您的账号未认证，请认证后重试");
                UserAuthRealnameActivity.forward(mContext);
                return;
            }
            // The checks look at the raw text only, so an account of spaces passes.
            if (etAccount.getText().toString().isEmpty()) {
                ToastUtil.showToast("请填写支付宝收款账号");
                return;
            }
            if (etAccountName.getText().toString().isEmpty()) {
                ToastUtil.showToast("请填写支付宝收款姓名");
                return;
            }

            // The amount must parse as an int, be above 0 and be at least 500. For example, "499"
            // is rejected and "500" is submitted. Text that is not a valid int is
            // treated as no amount.
            int money;
            try {
                money = etMoney.getText().toString().isEmpty() ? 0 : Integer.valueOf(etMoney.getText().toString());
            } catch (NumberFormatException e) {
                money = 0;
            }
            if (money > 0) {
                if (Integer.valueOf(etMoney.getText().toString()) < 500) {
                    ToastUtil.showToast("提现金额不能少于500");
                    return;
                }
                showDialog();
                // Arguments go in this order: account, account name, amount as an Integer.
                mPresenter.getData(100073, etAccount.getText().toString(), etAccountName.getText().toString(), Integer.valueOf(etMoney.getText().toString()));
            } else {
                // Zero or a negative amount such as "-5" ends here with a prompt to enter an
                // amount.
                ToastUtil.showToast("请输入提现金额");
            }

        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Registered with EventBus, but onEventCome ignores every Event.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }
}
