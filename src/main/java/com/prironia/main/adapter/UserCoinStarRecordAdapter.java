/*
 * Lists U币 records: an add or reduce icon chosen from the type, the title, the creation time and a
 * price title with the U币 unit appended. Unlike the port-record adapter, this one adds the unit to
 * the number.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.CoinStarRecordData;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserCoinStarRecordAdapter extends BaseQuickAdapter<CoinStarRecordData, BaseViewHolder> {

    public UserCoinStarRecordAdapter(List<CoinStarRecordData> data) {
        super(R.layout.item_user_coin_star_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinStarRecordData data) {
        ImageView ivConsumeStatus = helper.getView(R.id.ivConsumeStatus);
        // Only type 0 counts as a reduction; any other value shows the add icon.
        if (data.getType() == 0) {
            ivConsumeStatus.setBackgroundResource(R.mipmap.icon_coin_record_reduce);
        } else {
            ivConsumeStatus.setBackgroundResource(R.mipmap.icon_coin_record_add);
        }
        helper.setText(R.id.tvTitle, data.getTitle());
        helper.setText(R.id.tvDate, data.getGmtCreate());
        // The unit is appended as is, so a price title of "+10" shows as "+10U币".
        helper.setText(R.id.tvNumber, data.getPriceTitle() + "U币");
    }
}
