/*
 * Renders one sub-interest as a chip whose look follows its isChecked flag: a selected border with
 * white text or an unselected border with grey text. Taps go through the item-child click
 * listener, which the category adapter uses to toggle the flag and update its shared selection
 * count.
 */
package com.prironia.main.adapter;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserInterestSonData;

import java.util.List;

/**
 * 类描述：用户的兴趣爱好小类
 */
public class UserInterestSonAdapter extends BaseQuickAdapter<UserInterestSonData, BaseViewHolder> {

    public UserInterestSonAdapter(List<UserInterestSonData> items) {
        super(R.layout.item_user_interest_son, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInterestSonData data) {
        if(data.isChecked()){
            helper.setBackgroundRes(R.id.tvSonTitle,R.drawable.border_select_label_true);
            helper.setTextColor(R.id.tvSonTitle, ActivityCompat.getColor(mContext,R.color.white));
        }else{
            helper.setBackgroundRes(R.id.tvSonTitle,R.drawable.border_select_label_false);
            helper.setTextColor(R.id.tvSonTitle, ActivityCompat.getColor(mContext,R.color.tv_gray_666));
        }

        helper.setText(R.id.tvSonTitle,data.getTitle());
        helper.addOnClickListener(R.id.tvSonTitle);
    }
}
