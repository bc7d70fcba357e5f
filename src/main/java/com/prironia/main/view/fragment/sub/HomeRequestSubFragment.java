/*
 * Shows a list of request rows under a banner header in a BaseRecycleviewLayout. setUpView fills
 * mRequestData with six empty RequestData objects and builds the adapter from that same list. It
 * then adds the inflated header and sets the adapter. A tap on the itemRequest child opens
 * DetailsRequestActivity. No model is used, and a refresh request only ends the refresh state, so
 * the rows never change.
 */
package com.prironia.main.view.fragment.sub;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.view.TBannerHolder;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.HomeRequestAdapter;
import com.prironia.main.entity.data.RequestData;
import com.prironia.main.view.activity.DetailsRequestActivity;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HomeRequestSubFragment extends BaseMvpFragment {
    private HomeRequestAdapter mHomeRequestAdapter;
    @BindView(R2.id.mRecyclerViewLayout)
    BaseRecycleviewLayout mRecyclerViewLayout;
    private TBannerHolder mBannerHolderl;

    /**
     * The adapter is built from this same list object, so changes to it are the adapter's data.
     */
    private List<RequestData> mRequestData = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_sub_request2;
    }

    @Override
    public void setUpView() {
        // Cleared first, so a repeated setUpView still yields exactly six entries instead of
        // twelve.
        mRequestData.clear();
        mRequestData.add(new RequestData());
        mRequestData.add(new RequestData());
        mRequestData.add(new RequestData());
        mRequestData.add(new RequestData());
        mRequestData.add(new RequestData());
        mRequestData.add(new RequestData());


        mRecyclerViewLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewLayout.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0, 10));
        mHomeRequestAdapter = new HomeRequestAdapter(mRequestData);
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // when the adapter adds it as a header.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_home_skill_layout, null);
        mBannerHolderl = headerView.findViewById(R.id.mBannerHolder);
        mBannerHolderl.getData();
        mHomeRequestAdapter.addHeaderView(headerView);
        mRecyclerViewLayout.setAdapter(mHomeRequestAdapter);
        // The refresh and load-more callbacks are empty. loadData ignores pageNo and only calls
        // setRefreshFinish.
        mRecyclerViewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {

            @Override
            public void onRefreshSuccess(List data) {
            }

            @Override
            public void onLoadMoreSuccess(List data) {
            }

            @Override
            public void loadData(int pageNo) {
                mRecyclerViewLayout.setRefreshFinish();
            }

        });

        mHomeRequestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the itemRequest child reacts, and position is unused, so every row opens
                // the same screen.
                int i = view.getId();
                if (i == R.id.itemRequest) {
                    DetailsRequestActivity.forward(getActivity());
                }
            }
        });
    }


    @Override
    public ICommonModel setModel() {
        return null;
    }



    @Override
    public void setUpData() {
    }


    @Override
    public void netSuccess(int requestId, Object[] params) {
    }
}
