/*
 * Binds U点 top-up options. Each row shows a selected or unselected background from isCheck, the
 * amount with a coin icon and a price title, and it reports taps on its container.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.UserPayData;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import java.util.List;

public class UserPayAdapter extends BaseQuickAdapter<UserPayData, BaseViewHolder> {
    public UserPayAdapter(List<UserPayData> data) {
        super(R.layout.item_user_pay_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPayData item) {
        RelativeLayout mRelyGroup = helper.getView(R.id.mRelyGroup);
        // The highlight follows item.isCheck on every bind and is set in both branches, so a
        // recycled row cannot keep a stale background.
        if (item.isCheck()) {
            mRelyGroup.setBackgroundResource(R.drawable.bg_payment_select_true_2);
        } else {
            mRelyGroup.setBackgroundResource(R.drawable.bg_payment_select_false_2);
        }
        helper.setText(R.id.tvTitleUnit, "U点");
        DrawableTextView mIvQb = helper.getView(R.id.tvTitle);
        mIvQb.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_coin_guangdian_small));
        // Concatenating with an empty string turns the amount into text, whatever its numeric
        // type.
        mIvQb.setText("" + item.getPayMoney());
        TextView viewById = helper.getView(R.id.tvPrice);
        // The price view is made visible on every bind.
        viewById.setVisibility(View.VISIBLE);
        viewById.setText(item.getPayTitle());
        helper.addOnClickListener(R.id.mRelyGroup);
    }
}
