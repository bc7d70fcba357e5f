package com.prironia.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.main.R;

import java.util.List;

/**
 * All topics in a two-column grid: cover, "#" title and the number of dynamics, with the topic's
 * label icon when it has one. Taps on the topic root reach the host.
 */
public class TopicAllAdapter extends BaseQuickAdapter<DynamicTalksData, BaseViewHolder> {

    public TopicAllAdapter(List<DynamicTalksData> data) {
        super(R.layout.item_topic_all_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicTalksData item) {
        SimpleDraweeView mIvCover = helper.getView(R.id.mIvCover);
        mIvCover.setImageURI(item.getCover());
        SimpleDraweeView mIvMark = helper.getView(R.id.mIvMark);
        if (item.isLabel() && item.getLabelIcon() != null && !item.getLabelIcon().isEmpty()) {
            mIvMark.setVisibility(View.VISIBLE);
            mIvMark.setImageURI(item.getLabelIcon());
        } else {
            mIvMark.setVisibility(View.GONE);
        }
        helper.setText(R.id.tvTitle, "#" + item.getTitle());
        helper.setText(R.id.tvNumber, item.getDynamicNum() + "条动态");
        helper.setVisible(R.id.ivCheck, false);
        helper.addOnClickListener(R.id.llayTopicRoot);
    }
}
