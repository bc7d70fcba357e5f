/*
 * Shows a pull-to-refresh, paged list of users for the current uid, loaded through the presenter
 * with request code 100045. BaseRecycleviewLayout calls loadData with a page number. netSuccess
 * passes a successful result to setNewData, and the DataHelper callbacks then either replace the
 * users field or append items to the adapter. Tapping a row's child view opens that user's
 * profile.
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
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.UserLikeAapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserDataResult;

import java.util.ArrayList;
import java.util.List;

public class UserLikeActivity extends BaseMvpActivity{

    @BindView(R.id.mRecycleUser)
    BaseRecycleviewLayout mRecycleUser;

    /**
     * Initial backing list for the adapter; item clicks look up users in this field by position,
     * and onRefreshSuccess replaces it.
     */
    private List<UserDataResult.MUser> users = new ArrayList<>();

    private UserLikeAapter mUserLikeAapter;
    public static void forward(Context context) {
        Intent intent = new Intent(context, UserLikeActivity.class);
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
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpView() {

        mRecycleUser.setLayoutManager(new LinearLayoutManager(mContext));

        mUserLikeAapter = new UserLikeAapter(users);
        mRecycleUser.setAdapter(mUserLikeAapter);
        mRecycleUser.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                // p is the page requested by the layout, passed with the uid to request 100045.
                mPresenter.getData(100045,CommonAppConfig.getInstance().getUid(),p);
            }

            @Override
            public void onRefreshSuccess(List data) {
                users = data;
            }

            @Override
            public void onLoadMoreSuccess(List loadItemList) {
                mUserLikeAapter.addData(loadItemList);
            }

        });
        // Starts the first refresh, which in turn calls loadData.
        mRecycleUser.setOnRefresh();


        mUserLikeAapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The uid is turned into a String by concatenation, because the profile screen
                // takes a String.
                PersonalInfoV2Activity.forward(mContext,users.get(position).getUser().getUid()+"");
            }
        });
    }

    /**
     * Only responses with code 20000 deliver data. Any other code stops both the refresh and the
     * load-more indicators so that they do not stay spinning.
     */
    @Override
    public void netSuccess(int method, Object[] objArr) {
        if (method == 100045) {
            BaseResponse<UserDataResult> response = (BaseResponse)objArr[0];
            if (response.getCode() == 20000) {
                mRecycleUser.setNewData(response.getData().getList());
            }else {
                mRecycleUser.setRefreshFinish();
                mRecycleUser.setLoadMoreFinish();
            }
        }
    }

    /**
     * On a network failure, also stops both indicators and shows the generic network error text.
     */
    @Override
    public void netFailed(int method, Throwable throwable) {
        super.netFailed(method, throwable);
        mRecycleUser.setRefreshFinish();
        mRecycleUser.setLoadMoreFinish();
        showToast(WordUtil.getString(R.string.net_error));
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_like;
    }


}
