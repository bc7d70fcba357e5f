/*
 * Shows the user's owned package items of type "homePage" in a one-column paged list, and lets
 * each row be switched, taken off or renewed. Paging goes through BaseRecycleviewLayout, which
 * calls loadData with a page number. The presenter answers in netSuccess under the same action
 * code: 100057 for pages, 100058 for switching and 100056 for buying. A click stores the row index
 * in switchPosition, and a dialog purchase stores avatarFrame. netSuccess reads these fields back
 * when the matching response arrives, so a later click replaces what a pending response will read.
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
import com.prironia.common.entity.data.UserPendantData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.PackageMainTxAdapter;
import com.prironia.main.entity.data.UserPackagePentantsData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserPackageResult;
import com.prironia.main.entity.result.UserPendantBuyResult;
import com.prironia.main.view.dialog.UserMainTxDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackageMainTxFragment extends BaseMvpFragment implements UserMainTxDialog.OnPendantBuyResultInterface {

    @BindView(R2.id.mReyclceviewPandants)
    BaseRecycleviewLayout mReyclceviewPandants;
    private PackageMainTxAdapter mPackagePandantsAdapter;
    /**
     * Rows the click handler indexes by adapter position. It starts as the list handed to the
     * adapter, is replaced on refresh and is appended to on load more.
     */
    private List<UserPackagePentantsData> pandants = new ArrayList<>();
    private UserMainTxDialog mUserPendantDialog;
    private UserBean mUserBean;
    /**
     * Row index of the last switch or remove click, read when the 100058 response arrives. Index 0
     * is treated as taking the item off.
     */
    private int switchPosition;
    /**
     * Value passed in by the buy dialog through onBuyResult. It is written to the user bean's home
     * page once the 100056 purchase succeeds.
     */
    private String avatarFrame;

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
        // Span 1 lays the rows out as a single column, and the decoration adds 15dp of spacing,
        // converted to pixels for the current screen.
        mReyclceviewPandants.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mReyclceviewPandants.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15), false));
        mPackagePandantsAdapter = new PackageMainTxAdapter(pandants);
        mReyclceviewPandants.setAdapter(mPackagePandantsAdapter);
        mReyclceviewPandants.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                // Requests page p of the "homePage" items; the answer comes back through
                // netSuccess under action code 100057.
                mPresenter.getData(100057, p, "homePage");
            }

            @Override
            public void onRefreshSuccess(List l) {
                // The reference is replaced rather than filled, so click positions index this list
                // from here on.
                pandants = l;
            }

            @Override
            public void onLoadMoreSuccess(List l) {
                // Appends the next page and hands the whole list back to the adapter, so adapter
                // positions keep matching pandants.
                pandants.addAll(l);
                mPackagePandantsAdapter.setNewData(pandants);
            }
        });
        mReyclceviewPandants.setOnRefresh();
        mPackagePandantsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // tvRecharge does one of two things. A row with status 1 is switched to directly
                // through 100058. Any other status opens the buy dialog for that row's pendant,
                // whose choice returns through onBuyResult.
                if (view.getId() == R.id.tvRecharge) {
                    if (pandants.get(position).getStatus() == 1) {
                        ToastUtil.showToast("购买");
                        switchPosition = position;
                        showDialog();
                        mPresenter.getData(100058, pandants.get(position).getMyGoodsId());
                    } else {
                        // The dialog is built once and reused; each click only swaps its bean
                        // before showing it.
                        if (mUserPendantDialog == null) {
                            mUserPendantDialog = new UserMainTxDialog(getActivity());
                            mUserPendantDialog.setOnPendantBuyResultInterface(PackageMainTxFragment.this);
                        }
                        UserPendantData pendantData = pandants.get(position).getPendant();
                        mUserPendantDialog.setBean(pendantData);
                        mUserPendantDialog.show();
                    }
                } else if (view.getId() == R.id.tvDown) {
                    // tvDown sends the same 100058 request as a status-1 recharge; netSuccess
                    // decides from switchPosition whether the result is reported as a removal or a
                    // switch.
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

    @Override
    public void netSuccess(int action, Object[] args) {
        switch (action) {
            case 100057:
                BaseResponse response = (BaseResponse) args[0];
                if (response.getCode() == 20000) {
                    // On the start page only, a placeholder row from getCurrentBean goes to index
                    // 0 unless the server's first row already has status 2. For example, an empty
                    // first page becomes one placeholder row. A first page whose top row has
                    // status 1 gets the placeholder above it, which shifts that row to position 1.
                    if (mReyclceviewPandants.getCurrentPage() == BaseRecycleviewLayout.startPage) {
                        if (((UserPackageResult) response.getData()).getList().size() == 0) {
                            ((UserPackageResult) response.getData()).getList().add(0, getCurrentBean());
                        } else {
                            if (((UserPackageResult) response.getData()).getList().get(0).getStatus() != 2) {
                                ((UserPackageResult) response.getData()).getList().add(0, getCurrentBean());
                            }
                        }
                    }
                    mReyclceviewPandants.setNewData(((UserPackageResult) response.getData()).getList());
                } else {
                    // Any code other than 20000 shows the server message and ends both the refresh
                    // and load-more indicators.
                    showToast(response.getMessage());
                    mReyclceviewPandants.setRefreshFinish();
                    mReyclceviewPandants.setLoadMoreFinish();
                }
                break;
            case 100058:
                dismissDialog();
                response = (BaseResponse) args[0];
                if (response.getCode() == 20000) {
                    // Reloads the list so the changed statuses are shown.
                    mReyclceviewPandants.onRefresh(null);
                    // Position 0 clears the stored home page with an empty string; any other row
                    // stores that row's pendant avatarFrame.
                    if (switchPosition == 0) {
                        showToast("已卸下当前主页特效");
                        sendEvent("");
                    } else {
                        showToast("已切换主页特效");
                        sendEvent(pandants.get(switchPosition).getPendant().getAvatarFrame());
                    }
                } else {
                    showToast(response.getMessage());
                }
                break;
            case 100056:
                dismissDialog();
                response = (BaseResponse) args[0];
                if (response.getCode() == 20000) {
                    showToast("续费成功");
                    mReyclceviewPandants.onRefresh(null);
                    UserPendantBuyResult result = (UserPendantBuyResult) response.getData();
                    // The returned balances overwrite both currencies in mUserBean, the bean
                    // fetched in setUpView. The avatarFrame from the dialog becomes its home page
                    // before the bean is stored back in CommonAppConfig.
                    mUserBean.setStarDrill(result.getStarDrill());
                    mUserBean.setLightSpot(result.getLightSpot());
                    mUserBean.setHomePage(avatarFrame);
                    CommonAppConfig.getInstance().setUserBean(mUserBean);
                    sendEvent();
                } else {
                    showToast(response.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts an Event with code 22 and no data; only the 100056 success path calls it, after the
     * user bean is saved.
     */
    private void sendEvent() {
        EventBusUtil.sendEvent(new Event(22));
    }

    /**
     * This overload posts no event. It reads the current user bean from CommonAppConfig, sets its
     * home page to args and stores it back.
     */
    private void sendEvent(String args) {
        UserBean userBean = CommonAppConfig.getInstance().getUserBean();
        userBean.setHomePage(args);
        CommonAppConfig.getInstance().setUserBean(userBean);
    }

    /**
     * Builds the placeholder row for the top of the first page. It has status 2, the value the
     * first-page check looks for, zero day and ids, the current uid and type "homePage".
     */
    private UserPackagePentantsData getCurrentBean() {
        UserPackagePentantsData userPackagePentantsData = new UserPackagePentantsData();
        userPackagePentantsData.setStatus(2);
        userPackagePentantsData.setDay(0);
        userPackagePentantsData.setMyGoodsId(0);
        userPackagePentantsData.setShopId(0);
        userPackagePentantsData.setUid(CommonAppConfig.getInstance().getUid());
        userPackagePentantsData.setType("homePage");
        return userPackagePentantsData;
    }

    /* 网络请求失败回调，默认吐司 */
    @Override
    public void netFailed(int action, Throwable e) {
        // Whatever the action, a failure closes the loading dialog, shows the generic network
        // error text and ends both list indicators after the base handling.
        super.netFailed(action, e);
        dismissDialog();
        showToast(WordUtil.getString(R.string.net_error));
        mReyclceviewPandants.setRefreshFinish();
        mReyclceviewPandants.setLoadMoreFinish();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {

    }

    /**
     * Called by UserMainTxDialog when a purchase is chosen. It keeps avatarFrame for the success
     * path and sends 100056 with the shop id, the currency name ("starDrill" for priceType 0,
     * "lightSpot" otherwise), the goods id and the type "pendant".
     */
    @Override
    public void onBuyResult(int shopId, int priceType, int goodsId, String avatarFrame) {
        this.avatarFrame = avatarFrame;
        showDialog();
        mPresenter.getData(100056, shopId, priceType == 0 ? "starDrill" : "lightSpot", goodsId, "pendant");
    }
}
