/*
 * Lists the user's owned bubble items in a one-column paged list and lets each row be switched to,
 * taken off or renewed. Pages are requested as code 100057 with the type "bubble" through the data
 * helper, and netSuccess feeds them back into the list layout. A row's buttons either send switch
 * request 100058 with the item's goods id, remembering the row in switchPosition, or open
 * UserQipaoDialog, whose callback onBuyResult sends renewal request 100056. netSuccess branches on
 * the request code; a successful switch or renewal refreshes the list and posts an EventBus event,
 * and a renewal also stores the returned balances in the shared user.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.UserQipaoData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.PackageQipaoAdapter;
import com.prironia.main.entity.data.UserPackagePentantsData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserPackageResult;
import com.prironia.main.entity.result.UserPendantBuyResult;
import com.prironia.main.view.dialog.UserQipaoDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackageQipaoFragment extends BaseMvpFragment implements UserQipaoDialog.OnQipaoBuyResultInterface {

    @BindView(R2.id.mReyclceviewPandants)
    BaseRecycleviewLayout mReyclceviewPandants;
    private PackageQipaoAdapter mPackageQipaoAdapter;
    /**
     * Mirrors the rows the adapter shows: it is replaced by the list handed to onRefreshSuccess
     * and extended in onLoadMoreSuccess, and the click handler indexes it with adapter positions,
     * so it must stay in step with the adapter.
     */
    private List<UserPackagePentantsData> pandants = new ArrayList<>();
    private UserQipaoDialog mUserQipaoDialog;
    private UserBean mUserBean;
    /**
     * Row of the last switch request, written in the click handler before the request is sent and
     * read when its 100058 response arrives to choose the message and the event data.
     */
    private int switchPosition;


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_package_pandants_layout;
    }

    @Override
    public void setUpView() {
        mUserBean = CommonAppConfig.getInstance().getUserBean();
        mReyclceviewPandants.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mReyclceviewPandants.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15), false));
        mPackageQipaoAdapter = new PackageQipaoAdapter(pandants);
        mReyclceviewPandants.setAdapter(mPackageQipaoAdapter);
        mReyclceviewPandants.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // package bubble list
                mPresenter.getData(100057, page, "bubble");

            }

            @Override
            public void onRefreshSuccess(List list) {
                // The field now refers to the list passed in, so later appends and position
                // lookups act on that list.
                pandants = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                pandants.addAll(list);
                // The accumulated list is handed back to the adapter so the new page shows after
                // the earlier ones.
                mPackageQipaoAdapter.setNewData(pandants);

            }
        });
        mReyclceviewPandants.setOnRefresh();

        mPackageQipaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvRecharge) {
                    // Status 1 rows go straight to the switch request; rows with any other status
                    // open the renewal dialog instead.
                    if (pandants.get(position).getStatus() == 1) {
                        switchPosition = position;
                        showDialog();
                        // switch to this item
                        mPresenter.getData(100058, pandants.get(position).getMyGoodsId());
                    } else {
                        // The dialog is built once and reused; this fragment is its listener, so a
                        // confirmed purchase comes back through onBuyResult.
                        if (mUserQipaoDialog == null) {
                            mUserQipaoDialog = new UserQipaoDialog(getActivity());
                            mUserQipaoDialog.setOnPendantBuyResultInterface(PackageQipaoFragment.this);
                        }
                        UserQipaoData bubble = pandants.get(position).getBubble();
                        mUserQipaoDialog.setBean(bubble);
                        mUserQipaoDialog.show();
                    }
                } else if (view.getId() == R.id.tvDown) {
                    // Take-off uses the same switch request as the tvRecharge path, so its
                    // response is handled in the same 100058 branch.
                    switchPosition = position;
                    showDialog();
                    mPresenter.getData(100058, pandants.get(position).getMyGoodsId());
                }
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {


    }

    @Override
    public void netSuccess(int code, Object... args) {
        switch (code) {
            case 100057:
                BaseResponse<UserPackageResult> result = (BaseResponse<UserPackageResult>) args[0];
                if (result.getCode() == 20000) {
                    // Only the first page gets a head entry from getCurrentBean, inserted at index
                    // 0 when the page is empty or its first row is not status 2. For example a
                    // first page [A(status 1), B] becomes [head, A, B], while one starting with a
                    // status 2 row is left as is; later pages are not changed. The list is changed
                    // in place before it is passed to setNewData.
                    if (mReyclceviewPandants.getCurrentPage() == BaseRecycleviewLayout.startPage) {
                        if (result.getData().getList().size() == 0) {
                            result.getData().getList().add(0, getCurrentBean());
                        } else if (((UserPackagePentantsData) result.getData().getList().get(0)).getStatus() != 2) {
                            result.getData().getList().add(0, getCurrentBean());
                        }
                    }
                    mReyclceviewPandants.setNewData(result.getData().getList());
                } else {
                    // Any code other than 20000 shows the server message and stops both loading
                    // indicators.
                    showToast(result.getMessage());
                    mReyclceviewPandants.setRefreshFinish();
                    mReyclceviewPandants.setLoadMoreFinish();
                }
                break;
            case 100058:
                // Closes the progress dialog opened before the switch request, on success or error
                // alike.
                dismissDialog();
                BaseResponse userPackageSwitchResult = (BaseResponse) args[0];
                if (userPackageSwitchResult.getCode() == 20000) {
                    mReyclceviewPandants.onRefresh(null);
                    // Row 0 is treated as taking the current item off: it shows the take-off
                    // message and posts an empty path, while any other row posts its bubble URL
                    // through event 57.
                    if (switchPosition == 0) {
                        showToast("已卸下当前挂件");
                        sendEvent("");

                    } else {
                        showToast("已切换挂件");
                        sendEvent(pandants.get(switchPosition).getBubble().getBubbleUrl());

                    }
                } else {
                    showToast(userPackageSwitchResult.getMessage());
                }
                break;
            case 100056:
                // Closes the progress dialog shown in onBuyResult.
                dismissDialog();
                BaseResponse<UserPendantBuyResult> userPendantBuyResultBaseResponse = (BaseResponse<UserPendantBuyResult>) args[0];
                if (userPendantBuyResultBaseResponse.getCode() == 20000) {
                    showToast("续费成功");
                    mReyclceviewPandants.onRefresh(null);
                    UserPendantBuyResult dat = userPendantBuyResultBaseResponse.getData();
                    // The new balances come from the purchase response, and then the user is
                    // stored back into the shared config.
                    mUserBean.setStarDrill(dat.getStarDrill());
                    mUserBean.setLightSpot(dat.getLightSpot());
                    CommonAppConfig.getInstance().setUserBean(mUserBean);
                    // Event 22 is posted only after the updated user has been stored in the shared
                    // config.
                    sendEvent();
                } else {
                    showToast(userPendantBuyResultBaseResponse.getMessage());
                }

                break;
            default:
                break;
        }
    }

    /**
     * Posts a data-less event 22; called only after a successful renewal.
     */
    private void sendEvent() {
        EventBusUtil.sendEvent(new Event(22));
    }

    /**
     * Posts event 57 carrying the given bubble URL, or an empty string when the item is taken off.
     */
    private void sendEvent(String path) {
        Event event = new Event(57);
        event.setData(path);
        EventBusUtil.sendEvent(event);
    }

    /**
     * Builds the head entry for the first page: status 2, zero day, goods id and shop id, the
     * current uid and type "pendants". Its status 2 is what the first-page check looks for, so a
     * page already led by a status 2 row does not get a second head entry, and a take-off on it
     * sends goods id 0.
     */
    private UserPackagePentantsData getCurrentBean() {
        UserPackagePentantsData bean = new UserPackagePentantsData();
        bean.setStatus(2);
        bean.setDay(0);
        bean.setMyGoodsId(0);
        bean.setShopId(0);
        bean.setUid(CommonAppConfig.getInstance().getUid());
        bean.setType("pendants");
        return bean;
    }

    /**
     * Any failed request, whatever its code, closes the progress dialog, shows the network error
     * text and stops both loading indicators.
     */
    @Override
    public void netFailed(int code, Throwable e) {
        super.netFailed(code, e);
        dismissDialog();
        showToast(WordUtil.getString(R.string.net_error));
        mReyclceviewPandants.setRefreshFinish();
        mReyclceviewPandants.setLoadMoreFinish();
    }

    /**
     * A payType of 0 pays with starDrill, and any other value pays with lightSpot.
     */
    @Override
    public void onBuyResult(int id, int payType, int day, String avatarframe) {
        // The progress dialog shown here is closed in the 100056 branch of netSuccess or in
        // netFailed; the request carries the item id, the pay field name, the day count and the
        // type "bubble".
        showDialog();
        // renew purchase
        mPresenter.getData(100056, id, payType == 0 ? "starDrill" : "lightSpot", day, "bubble");
    }
}
