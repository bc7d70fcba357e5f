/*
 * Shows the user's light spot records in a paged vertical list, requested as code 100064, and
 * opens a record user's profile when a child view of a row is tapped. The data helper asks for
 * each page, records holds the rows the adapter shows, and netSuccess passes the list from a 20000
 * response to the layout.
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
import com.prironia.common.utils.WordUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.StarLightRecordAdapter;
import com.prironia.main.entity.data.StarLightRecordData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.StarLightRecordResult;
import com.prironia.main.view.activity.PersonalInfoV2Activity;

import java.util.ArrayList;
import java.util.List;

public class StarlightRecordFragment extends BaseMvpFragment {
    @BindView(R2.id.mRecycleviewRecord)
    BaseRecycleviewLayout mRecycleviewRecord;
    private StarLightRecordAdapter recordAdapter;
    /**
     * Replaced by the refresh list and extended on load more; the click handler indexes it by
     * adapter position, so it must match what the adapter shows.
     */
    private List<StarLightRecordData> records = new ArrayList<>();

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
        recordAdapter = new StarLightRecordAdapter(records);
        mRecycleviewRecord.setAdapter(recordAdapter);
        mRecycleviewRecord.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // light spot record list
                mPresenter.getData(100064, page);
            }

            @Override
            public void onRefreshSuccess(List list) {
                // The field now refers to the list passed in, so later appends and lookups act on
                // it.
                records = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                records.addAll(list);
                // The accumulated list goes back to the adapter so the new page shows below the
                // earlier ones.
                recordAdapter.setNewData(records);
            }
        });
        mRecycleviewRecord.setOnRefresh();
        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The uid is turned into a String by concatenation before the profile page is
                // opened.
                PersonalInfoV2Activity.forward(getActivity(), records.get(position).getUser().getUid() + "");
            }
        });
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object... args) {
        switch (code) {
            case 100064:
                BaseResponse<StarLightRecordResult> result = (BaseResponse<StarLightRecordResult>) args[0];
                if (result.getCode() == 20000) {
                    mRecycleviewRecord.setNewData(result.getData().getList());
                } else {
                    mRecycleviewRecord.setRefreshFinish();
                    mRecycleviewRecord.setLoadMoreFinish();
                    // On an error code, the adapter is given the current records again so the list
                    // keeps its previous contents (as a page they would be appended to themselves).
                    recordAdapter.setNewData(records);
                    showToast(result.getMessage());
                }

                break;

        }
    }

    @Override
    public void netFailed(int code, Throwable e) {
        super.netFailed(code, e);
        // Any failed request stops both loading indicators and shows the network error text.
        mRecycleviewRecord.setRefreshFinish();
        mRecycleviewRecord.setLoadMoreFinish();
        showToast(WordUtil.getString(R.string.net_error));
    }
}
