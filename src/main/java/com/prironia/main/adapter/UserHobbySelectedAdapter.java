/*
 * Shows selected hobbies as icons, drawing any entry of type -1 as a bundled add-picture image
 * instead of a remote icon; every image tap goes to the item-child click listener.
 */
package com.prironia.main.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.UserHobbyGroupData;
import com.prironia.main.R;

import java.util.List;

/**
 * 类描述：用户简历兴趣爱好
 */
public class UserHobbySelectedAdapter extends BaseQuickAdapter<UserHobbyGroupData, BaseViewHolder> {

    public UserHobbySelectedAdapter(List<UserHobbyGroupData> items) {
        super(R.layout.item_user_hobby_selected, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHobbyGroupData data) {
        SimpleDraweeView mImageCover = helper.getView(R.id.mImageCover);

        if(data.getItemType() == Integer.valueOf("-1"))
            mImageCover.setImageURI(Uri.parse("res:///" + R.mipmap.icon_add_pictures));
        else
            mImageCover.setImageURI(data.getIcon());

        helper.addOnClickListener(R.id.mImageCover);
    }
}
