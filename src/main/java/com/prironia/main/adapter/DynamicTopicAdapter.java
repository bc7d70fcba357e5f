/*
 * Shows each skill item through a DynamicPhotoHolder view inside the row layout, handing it the
 * item with a fixed second argument of 0, so all rendering is done by that holder.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.view.holder.DynamicPhotoHolder;

import java.util.List;

public class DynamicTopicAdapter extends BaseQuickAdapter<SkillData, BaseViewHolder> {

    public DynamicTopicAdapter(@Nullable List<SkillData> datas) {
        super(R.layout.item_dynamic_topic_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillData item) {
        DynamicPhotoHolder mHolder = helper.getView(R.id.mDynamicPhotoHolder);
        mHolder.initView(item,0);
    }
}
