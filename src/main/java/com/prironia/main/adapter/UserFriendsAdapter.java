/*
 * Binds recommended users: UserBiXinRecommentHolder receives the whole item, the avatar URL goes
 * straight into a Fresco SimpleDraweeView, and the nickname, sex icon and identity line come from
 * the same MUser. getSex() is read with isEmpty(), so it has to be non-null, and it is parsed to
 * an int only when non-empty.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.UserIconUtils;
import com.prironia.main.R;
import com.prironia.main.entity.result.UserBixinResult;
import com.prironia.main.view.holder.UserBiXinRecommentHolder;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserFriendsAdapter extends BaseQuickAdapter<UserBixinResult.MUser, BaseViewHolder> {

    public UserFriendsAdapter(List<UserBixinResult.MUser> data) {
        super(R.layout.item_user_friends_recomment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBixinResult.MUser data) {
        UserBiXinRecommentHolder holdBixin = helper.getView(R.id.ivRecommentHolder);
        holdBixin.setItemInfo(data);
        SimpleDraweeView mUserHeader = helper.getView(R.id.mUserHeader);
        mUserHeader.setImageURI(data.getAvatar());
        TextView tvUserNames = helper.getView(R.id.tvUserName);
        // An empty getSex() is passed as 0; otherwise it must be a numeric string.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvUserNames, data.getNickname(), data.getSex().isEmpty() ? 0 : Integer.valueOf(data.getSex()), data.getVipLevel(), false, data.getLevel(), 13, 13, data.getRealAuth() == 3);
        ImageView ivSex = helper.getView(R.id.ivSex);
        // An empty sex skips the icon, leaving the recycled view's previous background.
        if (!data.getSex().isEmpty()) {
            ivSex.setBackgroundResource(UserIconUtils.getUserSex(Integer.valueOf(data.getSex())));
        }
        // The identity line is shown only when property is non-empty; its text is built from
        // province and city, and the city branch runs second, so a non-null city replaces the
        // province form with the 常住 form.
        if (data.getProperty() != null && !data.getProperty().isEmpty()) {
            if (data.getProvince() != null) {
                helper.setText(R.id.tvUserIdentity, data.getProvince() + data.getCity() + " · " + data.getIdentity());
            }
            if (data.getCity() != null) {
                helper.setText(R.id.tvUserIdentity, "常住" + data.getCity() + " · " + data.getIdentity());
            }
            helper.setVisible(R.id.tvUserIdentity, true);
        } else {
            helper.setVisible(R.id.tvUserIdentity, false);
        }
        // Only relyUser is registered here for child clicks.
        helper.addOnClickListener(R.id.relyUser);
    }
}
