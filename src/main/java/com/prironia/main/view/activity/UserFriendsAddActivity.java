/*
 * Shows a paged list of users fetched with request code 100050 and opens a user's profile when
 * that user's row is tapped. The data helper asks the presenter for each page, passing a value
 * derived from the signed-in user's sex field. netSuccess hands a successful page to the list
 * layout, or shows the empty state and the server's message, and netFailed shows the error state.
 * users is the list the click handler indexes, and each refresh replaces it.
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
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserFriendsAddAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserBixinResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserFriendsAddActivity extends BaseMvpActivity {
    @BindView(R2.id.mRecycleviewFriends)
    BaseRecycleviewLayout mRecycleFriends;

    private UserFriendsAddAdapter mFriendsAdapter;
    private List<UserBixinResult.MUser> users = new ArrayList<>();

    public static void forward(Context context) {
        Intent intent = new Intent(context, UserFriendsAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_friends_add;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpView() {

        mRecycleFriends.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 15dp of spacing, converted to pixels for the current screen, to a single-column
        // layout.
        mRecycleFriends.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(mContext, 15), false));
        mFriendsAdapter = new UserFriendsAddAdapter(users);
        mRecycleFriends.setAdapter(mFriendsAdapter);
        mRecycleFriends.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int mPagerIndex) {
                UserBean mUser = CommonAppConfig.getInstance().getUserBean();
                // With no signed-in user, sex stays null. Any sex other than "1", null included,
                // sends "1", and only "1" sends "2".
                String sex = null;
                if (mUser != null) {
                    sex = mUser.getSex();
                }
                mPresenter.getData(100050, mPagerIndex, ("1".equals(sex) ? "2" : "1"));
            }

            @Override
            public void onRefreshSuccess(List list) {
                // Keeps the click handler's index source in step with the latest refreshed page.
                users = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                mFriendsAdapter.addData(list);
            }
        });
        //默认刷新
        mRecycleFriends.setOnRefresh();
        mFriendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the relyUser view open a profile. The uid is turned into a string
                // by concatenating it with "".
                if (view.getId() == R.id.relyUser) {
                    PersonalInfoV2Activity.forward(mContext, "" + users.get(position).getUid());
                }

            }
        });
    }

    @Override
    public void netSuccess(int whatLpn, Object[] result) {
        if (whatLpn == 100050) {
            BaseResponse baseResponse = (BaseResponse) result[0];
            // Any code other than 20000 stops both indicators, shows the empty state and shows the
            // server's message as a toast.
            if (baseResponse.getCode() == 20000) {
                mRecycleFriends.setNewData(((UserBixinResult) baseResponse.getData()).getList());
            } else {
                mRecycleFriends.setRefreshFinish();
                mRecycleFriends.setLoadMoreFinish();
                mRecycleFriends.setEmpty();
                showToast(baseResponse.getMessage());
            }
        }
    }

    @Override
    public void netFailed(int whatLpn, Throwable e) {
        // After the base handling, both indicators stop and the error state replaces the list.
        super.netFailed(whatLpn, e);
        mRecycleFriends.setRefreshFinish();
        mRecycleFriends.setLoadMoreFinish();
        mRecycleFriends.setLoadingError();
    }

    @Override
    public void setUpData() {

    }
}
