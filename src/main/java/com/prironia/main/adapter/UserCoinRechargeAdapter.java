/*
 * Renders rechargeable star-drill packages: a highlighted or plain card chosen from isCheck(), the
 * drill count and a price suffixed with 元. Only the card is registered for child clicks, so
 * picking a package reaches the owner through the item-child click listener.
 */
package com.prironia.main.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.CoinStarDrillData;
import com.prironia.main.R;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserCoinRechargeAdapter extends BaseQuickAdapter<CoinStarDrillData, BaseViewHolder> {

    public UserCoinRechargeAdapter(List<CoinStarDrillData> data) {
        super(R.layout.item_user_coin_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinStarDrillData data) {
        RelativeLayout mRelyGroup = helper.getView(R.id.mRelyGroup);
        if (data.isCheck()) {
            mRelyGroup.setBackgroundResource(R.drawable.bg_payment_select_true);
        } else {
            mRelyGroup.setBackgroundResource(R.drawable.bg_payment_select_false);
        }
        // Appending "" makes the argument a String, so the count is shown as text.
        helper.setText(R.id.tvTitle, data.getStarDrill() + "");
        helper.setText(R.id.tvPrice,data.getPrice()+"元");
        helper.addOnClickListener(R.id.mRelyGroup);
    }
}
