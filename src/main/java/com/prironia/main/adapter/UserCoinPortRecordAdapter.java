/*
 * Lists coin records with title, creation time, an add or reduce icon and a price title. Type 0
 * shows the reduce icon and every other type value shows the add icon, so unknown types are drawn
 * as additions.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.CoinPortRecordData;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserCoinPortRecordAdapter extends BaseQuickAdapter<CoinPortRecordData, BaseViewHolder> {

    public UserCoinPortRecordAdapter(List<CoinPortRecordData> data) {
        super(R.layout.item_user_coin_port_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinPortRecordData data) {
        helper.setText(R.id.tvTitle, data.getTitle());
        helper.setText(R.id.tvDate, data.getGmtCreate());
        ImageView ivConsumeStatus = helper.getView(R.id.ivConsumeStatus);
        if (data.getType() == 0) {
            ivConsumeStatus.setBackgroundResource(R.mipmap.icon_coin_record_reduce);
        } else {
            ivConsumeStatus.setBackgroundResource(R.mipmap.icon_coin_record_add);
        }
        // The number column shows getPriceTitle() as returned, with no unit or sign added here.
        helper.setText(R.id.tvNumber, data.getPriceTitle());
    }
}
