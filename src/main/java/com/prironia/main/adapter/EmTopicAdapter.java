/*
 * Binds topic rows to their content text and registers both click and long-click on the row root
 * for the adapter's child listeners. It toggles a tag view from the item's custom flag. A null
 * item renders as empty text with the tag hidden.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.EmTopicItem;

import java.util.List;

public class EmTopicAdapter extends BaseQuickAdapter<EmTopicItem, BaseViewHolder> {

    public EmTopicAdapter(@Nullable List<EmTopicItem> datas) {
        super(R.layout.item_em_topic_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmTopicItem item) {
        helper.setText(R.id.mTopicTitle, item == null ? "" : item.content);
        helper.addOnClickListener(R.id.llayTopicRoot);
        helper.addOnLongClickListener(R.id.llayTopicRoot);
        // the tag is shown only for custom topics
        boolean showTag = (item != null && item.custom);
        helper.setVisible(R.id.tvCustomTag, showTag);
    }
}
