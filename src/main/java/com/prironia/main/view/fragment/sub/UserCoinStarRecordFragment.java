/*
 * Shows the star record history as a paged list inside a BaseRecycleviewLayout. The layout asks
 * for page p through the DataHelper's loadData, which sends request 100054 with that page.
 * netSuccess hands a successful page back to the layout with setNewData, and the helper's refresh
 * and load-more callbacks keep records in step. Failures stop both loading indicators and show a
 * toast.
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
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.UserCoinStarRecordAdapter;
import com.prironia.main.entity.data.CoinStarRecordData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CoinStarRecordResult;

import java.util.ArrayList;
import java.util.List;

public class UserCoinStarRecordFragment extends BaseMvpFragment {


    @BindView(R.id.mRecycleviewRecord)
    BaseRecycleviewLayout mRecycleviewRecord;

    private UserCoinStarRecordAdapter recordAdapter;
    /**
     * List the adapter is built from; a refresh swaps in the page list and a load more appends to
     * it.
     */
    private List<CoinStarRecordData> records = new ArrayList<>();

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_coin_star_record;
    }

    @Override
    public void setUpView() {
        mRecycleviewRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordAdapter = new UserCoinStarRecordAdapter(records);
        mRecycleviewRecord.setAdapter(recordAdapter);
        mRecycleviewRecord.setDataHelper(new BaseRecycleviewLayout.DataHelper() {

            @Override
            public void loadData(int p) {
                // p is passed through unchanged as the page of request 100054.
                mPresenter.getData(100054,p);
            }

            @Override
            public void onRefreshSuccess(List list) {
                // A refresh takes the page list itself as records, so later pages are appended to
                // that list.
                records = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                // Later pages are appended, and the whole accumulated list is given to the adapter
                // again.
                records.addAll(list);
                recordAdapter.setNewData(records);
            }


        });
        mRecycleviewRecord.setOnRefresh();
        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //链接动态详情对象缺失
                ToastUtil.showToast("待返回动态详情对象");
            }
        });
    }
    @Override
    public void setUpData() {

    }


    @Override
    public void netSuccess(int what, Object[] objects){
        switch (what){
            // Only request 100054 is handled; objects[0] carries its BaseResponse, and code 20000
            // marks success.
            case 100054:
                BaseResponse baseResponse= (BaseResponse) objects[0];
                if(baseResponse.getCode()==20000){
                    CoinStarRecordResult result= (CoinStarRecordResult) baseResponse.getData();
                    // On success the page goes to the layout. On failure the adapter shows the
                    // current records again (not handed to the layout as a page, which would append
                    // them to themselves) and both indicators are stopped.
                    mRecycleviewRecord.setNewData(result.getList());
                }else{
                    recordAdapter.setNewData(records);
                    mRecycleviewRecord.setRefreshFinish();
                    mRecycleviewRecord.setLoadMoreFinish();
                    showToast(baseResponse.getMessage());
                }
                break;
        }
    }

    @Override
    public void netFailed(int what, Throwable e) {
        // After the base handling, both indicators are stopped because the failed request may have
        // come from either a refresh or a load more.
        super.netFailed(what, e);
        mRecycleviewRecord.setRefreshFinish();
        mRecycleviewRecord.setLoadMoreFinish();
        showToast(WordUtil.getString(R.string.net_error));
    }

}
