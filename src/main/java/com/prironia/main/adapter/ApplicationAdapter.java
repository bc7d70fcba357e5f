/*
 * Supplies rows of strings to a list, inflating item_request_application_layout for each; convert
 * writes none of the item's text into the row, so every row shows the layout as inflated.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;

import java.util.List;

public class ApplicationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ApplicationAdapter(List<String> data) {
        super(R.layout.item_request_application_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
