/*
 * Binds the call list, where each row shows a user's avatar and nickname. The nickname colour is
 * chosen from that user's status. Rows whose item is flagged no-call swap the name for a call
 * label and two overlay views. The only tap target is llayCall, which goes to the owner's
 * item-child click listener.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppConfig;
import com.prironia.main.R;
import com.prironia.main.entity.result.UserDataResult;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class HomeUserCallAdapter extends BaseQuickAdapter<UserDataResult.MUser, BaseViewHolder> {


    public HomeUserCallAdapter(List<UserDataResult.MUser> data) {
        super(R.layout.item_home_user_call, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, UserDataResult.MUser item) {
        LogUtils.e("呼唤聊天" + item.getUser().getAvatar());
        UserHeaderHolder mIvHeader = helper.getView(R.id.mIvHeader);
        mIvHeader.setHeaderUrl(item.getUser().getAvatar(), 0);
        View viewMengban = helper.getView(R.id.viewMengban);
        ImageView ivMengban = helper.getView(R.id.ivMengban);
        TextView tvCall = helper.getView(R.id.tvCall);
        TextView tvName = helper.getView(R.id.tvNickName);
        tvName.setText(item.getUser().getNickname());
        // Colour priority: uid 8889 first, then any VIP level above 0, then real-auth 3. Everyone
        // else gets a default that depends on the peeling tag: 2 selects tvDefaultColor_w, and any
        // other number selects tvDefaultColorB.
        if (item.getUser().getUid() == 8889) {
            tvName.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefault));
        } else if (item.getUser().getVipLevel() > 0) {
            if (item.getUser().getVipLevel() >= 3) {
                tvName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
            } else {
                tvName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
            }
        } else {
            if (item.getUser().getRealAuth() == 3)
                tvName.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
            else {
                tvName.setTextColor(ActivityCompat.getColor(mContext, (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) ?
                        R.color.tvDefaultColor_w : R.color.tvDefaultColorB));
            }
        }
        // Each branch sets all four views, so a reused row never keeps the overlay or the hidden
        // name from its previous item.
        if (item.isNoCall()) {
            tvCall.setVisibility(View.VISIBLE);
            viewMengban.setVisibility(View.VISIBLE);
            ivMengban.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);

        } else {
            tvCall.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            viewMengban.setVisibility(View.GONE);
            ivMengban.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.llayCall);

    }
}
