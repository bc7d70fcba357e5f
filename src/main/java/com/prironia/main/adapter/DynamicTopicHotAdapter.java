/*
 * Binds each talk item to a row showing only its cover image, which Fresco loads from the cover
 * URL with a fixed query suffix appended. It registers the row root so taps go to the adapter's
 * child-click listener.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.main.R;

import java.util.List;

public class DynamicTopicHotAdapter extends BaseQuickAdapter<DynamicTalksData, BaseViewHolder> {

    public DynamicTopicHotAdapter(@Nullable List<DynamicTalksData> datas) {
        super(R.layout.item_dynamic_topic_hot_child, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicTalksData item) {
        SimpleDraweeView mIvCover = helper.getView(R.id.mIvCover);
        mIvCover.setImageURI(item.getCover()+"?imageslim/ignore-error/1");

        helper.addOnClickListener(R.id.relyTopicRoot);
    }
}
