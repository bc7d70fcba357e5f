/*
 * Binds each @-mentionable user into item_user_bixin_layout, the row layout UserAttentAdapter also
 * uses. convert fills the header holder with avatar, uid and frame, renders the styled nickname
 * and sets the signature. It then hides the follow-status and unfollow views, because this picker
 * needs only the plain user.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.result.UserBixinResult;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * Users that can be @-mentioned in a dynamic: avatar, name and signature. A tap on the row
 * reaches the host, which adds the user to the selection.
 */
public class UserAtAdapter extends BaseQuickAdapter<UserBixinResult.MUser, BaseViewHolder> {

    public UserAtAdapter(List<UserBixinResult.MUser> data) {
        super(R.layout.item_user_bixin_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBixinResult.MUser item) {
        UserHeaderHolder mHeadersHolder = helper.getView(R.id.mHeadersHolder);
        mHeadersHolder.setHeaderUrl(item.getAvatar(), item.getUid());
        mHeadersHolder.setHeaderFrameUrl(item.getPendant());
        TextView tvNickname = helper.getView(R.id.tvNickname);
        // A null sex falls back to "1" before Integer.valueOf; any other non-numeric sex text
        // would throw NumberFormatException here. The last argument is true only when
        // getRealAuth() returns exactly 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, item.getNickname(),
                Integer.valueOf(item.getSex() == null ? "1" : item.getSex()), item.getVipLevel(), false,
                item.getLevel(), 12, 12, item.getRealAuth() == 3);
        helper.setText(R.id.tvFriendVoice, item.getFriendVoice());
        // The shared layout also holds the follow status and unfollow button; both stay hidden
        // here, and only relyUsers gets a click listener.
        helper.setVisible(R.id.tvFriendStatus, false);
        helper.setVisible(R.id.tvFriendDelete, false);
        helper.addOnClickListener(R.id.relyUsers);
    }
}
