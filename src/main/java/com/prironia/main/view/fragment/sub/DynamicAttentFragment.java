/*
 * Shows a list of skill items in a recycler layout, but the list starts empty and is never filled.
 * getSkillData always returns a new empty list. setUpView hands that list to the adapter and wires
 * a data helper whose loadData only ends the refresh indicator. A click on an item's comment
 * holder opens dynamic details for that position, and a click on the skill view opens the skill
 * details screen.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.adapter.DynamicDefaultAdapter;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.view.activity.DetailsDynamicActivity;
import com.prironia.main.view.activity.DetailsSkillActivity;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DynamicAttentFragment extends BaseMvpFragment {
    /**
     * DynamicAttentFragment_ViewBinding fills this field with the view whose id is
     * R.id.mBaseRecycleviewLayout, so it is usable only after binding.
     */
    @BindView(5848)
    BaseRecycleviewLayout mBaseRecycleviewLayout;
    private DynamicDefaultAdapter mDynamicDefaultAdapter;
    private List<SkillData> mSkillData = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.fragment_dynamic_default_layout;
    }

    /**
     * Returns no model; nothing in this fragment sends requests.
     */
    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpView() {
        mSkillData = getSkillData();
        // Adds 15dp of left and right padding, converted to pixels for this activity, and no top
        // or bottom padding.
        mBaseRecycleviewLayout.mRecycleview.setPadding(AutoSizeUtils.dp2px(getActivity(), 15f), 0, AutoSizeUtils.dp2px(getActivity(), 15f), 0);

        mBaseRecycleviewLayout.setFlButtonLocation(getActivity());
        mBaseRecycleviewLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecycleviewLayout.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0, 10));
        // The adapter gets the same list instance that the click handler indexes by position.
        mDynamicDefaultAdapter = new DynamicDefaultAdapter(mSkillData, getActivity(), 1);
        mBaseRecycleviewLayout.setAdapter(mDynamicDefaultAdapter);
        mBaseRecycleviewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            // Ends the refresh at once and fetches nothing, so pull-to-refresh and paging leave
            // the list unchanged.
            @Override
            public void loadData(int mCurrentPage) {
                mBaseRecycleviewLayout.setRefreshFinish();
            }

            @Override
            public void onRefreshSuccess(List mData) {

            }

            @Override
            public void onLoadMoreSuccess(List mData) {

            }
        });
        //条目点击
        mDynamicDefaultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.mDynamicCommentHolder) {
                    DetailsDynamicActivity.forward(getActivity(), mSkillData.get(position), 0, "", "", 1);
                } else if (view.getId() == R.id.itemSkill) {
                    DetailsSkillActivity.forward(getActivity());
                }
            }
        });
    }

    /**
     * Builds a new, empty, mutable list on each call.
     */
    public static List<SkillData> getSkillData() {
        return new ArrayList<>();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int loader_id, Object[] result) {

    }
}
