/*
 * Binds recommended users into cards with avatar, nickname and an age and property line, coloring
 * the nickname by account status. The overlay view and image are always hidden and the nickname
 * and age line always shown, so recycled cards never keep a covered state. Taps on the call area
 * reach the caller through the item-child click listener.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * 类描述：推荐用户Adapter
 */
public class UserJxAdapter extends BaseQuickAdapter<BaseUserBean, BaseViewHolder> {

    public UserJxAdapter(List<BaseUserBean> items) {
        super(R.layout.item_dynamic_jx_users, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseUserBean data) {

        UserHeaderHolder mIvHeader = helper.getView(R.id.mIvHeader);
        //遮盖控件
        View viewMengban = helper.getView(R.id.viewMengban);
        ImageView ivMengban = helper.getView(R.id.ivMengban);
        TextView tvCall = helper.getView(R.id.tvCall);
        TextView tvNickName = helper.getView(R.id.tvNickName);

        mIvHeader.setHeaderUrl(data.getAvatar(),0);

        tvNickName.setText(data.getNickname());

        // Age and property are joined with 岁 and a slash, e.g. age 25 gives 25岁/ followed by the
        // property text.
        tvCall.setText(data.getAge() + "岁/" + data.getProperty());

        // 官方账号 8889 或 VIP 用户的昵称颜色
        if (data.getUid() == 8889) {
            tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefault));
        }else if (data.getVipLevel() > 0) {
            if (data.getVipLevel() >= 3) {
                tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
            } else {
                tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
            }
        } else if (data.getRealAuth() == 3) {
            tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
        }else{
            tvNickName.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
        }

        tvCall.setVisibility(View.VISIBLE);
        tvNickName.setVisibility(View.VISIBLE);

        viewMengban.setVisibility(View.GONE);
        ivMengban.setVisibility(View.GONE);

        helper.addOnClickListener(R.id.llayCall);
    }
}
