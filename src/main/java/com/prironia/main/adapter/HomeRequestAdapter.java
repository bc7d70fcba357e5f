package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.RequestData;

import java.util.List;

/**
 * Request rows of the home request page. RequestData carries nothing to show yet, so each row
 * keeps its layout's content; a tap on the row opens the details.
 */
public class HomeRequestAdapter extends BaseQuickAdapter<RequestData, BaseViewHolder> {

    public HomeRequestAdapter(List<RequestData> data) {
        super(R.layout.item_home_request_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestData item) {
        helper.addOnClickListener(R.id.itemRequest);
    }
}
