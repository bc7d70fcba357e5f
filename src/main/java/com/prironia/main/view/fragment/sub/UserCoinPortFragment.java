/*
 * Lets the user trade U coins (starDrill) for light spots (lightSpot) by picking one package from
 * the spot menu list in the stored app config. setUpView checks the first package and shows the
 * balance and the button label; a tap on a grid item moves the check to that package. Submitting
 * sends request 100053 with the checked package's spotMenuId. On code 20000, netSuccess copies
 * both new balances into the shared UserBean, saves it to CommonAppConfig, redraws the balance and
 * posts Event(21) carrying the response data.
 */
package com.prironia.main.view.fragment.sub;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.CoinPortData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserCoinGetAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.UserGetEvent;
import com.prironia.main.view.dialog.PortHintDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCoinPortFragment extends BaseMvpFragment {

    @BindView(R2.id.tvStarDrillNum)
    TextView tvStarDrillNum;
    @BindView(R2.id.mTvSubmit)
    TextView mTvSubmit;
    @BindView(R2.id.tvHint)
    TypefaceTextView tvHint;
    @BindView(R2.id.mRecycleviewMoneys)
    RecyclerView mRecycleviewMoneys;

    /**
     * User snapshot taken in setUpView. netSuccess updates it and stores it back, so later balance
     * checks in onViewClicked see the new value.
     */
    private UserBean userBean;
    private List<CoinPortData> coins = new ArrayList<>();
    private UserCoinGetAdapter mUserCoinAdapter;
    private PortHintDialog mPortHintDialog;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_coin_port;
    }

    @Override
    public void setUpView() {

        // ORs the underline flag into the existing paint flags, so the flags already set on the
        // hint are kept.
        tvHint.setPaintFlags(tvHint.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        userBean = CommonAppConfig.getInstance().getUserBean();
        coins = ((AppConfigBean)SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp")).getSpotMenuList();
        // 设置选中
        coins.get(0).setCheck(true);
        mRecycleviewMoneys.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecycleviewMoneys.addItemDecoration(new GridSpacingItemDecoration(3, AutoSizeUtils.dp2px(getActivity(), 15f), true));
        mUserCoinAdapter = new UserCoinGetAdapter(coins);
        mRecycleviewMoneys.setAdapter(mUserCoinAdapter);
        mUserCoinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.mRelyGroup) {
                    // 获取选中
                    for (CoinPortData bean : coins) {
                        bean.setCheck(false);
                    }

                    // Every check is cleared first, so only the tapped package stays selected and
                    // the button label follows it. setNewData with the same list then redraws the
                    // check marks.
                    coins.get(position).setCheck(true);
                    // 设置按钮
                    initButtonTxt(position);
                    mUserCoinAdapter.setNewData(coins);
                }
            }
        });

        initCoinNumber();
        initButtonTxt(0);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {

    }

    @Override
    public void setUpData() {

    }



    @Override
    public void netSuccess(int requestCode, Object[] value) {
        // Runs for every request code, pairing with the showDialog call made before request
        // 100053.
        dismissDialog();
        if (requestCode == 100053) { // 星光兑光点
            final BaseResponse response = (BaseResponse) value[0];
            if (response.getCode() == 20000) {
                showToast("兑换成功");
                UserGetEvent data = (UserGetEvent) response.getData();
                // The response data is cast to UserGetEvent, and both balances replace the cached
                // values before the bean is saved.
                userBean.setStarDrill(data.getStarDrill());
                userBean.setLightSpot(data.getLightSpot());
                CommonAppConfig.getInstance().setUserBean(userBean);
                // 更新界面
                initCoinNumber();
                // 更新我的页面
                sendEvent(data);
            } else {
                showToast(response.getMessage());
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        super.netFailed(requestCode, e);
        dismissDialog();
        showToast("网络或服务器出现状况，请稍后再试");
    }

    /**
    * 发送兑换光点成功的消息-更新整个界面
    */
    private void sendEvent(UserGetEvent event) {
        Event event1 = new Event(21);
        event1.setData(event);
        EventBusUtil.sendEvent(event1);
    }

    /**
    *  更新显示数量
    */
    private void initCoinNumber(){
        tvStarDrillNum.setText("我的U币：" + userBean.getStarDrill());
    }
    /**
    * 更新按钮的数字
    */
    private void initButtonTxt(int position) {
        mTvSubmit.setText(coins.get(position).getStarDrill() + "U币兑换");
    }

    @OnClick({R2.id.mTvSubmit, R2.id.relyHint})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mTvSubmit) {
            // Blocks only a balance of zero or below. A positive balance smaller than the package
            // price is still sent, and a non-success reply shows the server's message in
            // netSuccess.
            if (userBean.getStarDrill() <= 0) {
                showToast("U币不足");
            } else {
                showDialog();
                mPresenter.getData(100053, getGroupBean().getSpotMenuId());
            }
        } else if (view.getId() == R.id.relyHint) {
            if (mPortHintDialog == null) {
                mPortHintDialog = new PortHintDialog(getActivity());
            }
            mPortHintDialog.show();
        }
    }

    /**
     * Returns the first checked package, or null when no package is checked.
     */
    private CoinPortData getGroupBean() {
        for (CoinPortData bean : coins) {
            if (bean.isCheck()) {
                return bean;
            }
        }
        return null;
    }
}
