/*
 * Binds VIP package rows with title, Android price prefixed by a currency sign, a position-based
 * icon and a checked or unchecked background. It registers the group view for child clicks so the
 * host can react to a selection; the checked flag itself is only read here.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.bean.UserVipPackageBean;
import com.prironia.main.R;

import java.util.List;

public class EmVIPAdapter extends BaseQuickAdapter<UserVipPackageBean, BaseViewHolder> {

    public EmVIPAdapter(@Nullable List<UserVipPackageBean> datas) {
        super(R.layout.item_em_vip_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserVipPackageBean item) {
        helper.setText(R.id.tvVipLevel, item.getTitle());
        // The price is concatenated directly after the sign, so its text form is whatever
        // getAndroidPrice returns.
        helper.setText(R.id.tvVipMoney, "¥" + item.getAndroidPrice());
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        // Icons are chosen by layout position, not by item data: positions 0 to 3 get the four
        // icons in order, and position 4 or later leaves the icon background untouched by this
        // method.
        if (helper.getLayoutPosition() == 0) {
            ivIcon.setBackgroundResource(R.mipmap.icon_em_vip1);
        } else if (helper.getLayoutPosition() == 1) {
            ivIcon.setBackgroundResource(R.mipmap.icon_em_vip2);
        } else if (helper.getLayoutPosition() == 2) {
            ivIcon.setBackgroundResource(R.mipmap.icon_em_vip3);
        } else if (helper.getLayoutPosition() == 3) {
            ivIcon.setBackgroundResource(R.mipmap.icon_em_vip4);
        }

        RelativeLayout mRelyGroup = helper.getView(R.id.mRelyGroup);
        // Both states set a background explicitly, so a recycled row always reflects the current
        // item's checked flag.
        if (item.isChecked()) {
            mRelyGroup.setBackgroundResource(R.mipmap.bg_em_vip_check);
        } else {
            mRelyGroup.setBackgroundResource(R.mipmap.bg_em_vip_uncheck);
        }
        helper.addOnClickListener(R.id.mRelyGroup);
    }
}
