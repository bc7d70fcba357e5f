/*
 * Shows the bubble-frame items from the cached app configuration in a three-column grid and sells
 * them through a UserQipaoDialog. The flow follows the avatar-frame tab: a tvRecharge click opens
 * a dialog that is created once, the dialog calls onBuyResult, and the presenter sends request
 * 100056 with the type "bubble". onBuyResult first refuses users whose VIP level is 0. On a
 * success code this tab only shows a toast and posts Event(57); it does not update the stored
 * user.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.UserQipaoData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.adapter.UserMallQipaoAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.dialog.UserQipaoDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 商城气泡框
 * </pre>
 */
public class FragmentMallTabB extends BaseMvpFragment implements UserQipaoDialog.OnQipaoBuyResultInterface {
    @BindView(6018)
    BaseRecycleviewLayout mRecycleviewMall;

    /**
     * Starts as an empty list and is replaced only when the configuration holds a bubble list, so
     * the adapter never receives null from here.
     */
    private List<UserQipaoData> pandants = new ArrayList<>();
    /**
     * Read in setUpView only for the level values given to the adapter.
     */
    private UserBean mUserBean;
    private UserMallQipaoAdapter mUserMallQipaoAdapter;
    /**
     * Created on the first buy click and reused after that.
     */
    private UserQipaoDialog mUserPendantDIalog;
    private String avatarFrame;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_shopmall_tab_layout;
    }

    @Override
    public void setUpView() {
        mUserBean = CommonAppConfig.getInstance().getUserBean();
        AppConfigBean appConfigBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        LogUtils.e("商城配置json" + JSON.toJSONString(appConfigBean.getBubbleList()));
        // If the bubble list is null, the empty list set on the field is kept and the grid shows
        // nothing.
        if (appConfigBean.getBubbleList() != null)
            pandants = appConfigBean.getBubbleList();
        // Refresh and load-more are off, so only the cached bubble list is shown.
        mRecycleviewMall.setRefreshEnable(false);
        mRecycleviewMall.setLoadMoreEnable(false);
        mRecycleviewMall.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecycleviewMall.addItemDecoration(new GridSpacingItemDecoration(3, AutoSizeUtils.dp2px(getActivity(), 13f), true));
        mUserMallQipaoAdapter = new UserMallQipaoAdapter(pandants, mUserBean.getLevel(), mUserBean.getVipLevel());
        mRecycleviewMall.setAdapter(mUserMallQipaoAdapter);
        mRecycleviewMall.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void onRefreshSuccess(List list) {
                pandants = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                pandants.addAll(list);
                mUserMallQipaoAdapter.setNewData(pandants);
            }

            @Override
            public void loadData(int p) {
            }


        });
        mUserMallQipaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tvRecharge child opens the dialog.
                if (view.getId() == R.id.tvRecharge) {
                    if (mUserPendantDIalog == null) {
                        mUserPendantDIalog = new UserQipaoDialog(getActivity());
                        mUserPendantDIalog.setOnPendantBuyResultInterface(FragmentMallTabB.this);
                    }
                    // The tapped item is set on the dialog before it is shown.
                    mUserPendantDIalog.setBean(pandants.get(position));
                    mUserPendantDIalog.show();
                }
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] args) {
        // The progress dialog is closed for every response, before the request code is checked.
        dismissDialog();
        if (requestCode == 100056) {
            BaseResponse baseResponse = (BaseResponse) args[0];
            // Code 20000 counts as success; other codes show the server's message.
            if (baseResponse.getCode() == 20000) {
                showToast("购买成功");
                try {
                    // A success here posts only the event; balances come from elsewhere.
                    sendEvent();
                } catch (Exception e) {
                }

            } else {
                showToast(baseResponse.getMessage());
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable t) {
        super.netFailed(requestCode, t);
        dismissDialog();
        showToast(WordUtil.getString(R.string.net_error));
    }

    private void sendEvent() {
        // Posts event code 57, which differs from the 22 used by the avatar-frame and home-page
        // tabs.
        Event event = new Event(57);
        EventBusUtil.sendEvent(event);
    }

    @Override
    public void onBuyResult(int pandentId, int pos, int buyNum, String avatarFrame) {
        // Reads the live user from CommonAppConfig rather than mUserBean. At VIP level 0 it shows
        // a toast and returns before any progress dialog or request.
        if (CommonAppConfig.getInstance().getUserBean().getVipLevel() == 0) {
            showToast("暂无权限，VIP用户专用");
            return;
        }
        this.avatarFrame = avatarFrame;
        showDialog();
        // pos 0 pays with "starDrill" and any other pos with "lightSpot". The last argument
        // "bubble" selects the item type.
        mPresenter.getData(100056, pandentId, pos == 0 ? "starDrill" : "lightSpot", buyNum, "bubble");
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }

}
