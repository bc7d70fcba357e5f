/*
 * Binds users in an add-friends list: UserHeaderHolder draws the avatar and a small pendant frame,
 * UserBiXinHolder receives the whole MUser, and the rest of the fields fill the name, location,
 * sex icon, age and a friend-voice line. The same non-empty check on getSex() guards each
 * Integer.valueOf, so both the styled nickname and the sex icon are skipped for an empty value.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.UserIconUtils;
import com.prironia.main.R;
import com.prironia.main.entity.result.UserBixinResult;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserFriendsAddAdapter extends BaseQuickAdapter<UserBixinResult.MUser, BaseViewHolder> {

    public UserFriendsAddAdapter(List<UserBixinResult.MUser> data) {
        super(R.layout.item_user_friends_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBixinResult.MUser data) {
        helper.setText(R.id.tvUserIdentity, data.getIdentity());
        UserHeaderHolder userHeaderHolder = helper.getView(R.id.mUserHeader);
        userHeaderHolder.setHeaderUrl(data.getAvatar(), data.getUid());
        // A null pendant is passed as an empty string to the small-frame setter.
        userHeaderHolder.setHeaderFrameUrlBySmall(data.getPendant() != null ? data.getPendant() : "");

        TextView _username = (TextView) helper.getView(R.id.tvUserName);
        // An empty getSex() shows the plain nickname, since Integer.valueOf would throw on it.
        if (!data.getSex().isEmpty()) {
            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, _username, data.getNickname(), Integer.valueOf(data.getSex()), data.getVipLevel(), false, data.getLevel(), 13, 13, data.getRealAuth() == 3);
        } else {
            _username.setText(data.getNickname());
        }
        UserBiXinHolder userBiXinHolder = helper.getView(R.id.mUserBixinHolder);
        userBiXinHolder.setItemInfo(data);
        TextView tvUserCity = helper.getView(R.id.tvUserCity);
        // Fallback order is province, then city, then hometown with the 家乡 prefix, then blank.
        // Empty values are skipped.
        if (data.getProvince() != null && !data.getProvince().isEmpty()) {
            tvUserCity.setText(data.getProvince());
        } else if (data.getCity() != null && !data.getCity().isEmpty()) {
            tvUserCity.setText(data.getCity());
        } else if (data.getHometown() != null && !data.getHometown().isEmpty()) {
            tvUserCity.setText("家乡" + data.getHometown());
        } else {
            tvUserCity.setText("");
        }
        ImageView mImageUserSex = helper.getView(R.id.ivSex);
        // For an empty sex, ivSex keeps whatever background the recycled view had.
        if (!data.getSex().isEmpty()) {
            mImageUserSex.setBackgroundResource(UserIconUtils.getUserSex(Integer.valueOf(data.getSex())));
        }
        // Age is joined with 岁 as given, so an age of 25 shows as 25岁.
        helper.setText(R.id.tvUserAge, data.getAge() + "岁");
        // A null or empty friend voice falls back to a fixed introduction text.
        helper.setText(R.id.tvUserTaget, data.getFriendVoice() != null && !data.getFriendVoice().isEmpty() ? data.getFriendVoice() : "萌新一枚，初来乍到，非常开心找单身同城");
        // Taps on the relyUser container reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.relyUser);
    }
}
