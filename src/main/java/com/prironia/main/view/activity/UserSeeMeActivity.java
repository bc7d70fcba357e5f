/*
 * Lists, in a two-column grid, the users that request code 100042 returns through UserMode, with
 * refresh and paging run by BaseRecycleviewLayout. The layout's DataHelper asks the presenter for
 * each page, and netSuccess hands the returned list back to the layout through setNewData. The
 * unlock bar tvJiesuo is hidden for VIP users or users at level 4 and above; otherwise tapping it
 * opens the VIP recharge screen. A bus event with code 7 marks the user as VIP locally and reloads
 * the list.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserLookMeAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserDataResult;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSeeMeActivity extends BaseMvpActivity {

    @BindView(R2.id.mRecycleviewUser)
    BaseRecycleviewLayout mRecycleviewUser;
    @BindView(R2.id.tvJiesuo)
    LinearLayout tvJiesuo;

    private UserLookMeAdapter mUserLookMeAdapter;
    /**
     * This list is given to the adapter at construction. onRefreshSuccess later replaces the
     * reference, and item clicks look up users in it by position.
     */
    private List<UserDataResult.MUser> users=new ArrayList<>();

    public static void forward(Context context){
        Intent intent=new Intent(context,UserSeeMeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_see_me;
    }

    @Override
    public void setUpView() {

        // Two columns with 10 dp spacing between cells.
        mRecycleviewUser.setLayoutManager(new GridLayoutManager(mContext,2));
        mRecycleviewUser.addItemDecoration(new GridSpacingItemDecoration(2, AutoSizeUtils.dp2px(mContext,10),true));
        mUserLookMeAdapter =new UserLookMeAdapter(users);
        mRecycleviewUser.setAdapter(mUserLookMeAdapter);
        mRecycleviewUser.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // 100042 is the request code that netSuccess checks; page is supplied by the
                // layout's paging.
                mPresenter.getData(100042, page);
            }
            @Override
            public void onRefreshSuccess(List list) {
                users=list;

                // Rechecked on every refresh, including the reload after a code 7 event. For
                // example, a non-VIP user at level 3 sees the bar, while a user at level 4 does
                // not.
                if (CommonAppConfig.getInstance().isVipBySelf()||(CommonAppConfig.getInstance().getUserBean().getLevel()>=4)) {
                    tvJiesuo.setVisibility(View.GONE);
                }else {
                    tvJiesuo.setVisibility(View.VISIBLE);
                }


            }
            @Override
            public void onLoadMoreSuccess(List list) {
                // Appends the next page to the adapter's existing data.
                mUserLookMeAdapter.addData(list);
            }
        });

        // Starts the first load as soon as the view is set up.
        mRecycleviewUser.setOnRefresh();

        mUserLookMeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //进入主页
                PersonalInfoV2Activity.forward(mContext,users.get(position).getUser().getUid()+"");
            }
        });

        tvJiesuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After this screen opens, a later bus event with code 7 reloads this list.
                UserVipRechargeActivity.forward(mContext);
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        // Must be true for onEventCome below to receive events.
        return true;
    }

    @Override
    public void netSuccess(int code, Object[] objects) {
        if(code== 100042){
            BaseResponse responses= (BaseResponse) objects[0];
            // 20000 marks success. Any other code stops both loading indicators and shows the
            // empty state instead.
            if (responses.getCode()== 20000){
                mRecycleviewUser.setNewData(((UserDataResult) responses.getData()).getList());
            }else {
                mRecycleviewUser.setRefreshFinish();
                mRecycleviewUser.setLoadMoreFinish();
                mRecycleviewUser.setEmpty();
            }
        }
    }

    @Override
    public void netFailed(int code, Throwable t) {
        // After the base handling, a failed request stops both the refresh and load-more
        // indicators and shows the error view.
        super.netFailed(code, t);
        mRecycleviewUser.setRefreshFinish();
        mRecycleviewUser.setLoadMoreFinish();
        mRecycleviewUser.setLoadingError();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        /**
         * 充值成功以后  刷新数据
         */
        if (event.getCode()==7){
            // The local user bean is updated before the reload starts, so the visibility check in
            // onRefreshSuccess reads the new value.
            CommonAppConfig.getInstance().getUserBean().setVipLevel(1);
            mRecycleviewUser.setOnRefresh();
        }
    }
}
