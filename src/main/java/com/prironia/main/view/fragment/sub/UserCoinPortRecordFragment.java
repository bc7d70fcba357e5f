/*
 * Shows a paged history of coin exchanges in a BaseRecycleviewLayout. The layout's DataHelper asks
 * for page p through loadData, which sends request 100055 with that page number. netSuccess hands
 * a successful page's list back to the layout. The helper's refresh and load-more callbacks keep
 * records, the list the adapter was built on, up to date. Failures stop both loading indicators
 * and keep the rows already shown.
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
import com.prironia.main.R2;
import com.prironia.main.adapter.UserCoinPortRecordAdapter;
import com.prironia.main.entity.data.CoinPortRecordData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CoinPortRecordResult;

import java.util.ArrayList;
import java.util.List;

public class UserCoinPortRecordFragment extends BaseMvpFragment {

    @BindView(R2.id.mRecycleviewRecord)
    BaseRecycleviewLayout mRecycleviewRecord;

    private List<CoinPortRecordData> records = new ArrayList<>();
    private UserCoinPortRecordAdapter recordAdapter;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_coin_port_record;
    }

    @Override
    public void setUpView() {

        mRecycleviewRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordAdapter = new UserCoinPortRecordAdapter(records);
        mRecycleviewRecord.setAdapter(recordAdapter);
        mRecycleviewRecord.setDataHelper(new BaseRecycleviewLayout.DataHelper(){

            @Override
            public void loadData(int p) {
                mPresenter.getData(100055, p);
            }

            @Override
            public void onRefreshSuccess(List list) {
                // A refresh replaces records with the page's own list object, and later load-more
                // pages are appended to it.
                records = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                // Appends the new page, then gives the whole accumulated list back to the adapter.
                records.addAll(list);
                recordAdapter.setNewData(records);
            }
        });
        // Starts the first load only after the adapter and the data helper are both in place.
        mRecycleviewRecord.setOnRefresh();
        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // 详情跳转尚未接入，仅提示
                ToastUtil.showToast("待返回动态详情对象");
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int requestCode, Object[] value) {
        if (requestCode == 100055){
            final BaseResponse response = (BaseResponse)value[0];
            if (response.getCode() == 20000){
                // On code 20000 the page goes to the layout rather than straight to the adapter.
                mRecycleviewRecord.setNewData(((CoinPortRecordResult)response.getData()).getList());
            }else {
                // On any other code both indicators are stopped and the adapter is reset to the
                // records already held, so earlier pages stay visible.
                mRecycleviewRecord.setRefreshFinish();
                mRecycleviewRecord.setLoadMoreFinish();
                recordAdapter.setNewData(records);
                showToast(response.getMessage());
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        super.netFailed(requestCode, e);
        // A network failure stops both indicators and leaves records untouched.
        mRecycleviewRecord.setRefreshFinish();
        mRecycleviewRecord.setLoadMoreFinish();
        showToast(WordUtil.getString(R.string.net_error));
    }
}
