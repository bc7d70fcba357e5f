/*
 * Lists the user's withdrawal records in a vertical list with thin dividers, loaded page by page
 * with request code 100074. setUpView connects BaseRecycleviewLayout to a DataHelper that asks the
 * presenter for each page, then starts a refresh. netSuccess passes successful lists to the
 * layout. A failure code or onFailed stops the indicators and shows an empty or error state. The
 * item child listener is empty, so tapping a record does nothing.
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
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.UserCashoutRecordAdapter;
import com.prironia.main.entity.data.UserCashoutRecordData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserCashoutRecordResult;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class UserCashoutRecordActivity extends BaseMvpActivity {

    private UserCashoutRecordAdapter mRecordAdapter;
    /**
     * Starts as the adapter's list; a refresh replaces it, and load-more appends to it and pushes
     * it back to the adapter.
     */
    private List<UserCashoutRecordData> mRecordData = new ArrayList<>();
    @BindView(R.id.mRecycleviewRecord)
    BaseRecycleviewLayout mRecycleviewRecord;


    public static void forward(Context context) {
        Intent intent = new Intent(context, UserCashoutRecordActivity.class);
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
    public int setLayoutId() {
        return R.layout.activity_user_cashout_record;
    }

    @Override
    public void setUpView() {
        mRecycleviewRecord.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new UserCashoutRecordAdapter(mRecordData);
        // Divider color comes from line_tvSubColor in the application context's resources.
        mRecycleviewRecord.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.line_tvSubColor), 0, 0.5f));
        mRecycleviewRecord.setAdapter(mRecordAdapter);
        mRecycleviewRecord.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                mPresenter.getData(100074, page);
            }

            @Override
            public void onRefreshSuccess(List listData) {
                // The refreshed list becomes mRecordData, so the next load-more appends to it.
                mRecordData = listData;
            }

            @Override
            public void onLoadMoreSuccess(List listData) {
                // New records join mRecordData and the whole list is set on the adapter: 10 items
                // plus a page of 10 shows 20.
                mRecordData.addAll(listData);
                mRecordAdapter.setNewData(mRecordData);
            }
        });
        // Triggers the first load, which reaches loadData above.
        mRecycleviewRecord.setOnRefresh();
        mRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void netSuccess(int method, Object... values) {
        if (method == 100074) {
            BaseResponse baseResponse = (BaseResponse) values[0];
            // Only code 20000 is treated as success.
            if (baseResponse.getCode() == 20000) {
                List<UserCashoutRecordData> datas = ((UserCashoutRecordResult) baseResponse.getData()).getList();
                mRecycleviewRecord.setNewData(datas);
            } else {
                // Any other code shows the empty state, stops both indicators and shows the
                // server's message.
                mRecycleviewRecord.setEmpty();
                mRecycleviewRecord.setRefreshFinish();
                mRecycleviewRecord.setLoadMoreFinish();
                ToastUtil.showToast(baseResponse.getMessage());
            }
        }
    }

    @Override
    public void onFailed(int method, Throwable throwable) {
        super.onFailed(method, throwable);
        // A network failure shows the error state rather than the empty state.
        mRecycleviewRecord.setLoadingError();
        mRecycleviewRecord.setRefreshFinish();
        mRecycleviewRecord.setLoadMoreFinish();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}
