/*
 * Binds shop items with a single layout. Each row shows a lock icon, a picture, a title and a
 * label for duration and price. The label is chosen from the term and the two prices in the
 * branches below.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.UserPendantData;
import com.prironia.main.R;

import java.util.List;

public class UserMallMainAdapter extends BaseMultiItemQuickAdapter<UserPendantData, BaseViewHolder> {

    public UserMallMainAdapter(List<UserPendantData> data, int currentLevel, int currentVipLevel) {
        super(data);
        addItemType(0, R.layout.item_mall_main_layout_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPendantData item) {
        ImageView ivSuo = helper.getView(R.id.ivSuo);
        // The lock icon appears whenever a description is present, whatever its text.
        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
            ivSuo.setVisibility(View.VISIBLE);
        } else {
            ivSuo.setVisibility(View.GONE);
        }
        //头像
        SimpleDraweeView mAvatars = helper.getView(R.id.ivSvga);
        mAvatars.setImageURI(item.getAvatar());
        helper.setText(R.id.tvPandantName, item.getTitle());
        helper.addOnClickListener(R.id.tvRecharge);
        //时间
        if (!item.isForever() && item.getTerm() != 36500) {
            helper.setText(R.id.tvPandantTime, item.getTerm() + "天");
            // A price is appended only for item type 0. If the U点 price is zero or below, the U币
            // price is shown alone, even when it is zero. If the U币 price is zero or below, U点 is
            // shown alone, and otherwise both are shown. For example, term 30 with 0 U币 and 50 U点
            // gives 30天/50U点.
            if (helper.getItemViewType() == 0) {
                if (item.getLightSpot() <= 0) {
                    helper.setText(R.id.tvPandantTime, item.getTerm() + "天/" + item.getStarDrill() + "U币");
                } else {
                    if (item.getStarDrill() <= 0) {
                        helper.setText(R.id.tvPandantTime, item.getTerm() + "天/" + item.getLightSpot() + "U点");
                    } else {
                        helper.setText(R.id.tvPandantTime, item.getTerm() + "天/" + item.getStarDrill() + "U币 | " + item.getLightSpot() + "U点");
                    }
                }
            }
        } else {
            // Permanent items show only the permanent label, with no price.
            helper.setText(R.id.tvPandantTime, "永久有效期");
        }
    }
}
