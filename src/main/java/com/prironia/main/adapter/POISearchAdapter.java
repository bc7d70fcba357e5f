/*
 * Binds Tencent location search results to item_tencent_poi_search rows, showing each result's
 * title and address.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.List;

public class POISearchAdapter extends BaseQuickAdapter<SearchResultObject.SearchResultData, BaseViewHolder> {

    public POISearchAdapter(List<SearchResultObject.SearchResultData> data) {
        super(R.layout.item_tencent_poi_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultObject.SearchResultData item) {
        helper.setText(R.id.tvAddress, item.title);
        helper.setText(R.id.tvAddressDetail, item.address);

        // Taps on the whole row surface through the child click listener.
        helper.addOnClickListener(R.id.llayAddressRoot);
    }
}
