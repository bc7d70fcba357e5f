/*
 * Lists identities the user can choose from and reports the chosen one to other screens through
 * the event bus. setUpView installs a DataHelper whose loadData sends request 10023 without a
 * page. netSuccess stores the returned list in identitys and hands it to the adapter. Tapping a
 * row builds a SelectIdentityEvent from identitys at that position, posts it inside an Event of
 * type 16 and closes the screen. Posting does not need this screen to be registered on the bus,
 * which is why isRegisterEventBus can return false.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserIdentityAdapter;
import com.prironia.main.entity.data.IdentityData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserIdentityResult;
import com.prironia.main.event.SelectIdentityEvent;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UserIdentityActivity extends BaseMvpActivity {
    private UserIdentityAdapter mUserIdentityAdapter;
    /**
     * Replaced as a whole in netSuccess; the click handler reads it by position, so it must match
     * the adapter's rows.
     */
    private List<IdentityData> identitys = new ArrayList<>();
    @BindView(R2.id.mRecycleIdentity)
    BaseRecycleviewLayout mRecycleIdentity;


    public static void forward(Context context){
        context.startActivity(new Intent(context,UserIdentityActivity.class));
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
        return R.layout.activity_user_identity;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void setUpView() {
        mRecycleIdentity.setLayoutManager(new LinearLayoutManager(this));
        mRecycleIdentity.setLoadMoreEnable(false);
        mRecycleIdentity.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0f, 15f));
        mUserIdentityAdapter = new UserIdentityAdapter(identitys);
        mRecycleIdentity.setAdapter(mUserIdentityAdapter);
        mRecycleIdentity.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // The page is ignored, so each refresh asks for the full list under the code
                // netSuccess checks.
                mPresenter.getData(10023);
            }

            // Both callbacks are empty because the rows arrive through netSuccess, not through
            // these callbacks.
            @Override
            public void onRefreshSuccess(List list) {
            }

            @Override
            public void onLoadMoreSuccess(List list) {

            }
        });
        mRecycleIdentity.setOnRefresh();

        mUserIdentityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Receivers tell this event apart by type 16; the id is sent as a string together
                // with the title.
                Event event = new Event(16);
                SelectIdentityEvent selectIdentityEvent = new SelectIdentityEvent();
                selectIdentityEvent.setId(identitys.get(position).getIdentityId()+"");
                selectIdentityEvent.setName(identitys.get(position).getTitle());
                event.setData(selectIdentityEvent);
                EventBusUtil.sendEvent(event);
                // Finishing right after posting closes the picker once a choice is made.
                finish();
            }
        });
    }

    @Override
    public void netSuccess(int requestCode, Object[] results) {
        // The refresh indicator is stopped before the code checks, so it stops for every response,
        // including failed codes.
        mRecycleIdentity.setRefreshFinish();
        if (requestCode == 10023) {
            BaseResponse response = (BaseResponse) results[0];
            if (response.getCode() == 20000) {
                UserIdentityResult result = (UserIdentityResult) response.getData();
                identitys = result.getList();
                mUserIdentityAdapter.setNewData(identitys);
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable throwable) {
        super.netFailed(requestCode, throwable);
        mRecycleIdentity.setRefreshFinish();
    }
}
