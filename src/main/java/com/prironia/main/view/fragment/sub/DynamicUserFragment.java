/*
 * Shows a one-column list of users tied to one dynamic, requested through the presenter under code
 * 10088. setUpView reads the position and dynamic id from the arguments, then wires the list
 * layout, adapter and data helper; loadData sends the request, netSuccess puts a code-20000 result
 * into the layout, and netFailed shows the error view. The users field is what the click handler
 * indexes, and onRefreshSuccess replaces it.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.DynamicUserAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.DynamicLightResult;
import com.prironia.main.view.activity.PersonalInfoV2Activity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class DynamicUserFragment extends BaseMvpFragment {
    public static final String M_DYNAMIC_ID = "mDyanmicId";
    public static final String M_POSITION = "mPosition";
    private List<DynamicLightResult.DynamicUsers> users = new ArrayList<>();
    @BindView(R2.id.mRecycleviewUser)
    BaseRecycleviewLayout mRecycleviewUser;
    private DynamicUserAdapter mDynamicUserAdapter;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_dynamic_layout;
    }

    @Override
    public void setUpView() {
        int fragmentIndex = getArguments().getInt(M_POSITION, 0);
        String dynamicId = getArguments().getString(M_DYNAMIC_ID, "");
        mRecycleviewUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One span with 15 dp of spacing, converted to pixels for the current screen.
        mRecycleviewUser.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15), true));
        mDynamicUserAdapter = new DynamicUserAdapter(users, fragmentIndex);
        mRecycleviewUser.setAdapter(mDynamicUserAdapter);
        mRecycleviewUser.setLoadMoreEnable(false);
        mRecycleviewUser.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                // The page p goes through unchanged; position 0 sends 2 as the third argument and
                // any other position sends 1, e.g. position 1 with page 1 calls getData(10088, 1,
                // 1, dynamicId).
                if (fragmentIndex == 0) {
                    mPresenter.getData(10088, p, 2, dynamicId);
                } else {
                    mPresenter.getData(10088, p, 1, dynamicId);
                }
            }
            @Override
            public void onRefreshSuccess(List list) {
                users = list;
            }
            @Override
            public void onLoadMoreSuccess(List list) {
                mDynamicUserAdapter.addData(list);
            }
        });
        mRecycleviewUser.setOnRefresh();
        mDynamicUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The uid becomes a string by appending an empty string before it is handed to the
                // profile screen.
                PersonalInfoV2Activity.forward(getActivity(), users.get(position).getUser().getUid() + "");
            }
        });
    }

    @Override
    public void netSuccess(int code, Object[] obj) {
        if (code == 10088) {
            BaseResponse res = (BaseResponse) obj[0];
            // On server code 20000 the data is cast to DynamicLightResult and shown; any other
            // code only ends the refresh and load-more states, leaving the list as it was.
            if (res.getCode() == 20000) {
                // 处理数据
               DynamicLightResult result = (DynamicLightResult)res.getData();
                setUserData(result.getList());
                // After a good load, pull-to-refresh is turned off.
                mRecycleviewUser.setRefreshEnable(false);
            } else {
                mRecycleviewUser.setRefreshFinish();
                mRecycleviewUser.setLoadMoreFinish();
            }
        }
    }
    @Override
    public void netFailed(int code, Throwable e) {
        // The base handler runs first, then the layout is put into its error state with the
        // default error view.
        super.netFailed(code, e);
        mRecycleviewUser.setLoadingError();
        mRecycleviewUser.setRefreshFinish();
        mRecycleviewUser.setLoadingErrorLayout(R.layout.layout_error_default_view);
    }

    private void setUserData(List<DynamicLightResult.DynamicUsers> mUsers) {
        LogUtils.e("size--->" + mUsers.size());
        mRecycleviewUser.setNewData(mUsers);
    }

    @Override
    public void setUpData() {

    }
}
