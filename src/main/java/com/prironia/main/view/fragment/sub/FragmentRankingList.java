/*
 * Shows a list of users in a BaseRecycleviewLayout, with a UserMode model behind it. A caller
 * passes filter values to refreshMenuSelector, which keeps two of them and triggers the layout's
 * refresh. The response for request id 10002 arrives in netSuccess; on code 20000 its user list is
 * handed to the layout through setUserData. Any other code only ends the refresh and load-more
 * states. A network failure marks the layout as errored and sets an error view.
 */
package com.prironia.main.view.fragment.sub;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.RankingListAdapter;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.HomeUsersResult;
import com.prironia.main.view.dialog.UserReceiverHint;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class FragmentRankingList extends BaseMvpFragment {
    public static final String M_POSITION = "mPosition";
    @BindView(R2.id.mRecycleviewUser)
    BaseRecycleviewLayout mRecycleviewUser;
    private String sex;
    private String mIpCheckStatus;
    private UserReceiverHint hintDialog;
    private RankingListAdapter mRankingListAdapter;
    private List<BaseUserBean> users = new ArrayList<>();

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_sub_user;
    }

    @Override
    public void setUpView() {
    }

    @Override
    public void setUpData() {

    }

    /**
     * Only sex and mIPCheckStatus are stored; categoryId and sortKey are accepted but dropped.
     * mRecycleviewUser must already be bound, so this works only after the view is created; before
     * that the call throws a NullPointerException.
     */
    public void refreshMenuSelector(String sex, String mIPCheckStatus, String categoryId, String sortKey) {
        this.sex = sex;
        this.mIpCheckStatus = mIPCheckStatus;
        mRecycleviewUser.setOnRefresh();
    }

    @Override
    public void netSuccess(int requestId, Object[] params) {
        // Results for any other request id fall through and are ignored.
        if (requestId == 10002) {
            BaseResponse<HomeUsersResult> response = (BaseResponse<HomeUsersResult>) params[0];
            // A non-20000 code leaves the current data untouched and stops both the refresh and
            // the load-more indicators.
            if (response.getCode() != 20000) {
                mRecycleviewUser.setRefreshFinish();
                mRecycleviewUser.setLoadMoreFinish();
                return;
            } else {
                HomeUsersResult mHomeUsersResult = response.getData();
                setUserData(mHomeUsersResult.getList());
            }
        }
    }

    @Override
    public void netFailed(int requestId, Throwable throwable) {
        // The base class handles the failure first, then the layout is put into its error state
        // with the default error layout resource.
        super.netFailed(requestId, throwable);
        mRecycleviewUser.setLoadingError();
        mRecycleviewUser.setRefreshFinish();
        mRecycleviewUser.setLoadingErrorLayout(R.layout.layout_error_default_view);
    }


    /**
     * Logs the list size at error level, then passes the list to the layout as is. An empty list
     * is passed on with size 0; a null list throws at the size call.
     */
    private void setUserData(List<BaseUserBean> searchList) {
        LogUtils.e("size--->" + searchList.size());
        mRecycleviewUser.setNewData(searchList);
    }
}
