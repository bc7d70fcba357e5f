/*
 * Lists a user's rank value records of one of two kinds, chosen by the mType extra that forward
 * writes. setUpView picks the title from mType and builds UserRankValueAdapter over mValueData. It
 * then gives BaseRecycleviewLayout a DataHelper whose loadData sends request 10096 with the page
 * number and mType through mPresenter. The reply reaches netSuccess. On code 20000 the result list
 * goes to setNewData. On any other code, or in onFailed, the refresh and load-more states are only
 * ended.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.main.R;
import com.prironia.main.adapter.UserRankValueAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.RankMineResult;

import java.util.ArrayList;
import java.util.List;

public class RankByUserActivity extends BaseMvpActivity {
    @BindView(R.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R.id.mRecycleviewValue)
    BaseRecycleviewLayout mRecycleviewValue;
    /**
     * Either "0", which selects the first title, or any other numeric string, which selects the
     * second. The same value is passed to the adapter as an int.
     */
    private String mType;
    private List<RankMineResult.RankValueData> mValueData = new ArrayList<>();
    private UserRankValueAdapter mUserRankValueAdapter;

    public static void forward(Context context, String type) {
        Intent intent=new Intent(context, RankByUserActivity.class);
        intent.putExtra("mType",type);
        context.startActivity(intent);
    }
    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_rank_by_user;
    }

    @Override
    public void setUpView() {
        mType=getIntent().getStringExtra("mType");
        // A missing or empty extra falls back to "0", giving the first title and adapter type 0.
        if (mType==null||mType.isEmpty()){
            mType="0";
        }
        if (mType.equals("0")){
            mTitleBar.setTitle("我的富豪值");
        }else{
            mTitleBar.setTitle("我的魅力值");
        }
        // Integer.valueOf needs a numeric mType. For example, "1" gives adapter type 1 under the
        // second title, while a non-numeric value throws NumberFormatException.
        mUserRankValueAdapter=new UserRankValueAdapter(mValueData,Integer.valueOf(mType));
        mRecycleviewValue.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleviewValue.setAdapter(mUserRankValueAdapter);
        // With load-more disabled, the list is filled only by refreshes and the setNewData call in
        // netSuccess.
        mRecycleviewValue.setLoadMoreEnable(false);
        mRecycleviewValue.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // The request id must match the 10096 check in netSuccess, or the reply is
                // ignored.
                mPresenter.getData(10096,page,mType);
            }

            @Override
            public void onRefreshSuccess(List mValueData) {
                // The parameter has the same name as the field, so the qualified form is needed to
                // assign the field. Nothing else is updated here.
                RankByUserActivity.this.mValueData=mValueData;
            }

            @Override
            public void onLoadMoreSuccess(List mValueData) {
                // Appends the next page to the adapter's existing items instead of replacing them.
                mUserRankValueAdapter.addData(mValueData);
            }
        });
        // Called only after setDataHelper, so the helper is in place for whatever this triggers.
        mRecycleviewValue.setOnRefresh();
        mUserRankValueAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void setUpData() {
    }

    @Override
    public void netSuccess(int requestId, Object[] params) {
        if (requestId==10096){
            // params[0] is cast to BaseResponse, and its data is cast to RankMineResult. A reply
            // of any other type throws ClassCastException.
            BaseResponse baseResponse=(BaseResponse)params[0];
            if (baseResponse.getCode()==20000){
                RankMineResult result=(RankMineResult)baseResponse.getData();
                mRecycleviewValue.setNewData(result.getList());
            }else{
                // Both states are ended so that a failed reply does not leave the loading
                // indicators running.
                mRecycleviewValue.setRefreshFinish();
                mRecycleviewValue.setLoadMoreFinish();
            }
        }
    }

    @Override
    public void onFailed(int code, Throwable error) {
        super.onFailed(code, error);
        // After the base class handles the failure, both the refresh and load-more indicators are
        // stopped, as in netSuccess's non-20000 branch.
        mRecycleviewValue.setRefreshFinish();
        mRecycleviewValue.setLoadMoreFinish();
    }

    @Override
    public boolean isRegisterEventBus() {
        // This screen does not register for event bus events.
        return false;
    }
}
