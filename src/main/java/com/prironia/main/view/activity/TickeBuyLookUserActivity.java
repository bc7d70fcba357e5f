/*
 * Shows a one-column, paged list of users from the presenter under request id 10002. setUpView
 * reads the query filters once, from the stored user bean and from shared preferences. The
 * recycler layout drives paging through its DataHelper: loadData sends the request, netSuccess
 * sets each returned bean's item type and passes the list to setNewData, and netFailed or a
 * response code other than 20000 closes the refresh and load-more states. Every loadData call uses
 * the filter fields and currentTimeStamp, so setUpView must fill them before the first refresh it
 * starts.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.HomeUserAdapter;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.HomeUsersResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TickeBuyLookUserActivity extends BaseMvpActivity {

    @BindView(R2.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R2.id.mRecycleviewUser)
    BaseRecycleviewLayout mRecycleviewUser;
    private List<BaseUserBean> users = new ArrayList<>();
    private HomeUserAdapter mHomeUserAdapter;
    /**
     * Filter values sent with every page request; they are assigned only in setUpView and not
     * changed afterwards in this class.
     */
    private String sex, mType, mProperty, mIpAddress, mIpCheckStatus, mIsAuth;
    /**
     * Timestamp sent with each page request; it is renewed only when the start page loads, so
     * later pages reuse the value from their refresh.
     */
    private long currentTimeStamp;

    public static void forward(Context context) {
        Intent intent = new Intent(context, TickeBuyLookUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_ticke_buy_look_user_list;
    }

    @Override
    public void setUpView() {
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        // With no stored user or no sex on it, the saved home-menu sex is used, and the default is
        // "0".
        if (userBean == null || userBean.getSex() == null) {
            this.sex = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuSex", "0");
        } else {
            // The stored sex is swapped, so "1" queries "2" and "2" queries "1"; any other value
            // falls back to the saved home-menu sex.
            if ("1".equals(userBean.getSex())) this.sex = "2";
            else if ("2".equals(userBean.getSex())) this.sex = "1";
            else
                this.sex = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuSex", "0");
        }
        this.mType = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuActive", "1");
        this.mProperty = "";
        this.mIpAddress = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuAddress","");
        this.mIpCheckStatus = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuIpStatus", "0");
        this.mIsAuth = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuAuth", "0");
        this.currentTimeStamp = System.currentTimeMillis();
        mRecycleviewUser.setLayoutManager(new LinearLayoutManager(mContext));
        // Span count 1 with 15dp, converted to pixels for the current screen, as spacing between
        // rows of the single column.
        mRecycleviewUser.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(mContext, 15), false));
        mHomeUserAdapter = new HomeUserAdapter(users);
        mRecycleviewUser.setAdapter(mHomeUserAdapter);
        mHomeUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                // The adapter hands back an untyped Object, so the cast happens only after the
                // instanceof check.
                if (object instanceof BaseUserBean) {
                    BaseUserBean userBean = (BaseUserBean) object;
                    userBean.getUid();
                }
            }
        });
        mHomeUserAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long click, so no further long-click handling runs
                // for child views.
                return true;
            }
        });
        mRecycleviewUser.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // Only the start page takes a fresh timestamp, so pages 2 and 3 carry the same
                // value as the page 1 that began the refresh.
                if (page == BaseRecycleviewLayout.startPage) {
                    currentTimeStamp = System.currentTimeMillis();
                }
                String type;
                // The saved active flag maps to the request type: the default "1" sends "3", while
                // "0" or any other value sends "1".
                if ("1".equals(mType)) {
                    type = "3";
                } else {
                    type = "1";
                }
                // Arguments in order: request id 10002, sex, page, the fixed values "0", "" and
                // "", the mapped type, property, address, IP status, the timestamp as a string,
                // and the auth flag.
                mPresenter.getData(10002, sex, page, "0", "", "", type, mProperty,
                        mIpAddress, mIpCheckStatus, currentTimeStamp + "", mIsAuth);
            }

            @Override
            public void onRefreshSuccess(List data) {
                try {
                    users = data;
                } catch (Exception e) {
                    return;
                }
            }

            @Override
            public void onLoadMoreSuccess(List data) {
                try {
                    // Load-more pages get the same item-type marking as refreshed ones; an
                    // exception here is swallowed so the page is still appended.
                    applyItemTypeForAlbum(data);
                } catch (Exception e) {
                }
                mHomeUserAdapter.addData(data);
            }
        });
        // Starts the first refresh, which calls loadData with the start page.
        mRecycleviewUser.setOnRefresh();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestId, Object[] response) {
        // Only request 10002 is handled here; responses for other ids are ignored.
        if (requestId == 10002) {
            BaseResponse<HomeUsersResult> baseResponse = (BaseResponse<HomeUsersResult>) response[0];
            // Success needs both code 20000 and non-null data; anything else ends both loading
            // states and shows the empty view.
            if (baseResponse.getCode() == 20000 && null != baseResponse.getData()) {
                List<BaseUserBean> list = baseResponse.getData().getList();
                // Item types are set before the list reaches the layout, so the adapter sees them
                // on the first bind.
                applyItemTypeForAlbum(list);
                mRecycleviewUser.setNewData(list);
            } else {
                mRecycleviewUser.setRefreshFinish();
                mRecycleviewUser.setLoadMoreFinish();
                mRecycleviewUser.setEmpty();
            }
        }
    }

    @Override
    public void netFailed(int requestId, Throwable error) {
        super.netFailed(requestId, error);
        // The layout calls are wrapped so that the toast below is still shown if one of them
        // throws.
        try {
            mRecycleviewUser.setRefreshFinish();
            mRecycleviewUser.setLoadMoreFinish();
            mRecycleviewUser.setLoadingError();
        } catch (Exception e) {
        }
        ToastUtil.showToast("服务器或网络出现状况，请稍后再试");
    }

    /**
     * For each non-null bean, sets item type 1 when the photo is non-null and non-empty, else 0,
     * then sets uid to -1. A null list returns at once, and a bean that throws is skipped while
     * the loop goes on.
     */
    private void applyItemTypeForAlbum(@Nullable List<BaseUserBean> data) {
        if (null == data) {
            return;
        }
        for (BaseUserBean userBean : data) {
            try {
                if (userBean != null) {
                    if (userBean.getPhoto() != null && !userBean.getPhoto().isEmpty()) {
                        userBean.setItemType(1);
                    } else {
                        userBean.setItemType(0);
                    }
                    userBean.setUid(-1);
                }
            } catch (Exception e) {
                continue;
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // This screen does not subscribe to EventBus events.
        return false;
    }
}
