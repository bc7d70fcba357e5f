/*
 * Binds VIP packages to chat-limit price cards, marking the checked package by background, showing
 * title and current price, striking through the old-price view and computing a per-day price the
 * same way as UserVipGroupAdapter but without gradients or labels. Card taps go to the child-click
 * listener on mRelyGroup.
 */
package com.prironia.main.adapter;

import android.graphics.Paint;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.bean.UserVipPackageBean;
import com.prironia.common.utils.CalcUtils;
import com.prironia.main.R;

import java.math.RoundingMode;
import java.util.List;

public class VIPChatlimitAdapter extends BaseQuickAdapter<UserVipPackageBean, BaseViewHolder> {

    public VIPChatlimitAdapter(@Nullable List<UserVipPackageBean> data) {
        super(R.layout.item_vip_chatlimit_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserVipPackageBean item) {
        RelativeLayout mRelyGroup = helper.getView(R.id.mRelyGroup);
        // Both branches set a background, so a recycled row never keeps the previous selection
        // look; the checked state uses a mipmap image, the unchecked one a drawable.
        if (item.isChecked()){
            mRelyGroup.setBackgroundResource(R.mipmap.bg_vip_chatlimit_true);
        }else {
            mRelyGroup.setBackgroundResource(R.drawable.bg_vip_chatlimit_false);
        }
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvMoney, item.getAndroidPrice() + "");
        helper.addOnClickListener(R.id.mRelyGroup);
        TextView tvMoneyOld = helper.getView(R.id.tvMoneyOld);
        tvMoneyOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Rounded half-up to two decimals, so a price of 12 over 7 days (1.714) shows as 1.71.
        helper.setText(R.id.tvEveryDayMoney, CalcUtils.divide(Double.valueOf(item.getAndroidPrice()), Double.valueOf(item.getDay()), 2, RoundingMode.HALF_UP) + "");

    }
}
