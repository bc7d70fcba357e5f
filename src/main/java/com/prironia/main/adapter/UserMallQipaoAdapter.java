/*
 * Binds chat-bubble shop items with one layout: the bubble image, a label for duration and price,
 * the name and a click on the recharge button. Unlike the pendant adapter, every row gets a price,
 * for timed and permanent items alike. The lock icon is always hidden.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.data.UserQipaoData;
import com.prironia.main.R;

import java.util.List;

public class UserMallQipaoAdapter extends BaseMultiItemQuickAdapter<UserQipaoData, BaseViewHolder> {

    private int currentLevel;
    private int currentVipLevel;

    public UserMallQipaoAdapter(List<UserQipaoData> data, int currentLevel, int currentVipLevel) {
        super(data);
        addItemType(0, R.layout.item_mall_qipao_layout_new);
        this.currentLevel = currentLevel;
        // The VIP level is read from the current user's config at construction, not from the
        // constructor argument.
        this.currentVipLevel = CommonAppConfig.getInstance().getUserBean().getVipLevel();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserQipaoData item) {
        SimpleDraweeView ivSvga = helper.getView(R.id.mImageQp);
        // Glide loads the bubble image straight into the Fresco view.
        Glide.with(ivSvga).load(item.getBubbleUrl()).into(ivSvga);
        ImageView ivSuo = helper.getView(R.id.mImageAuth);
        ivSuo.setVisibility(View.GONE);
        //时间
        if (!item.isForever() && item.getTerm() != 36500) {
            helper.setText(R.id.tvPandantTime, item.getTerm() + "天");
            // If U点 is zero or below, the U币 price is shown alone. If U币 is zero or below, U点 is
            // shown alone, and otherwise both are shown. For example, term 30 with 0 U点 and 15 U币
            // gives 30天/15U币.
            if (item.getLightSpot() <= 0) {
                helper.setText(R.id.tvPandantTime, item.getTerm() + "天/" + item.getStarDrill() + "U币");
            } else {
                if (item.getStarDrill() <= 0) {
                    helper.setText(R.id.tvPandantTime, item.getTerm() + "天/" + item.getLightSpot() + "U点");
                } else {
                    helper.setText(R.id.tvPandantTime, item.getTerm() + "天/" + item.getStarDrill() + "U币 | " + item.getLightSpot() + "U点");
                }
            }
        } else {
            // Permanent bubbles use the same three price forms with the permanent prefix.
            helper.setText(R.id.tvPandantTime, "永久");
            if (item.getLightSpot() <= 0) {
                helper.setText(R.id.tvPandantTime, "永久/" + item.getStarDrill() + "U币");
            } else {
                if (item.getStarDrill() <= 0) {
                    helper.setText(R.id.tvPandantTime, "永久/" + item.getLightSpot() + "U点");
                } else {
                    helper.setText(R.id.tvPandantTime, "永久/" + item.getStarDrill() + "U币 | " + item.getLightSpot() + "U点");
                }
            }
        }
        //气泡名称
        helper.setText(R.id.tvPandantName, item.getBubbleName());

        TextView mItemButton = helper.getView(R.id.tvRecharge);

        //充值点击事件
        helper.addOnClickListener(R.id.tvRecharge);
    }
}
