/*
 * Shows the user's owned package items of type "pendant" in a one-column paged list, and lets each
 * row be switched, taken off or renewed. BaseRecycleviewLayout asks for pages through loadData.
 * The presenter answers in netSuccess under the same action code: 100057 for pages, 100058 for
 * switching and 100056 for buying. switchPosition and avatarFrame carry the clicked row and the
 * dialog's choice from the request to its response. Switch results are posted as Event 23 carrying
 * the avatar frame, and purchases as Event 22 after the user bean is saved.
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
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.PackagePandantsAdapter;
import com.prironia.main.entity.data.UserPackagePentantsData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserPackageResult;
import com.prironia.main.entity.result.UserPendantBuyResult;
import com.prironia.main.view.dialog.UserPendantDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackagePandantsFragment extends BaseMvpFragment implements UserPendantDialog.OnPendantBuyResultInterface {

    @BindView(R2.id.mReyclceviewPandants)
    BaseRecycleviewLayout mReyclceviewPandants;
    private PackagePandantsAdapter mPackagePandantsAdapter;
    /**
     * Rows the click handler indexes by adapter position. It is replaced on refresh and appended
     * to on load more.
     */
    private List<UserPackagePentantsData> pandants = new ArrayList<>();
    private UserPendantDialog mUserPendantDialog;
    private UserBean mUserBean;
    /**
     * Row index of the last switch or remove click. netSuccess reads it for 100058, and index 0 is
     * reported as taking the pendant off.
     */
    private int switchPosition;
    /**
     * Frame chosen in the buy dialog, stored as the user's pendant when 100056 succeeds.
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
        mReyclceviewPandants.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // A single span gives one column; the 15dp gap is converted to pixels for the current
        // screen.
        mReyclceviewPandants.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15), false));
        mPackagePandantsAdapter = new PackagePandantsAdapter(pandants);
        mReyclceviewPandants.setAdapter(mPackagePandantsAdapter);
        mReyclceviewPandants.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                // Requests page p of "pendant" items; netSuccess handles the answer under 100057.
                mPresenter.getData(100057, p, "pendant");
            }

            @Override
            public void onRefreshSuccess(List l) {
                // Replaces the reference, so click positions index this new list from here on.
                pandants = l;
            }

            @Override
            public void onLoadMoreSuccess(List l) {
                // Appends the next page and resets the adapter data to the full list, keeping
                // adapter positions in step with pandants.
                pandants.addAll(l);
                mPackagePandantsAdapter.setNewData(pandants);
            }
        });
        mReyclceviewPandants.setOnRefresh();
        mPackagePandantsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // For tvRecharge, status 1 switches to that row through 100058. Any other status
                // opens the reused pendant dialog, whose purchase returns through onBuyResult.
                if (view.getId() == R.id.tvRecharge) {
                    if (pandants.get(position).getStatus() == 1) {
                        switchPosition = position;
                        showDialog();
                        mPresenter.getData(100058, pandants.get(position).getMyGoodsId());
                    } else {
                        // The dialog is created once and reused; each click only swaps its bean
                        // before showing it.
                        if (mUserPendantDialog == null) {
                            mUserPendantDialog = new UserPendantDialog(getActivity());
                            mUserPendantDialog.setOnPendantBuyResultInterface(PackagePandantsFragment.this);
                        }
                        UserPendantData pendantData = pandants.get(position).getPendant();
                        mUserPendantDialog.setBean(pendantData);
                        mUserPendantDialog.show();
                    }
                } else if (view.getId() == R.id.tvDown) {
                    // Removal uses the same 100058 request as a switch; the stored position
                    // decides which message and event follow.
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
                    // Only on the start page, getCurrentBean's placeholder is put at index 0
                    // unless the first server row has status 2. For example, a page of rows with
                    // statuses 1 and 0 becomes placeholder, 1, 0, so the row with status 1 moves
                    // to position 1.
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
                    // A code other than 20000 shows the server message and ends both list
                    // indicators.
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
                    // Row 0 posts an empty frame; any other row posts that row's pendant
                    // avatarFrame through Event 23.
                    if (switchPosition == 0) {
                        showToast("已卸下当前挂件");
                        sendEvent("");
                    } else {
                        showToast("已切换挂件");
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
                    // Both balances from the purchase result overwrite mUserBean, which was
                    // fetched in setUpView. The dialog's frame becomes its pendant before it is
                    // saved back and Event 22 is posted.
                    mUserBean.setStarDrill(result.getStarDrill());
                    mUserBean.setLightSpot(result.getLightSpot());
                    mUserBean.setPendant(avatarFrame);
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
     * Posts Event 22 without data; only the 100056 success path calls it.
     */
    private void sendEvent() {
        EventBusUtil.sendEvent(new Event(22));
    }

    /**
     * Posts Event 23 carrying the given frame, which is empty when the top row was taken off.
     */
    private void sendEvent(String avatarFrame) {
        Event event = new Event(23);
        event.setData(avatarFrame);
        EventBusUtil.sendEvent(event);
    }

    /**
     * Placeholder for the top row of the first page. It has status 2, the value the first-page
     * check looks for, zero day and ids, the current uid and type "pendants".
     */
    private UserPackagePentantsData getCurrentBean() {
        UserPackagePentantsData userPackagePentantsData = new UserPackagePentantsData();
        userPackagePentantsData.setStatus(2);
        userPackagePentantsData.setDay(0);
        userPackagePentantsData.setMyGoodsId(0);
        userPackagePentantsData.setShopId(0);
        userPackagePentantsData.setUid(CommonAppConfig.getInstance().getUid());
        userPackagePentantsData.setType("pendants");
        return userPackagePentantsData;
    }

    /* 网络请求失败回调，默认吐司 */
    @Override
    public void netFailed(int action, Throwable e) {
        // A failure of any action closes the loading dialog, shows the generic network error and
        // ends both refresh and load-more after the base handling.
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
     * Called by UserPendantDialog when a purchase is chosen. It keeps avatarFrame for the success
     * path and sends 100056 with the shop id, "starDrill" for priceType 0 or "lightSpot"
     * otherwise, the goods id and the type "pendant".
     */
    @Override
    public void onBuyResult(int shopId, int priceType, int goodsId, String avatarFrame) {
        this.avatarFrame = avatarFrame;
        showDialog();
        mPresenter.getData(100056, shopId, priceType == 0 ? "starDrill" : "lightSpot", goodsId, "pendant");
    }
}
