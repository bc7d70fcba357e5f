/*
 * Renders selectable U点 packages: each item shows its light-spot amount beside a coin icon, its
 * selection as a card background, and a hidden price. The highlight follows isCheck() on the data,
 * so it moves only when that flag changes and the row is bound again.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.CoinPortData;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserCoinGetAdapter extends BaseQuickAdapter<CoinPortData, BaseViewHolder> {

    public UserCoinGetAdapter(List<CoinPortData> data) {
        super(R.layout.item_user_coin_guangdian_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinPortData data) {
        RelativeLayout mRelyGroup = helper.getView(R.id.mRelyGroup);
        // A checked item gets the selected card background and every other item the unselected
        // one, so a recycled card never keeps a stale highlight.
        if (data.isCheck()) {
            mRelyGroup.setBackgroundResource(R.drawable.bg_payment_select_true);
        } else {
            mRelyGroup.setBackgroundResource(R.drawable.bg_payment_select_false);
        }
        helper.setText(R.id.tvTitleUnit, "U点");
        DrawableTextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_coin_guangdian_small));
        tvTitle.setText(data.getLightSpot() + "");
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // The price view is hidden for every row of this adapter.
        tvPrice.setVisibility(View.GONE);
        // Taps on the whole card go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.mRelyGroup);
    }
}
