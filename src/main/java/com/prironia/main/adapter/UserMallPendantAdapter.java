/*
 * Binds shop entries for avatar pendants (type 0) and bubbles (type 1). Each row has a lock icon,
 * a framed avatar preview, a title and a term label. Unlike the main shop adapter, permanent items
 * here also carry prices. Both term branches build the label the same way and differ only in the
 * prefix.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.UserPendantData;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class UserMallPendantAdapter extends BaseMultiItemQuickAdapter<UserPendantData, BaseViewHolder> {

    public UserMallPendantAdapter(List<UserPendantData> data, int currentLevel, int currentVipLevel) {
        super(data);
        // The item's getItemType picks between these two layouts.
        addItemType(0, R.layout.item_mall_pandant_layout_new);//挂件
        addItemType(1, R.layout.item_mall_qipao_layout_new);//气泡
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPendantData item) {
        ImageView ivSuo = helper.getView(R.id.ivSuo);
        if (item.getDescription() != null && !item.getDescription().isEmpty()) {
            ivSuo.setVisibility(View.VISIBLE);
        } else {
            ivSuo.setVisibility(View.GONE);
        }

        UserHeaderHolder headerHolder = helper.getView(R.id.mUserHeader);
        // The preview avatar is keyed with uid 0 rather than a user id.
        headerHolder.setHeaderUrl(item.getAvatar(), 0);
        // Logs the avatar URL at error level on every bind.
        LogUtils.e("挂件头像" + item.getAvatar());
        headerHolder.setHeaderFrameUrl(item.getAvatarFrame());

        //时间
        if (!item.isForever() && item.getTerm() != 36500) {
            helper.setText(R.id.tvPandantTime, item.getTerm() + "天");
            // Only pendant rows (type 0) append prices, and bubble rows keep the bare term. Zero
            // U点 gives the U币 price alone, zero U币 gives U点 alone, and otherwise both appear. For
            // example, term 7 with 10 U币 and 20 U点 gives 7天/10U币 | 20U点.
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
            helper.setText(R.id.tvPandantTime, "永久");
            // Uses the same price rules as above, with the permanent prefix.
            if (helper.getItemViewType() == 0) {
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
        }
        //充值点击事件
        helper.addOnClickListener(R.id.tvRecharge);
        //挂件名称
        helper.setText(R.id.tvPandantName, item.getTitle());

    }
}
