/*
 * BaseQuickAdapter inflates item_user_bixin_layout for each row and calls convert with that row's
 * XindongUserData, which writes the nickname and friendVoice texts.
 */
package com.prironia.match.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.match.R;
import com.prironia.match.entity.data.XindongUserData;

import java.util.List;

/**
 * The users listed under the matching animation: name and signature of each.
 */
public class MatchHomeAdapter extends BaseQuickAdapter<XindongUserData, BaseViewHolder> {

    public MatchHomeAdapter(List<XindongUserData> data) {
        super(R.layout.item_user_bixin_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XindongUserData item) {
        helper.setText(R.id.tvNickname, item.getNickname());
        helper.setText(R.id.tvFriendVoice, item.getFriendVoice());
        // The status and delete views are hidden on every bind, so no recycled row shows them.
        helper.setVisible(R.id.tvFriendStatus, false);
        helper.setVisible(R.id.tvFriendDelete, false);
    }
}
