/*
 * Shows each UserBean as a row in item_user_realname_layout, with the avatar loaded by URI into a
 * drawee view and the nickname as text. Taps on the row container are routed to the adapter's
 * child-click listener rather than handled here.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;

import java.util.List;

public class UserRealAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {


    public UserRealAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_user_realname_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        SimpleDraweeView sdvCover = helper.getView(R.id.mImageCover);
        sdvCover.setImageURI(item.getAvatar());

        helper.setText(R.id.tvNickname, item.getNickname());
        // Registering this id is what lets clicks on the container reach the item-child click
        // listener set by the owner of the adapter.
        helper.addOnClickListener(R.id.relyContainer);
    }

}
