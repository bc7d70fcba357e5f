/*
 * Binds a list of strings to item_em_topic_layout rows. convert writes nothing, so rows show only
 * the layout's own content.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;

import java.util.List;

public class QAAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public QAAdapter(List<String> data) {
        super(R.layout.item_em_topic_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
