/*
 * Lists topics as rows, each with a label icon and a title, and reports taps on the row root
 * through the child-click listener.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.main.R;

import java.util.List;

/**
 * @ClassName: ReleaseTopicAdapter
 * @PackageName: com.prironia.main.adapter
 * 话题的Adapter
 */
public class ReleaseTopicAdapter extends BaseQuickAdapter<DynamicTalksData, BaseViewHolder> {

    public ReleaseTopicAdapter(List<DynamicTalksData> data) {
        super(R.layout.item_release_topic_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicTalksData item) {
        SimpleDraweeView ivCover = helper.getView(R.id.mIvMark);

        // Starts empty, so a null or empty label icon clears the image instead of leaving a
        // recycled row's old icon.
        String coverUrl = "";
        if (item.getLabelIcon() != null && !item.getLabelIcon().isEmpty()) {
            coverUrl = item.getLabelIcon();
        }
        ivCover.setImageURI(coverUrl);
        helper.setText(R.id.tvTopicName, item.getTitle());
        helper.addOnClickListener(R.id.llayTopicRoot);
    }
}
