/*
 * Lists received gifts: each row shows the sender's avatar and frame, nickname, gift title, count,
 * time and icon, plus a check mark driven by isChecked(). Three views are registered for child
 * clicks (the gift image, the sender area and the check mark), so the listener tells them apart by
 * view id. Every sender field is read through getUser(), so each UserGiftData has to carry a user.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserGiftData;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserGiftListAdapter extends BaseQuickAdapter<UserGiftData, BaseViewHolder> {

    public UserGiftListAdapter(List<UserGiftData> data) {
        super(R.layout.item_user_gift_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGiftData data) {
        UserHeaderHolder userHeaderHolder = helper.getView(R.id.mHeadersHolder);
        // The uid argument is a fixed 0 here, not the sender's id.
        userHeaderHolder.setHeaderUrl(data.getUser().getAvatar(), 0);
        userHeaderHolder.setHeaderFrameUrl(data.getUser().getPendant());
        // If sex is not a number, Integer.valueOf throws and the catch shows the plain nickname in
        // place of the styled one, fetching the same view again as a TypefaceTextView.
        try {
            TextView tvNickname = helper.getView(R.id.tvNickname);
            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, data.getUser().getNickname(), Integer.valueOf(data.getUser().getSex()), data.getUser().getVipLevel(),
                    false, data.getUser().getLevel(), 14, 14, data.getUser().getRealAuth() == 3);
        } catch (
                Exception e) {
            TypefaceTextView tvNickname = helper.getView(R.id.tvNickname);
            tvNickname.setText(data.getUser().getNickname());
        }
        helper.setText(R.id.tvGiftName, "送给你 " + data.getGiftTitle());
        // The count gets a leading space and an x, so num 3 shows as " x3".
        helper.setText(R.id.tvGiftNumber, " x" + data.getNum());
        helper.setText(R.id.tvDate, data.getGmtCreate());
        SimpleDraweeView mImageGift = helper.getView(R.id.mImageGift);
        mImageGift.setImageURI(data.getGiftIcon());

        helper.addOnClickListener(R.id.mImageGift);
        helper.addOnClickListener(R.id.relyUsers);

        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // The check icon follows isChecked() on the data, so the mark changes only when that flag
        // changes and the row is bound again.
        if (data.isChecked()) {
            ivCheck.setBackgroundResource(R.mipmap.icon_login_argument_checked);
        } else {
            ivCheck.setBackgroundResource(R.mipmap.icon_login_argument_check);
        }
        helper.addOnClickListener(R.id.ivCheck);
    }
}
