/*
 * Shows a skill list under a banner header in a BaseRecycleviewLayout. setUpView takes its rows
 * from getSkillData, which returns an empty list, builds the adapter and adds the inflated header.
 * A tap on the itemSkill child opens DetailsSkillActivity. No model is used, and every data
 * callback is empty, so only the header appears.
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
import com.prironia.main.adapter.HomeSkillAdapter;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.view.activity.DetailsSkillActivity;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HomeSkillFragment extends BaseMvpFragment {
    private HomeSkillAdapter mHomeSkillAdapter;
    @BindView(R2.id.mRecyclerViewLayout)
    BaseRecycleviewLayout mRecyclerViewLayout;
    private TBannerHolder mBannerHolderl;

    /**
     * Replaced in setUpView by the list from getSkillData; the adapter holds that replacement, not
     * this initial instance.
     */
    private List<SkillData> mSkillData = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_skill;
    }

    @Override
    public void setUpView() {
        // getSkillData returns a new empty list, so the adapter starts with zero rows.
        mSkillData = getSkillData();

        mRecyclerViewLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewLayout.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0, 10));
        mHomeSkillAdapter = new HomeSkillAdapter(mSkillData);
        // Inflated with a null parent, so the root's XML layout params are dropped when the
        // adapter adds it as a header.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_home_skill_layout, null);
        mBannerHolderl = headerView.findViewById(R.id.mBannerHolder);
        mBannerHolderl.getData();
        mHomeSkillAdapter.addHeaderView(headerView);
        mRecyclerViewLayout.setAdapter(mHomeSkillAdapter);
        mRecyclerViewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {

            @Override
            public void onRefreshSuccess(List data) {
            }

            @Override
            public void onLoadMoreSuccess(List data) {
            }

            // pageNo is ignored and no request or state change is made here.
            @Override
            public void loadData(int pageNo) {

            }

        });

        mHomeSkillAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the itemSkill child reacts, and position is unused, so any row opens the
                // same screen.
                int i = view.getId();
                if (i == R.id.itemSkill) {
                    DetailsSkillActivity.forward(getActivity());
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

    /**
     * Static; each call returns a separate, empty, modifiable ArrayList.
     */
    public static List<SkillData> getSkillData() {
        return new ArrayList<>();
    }

    @Override
    public void netSuccess(int requestId, Object[] params) {
    }
}
