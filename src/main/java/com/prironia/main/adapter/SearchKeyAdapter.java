/*
 * Shows each search keyword string unchanged as a tag and reports taps on its root view through
 * the adapter's child-click listener.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;

import java.util.List;

/**
 * @ClassName: SearchKeyAdapter
 * @PackageName: com.prironia.main.adapter
 * 搜索关键字Adapter
 */
public class SearchKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchKeyAdapter(List<String> data) {
        super(R.layout.item_search_key_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.mTagTv, item);
        helper.addOnClickListener(R.id.relySkRoot);
    }
}
