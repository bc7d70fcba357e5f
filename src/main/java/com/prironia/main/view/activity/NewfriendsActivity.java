/*
 * Paged list of users, shown through BaseRecycleviewLayout and UserFriendsAdapter. The layout
 * calls loadData with a page number, which sends request 100050 filtered by the sex opposite to
 * the current user's. netSuccess hands a successful page to the layout, and failures close the
 * refresh and load-more states. Tapping an item's user row opens that user's profile.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserFriendsAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserBixinResult;

import java.util.ArrayList;
import java.util.List;

public class NewfriendsActivity extends BaseMvpActivity {


    @BindView(R2.id.mRecycleFriends)
    BaseRecycleviewLayout mRecycleFriends;

    private UserFriendsAdapter mFriendsAdapter;
    /**
     * The list item taps read from; onRefreshSuccess replaces it with the list of the latest
     * refresh.
     */
    private List<UserBixinResult.MUser> users = new ArrayList<>();


    public static void forward(Context context) {
        Intent intent = new Intent(context, NewfriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_newfriends;
    }

    @Override
    public void setUpView() {
        mRecycleFriends.setLayoutManager(new LinearLayoutManager(mContext));
        mFriendsAdapter = new UserFriendsAdapter(users);
        mRecycleFriends.setAdapter(mFriendsAdapter);
        mRecycleFriends.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                UserBean userBean = CommonAppConfig.getInstance().getUserBean();
                String sex = userBean != null ? userBean.getSex() : null;

                // Sex "1" asks for "2"; any other value, including a missing user bean, asks for
                // "1".
                mPresenter.getData(100050, p, "1".equals(sex) ? "2" : "1");
            }

            @Override
            public void onRefreshSuccess(List list) {
                users = list;
            }

            @Override
            public void onLoadMoreSuccess(List list2) {
                // Load-more pages are appended to the adapter only; users is not changed here.
                mFriendsAdapter.addData(list2);
            }
        });
        // Called after the data helper is set, so the helper is in place before any load it
        // triggers.
        mRecycleFriends.setOnRefresh();

        mFriendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.relyUser) {
                    // The position is looked up in users, so the profile opened depends on users
                    // matching the rows shown.
                    PersonalInfoV2Activity.forward(mContext, users.get(position).getUid() + "");
                }
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] objects) {
        switch (code) {
            case 100050:
                BaseResponse<UserBixinResult> baseResponses = (BaseResponse<UserBixinResult>) objects[0];
                if (baseResponses.getCode() == 20000) {
                    // Success passes the page list to the layout, which decides between refresh
                    // and load-more.
                    mRecycleFriends.setNewData(baseResponses.getData().getList());
                } else {
                    // Both loading states are closed, because a failed response may answer either
                    // a refresh or a load-more.
                    mRecycleFriends.setRefreshFinish();
                    mRecycleFriends.setLoadMoreFinish();
                    mRecycleFriends.setEmpty();
                    showToast(baseResponses.getMessage());
                }
                break;
        }
    }

    @Override
    public void netFailed(int code, Throwable e) {
        super.netFailed(code, e);
        mRecycleFriends.setRefreshFinish();
        mRecycleFriends.setLoadMoreFinish();
        // Transport failures show the layout's error state rather than the empty state used for
        // server errors.
        mRecycleFriends.setLoadingError();
    }


}
