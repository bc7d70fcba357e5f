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
 * Rows of the follow list (type 0) and the follower list (type 1): avatar, name, signature and
 * whether the follow is mutual. Only the follow list offers tvFriendDelete to unfollow; taps on
 * the row or on tvFriendDelete reach the host.
 */
public class UserAttentAdapter extends BaseQuickAdapter<UserBixinResult.MUser, BaseViewHolder> {

    private final int type;

    public UserAttentAdapter(List<UserBixinResult.MUser> data, int type) {
        super(R.layout.item_user_bixin_layout, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBixinResult.MUser item) {
        UserHeaderHolder mHeadersHolder = helper.getView(R.id.mHeadersHolder);
        mHeadersHolder.setHeaderUrl(item.getAvatar(), item.getUid());
        mHeadersHolder.setHeaderFrameUrl(item.getPendant());
        TextView tvNickname = helper.getView(R.id.tvNickname);
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, item.getNickname(),
                Integer.valueOf(item.getSex() == null ? "1" : item.getSex()), item.getVipLevel(), false,
                item.getLevel(), 12, 12, item.getRealAuth() == 3);
        helper.setText(R.id.tvFriendVoice, item.getFriendVoice());
        helper.setText(R.id.tvFriendStatus, item.isMutual() ? "互相比心" : (type == 0 ? "已比心" : "比心了你"));
        helper.setVisible(R.id.tvFriendDelete, type == 0);
        helper.addOnClickListener(R.id.relyUsers, R.id.tvFriendDelete);
    }
}
