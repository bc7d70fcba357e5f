/*
 * Shows interest categories, each with its own five-column grid of sub-interests, and caps
 * selections across all categories at five. The count lives in checkNumber and is shared by every
 * category's grid, while each sub-interest's checked flag lives in its data item.
 */
package com.prironia.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserInterestGroupData;
import com.prironia.main.entity.data.UserInterestSonData;

import java.util.List;

/**
 * 类描述：用户的兴趣爱好大类
 */
public class UserInterestGroupAdapter extends BaseQuickAdapter<UserInterestGroupData, BaseViewHolder> {

    // 最多选中5个
    private int checkNumber=0;

    public int getSelectNumber() {
        return checkNumber;
    }

    /**
     * Lets the caller seed the counter with interests already chosen, since it starts at 0 and
     * only tap handling changes it.
     */
    public void setSelectNumber(int selectNumber) {
        this.checkNumber = selectNumber;
    }


    public UserInterestGroupAdapter(List<UserInterestGroupData> items) {
        super(R.layout.item_user_interest_group, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInterestGroupData data) {

        // 大的分类
        helper.setText(R.id.tvGroupTitle,data.getTitle());

        RecyclerView mRecycleViewSon = helper.getView(R.id.mRecycleviewSon);
        // A new layout manager and child adapter are made on every bind, so each recycled row gets
        // a grid tied to its own category's list.
        mRecycleViewSon.setLayoutManager(new GridLayoutManager(mContext, 5));
        final List<UserInterestSonData> sonData =data.getList();
        final UserInterestSonAdapter sonAdapter = new UserInterestSonAdapter(sonData);
        mRecycleViewSon.setAdapter(sonAdapter);
        sonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with checkNumber at 5, tapping an unchecked item shows the toast and
                // changes nothing, while tapping a checked one unchecks it and drops the count to
                // 4; setNewData with the same list refreshes the grid.
                if(!sonData.get(position).isChecked()){
                    if(checkNumber>=5){
                        ToastUtil.showToast("最多选择5项兴趣爱好");
                        return;
                    }
                    sonData.get(position).setChecked(true);
                    sonAdapter.setNewData(sonData);
                    checkNumber++;
                }else{
                    sonData.get(position).setChecked(false);
                    sonAdapter.setNewData(sonData);
                    checkNumber--;
                }
            }
        });
    }
}
