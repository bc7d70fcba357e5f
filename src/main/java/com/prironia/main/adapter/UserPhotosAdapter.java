/*
 * Binds editable profile photo slots, each with a cover image and a delete button. Taps are
 * reported on the root, the cover and the delete button. A url of "-1" marks an empty slot.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;

import java.util.List;

public class UserPhotosAdapter extends BaseQuickAdapter<UserBean.PhotosData, BaseViewHolder> {
    public UserPhotosAdapter(List<UserBean.PhotosData> data) {
        super(R.layout.item_user_photos_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean.PhotosData item) {
        SimpleDraweeView ivPicturesCover = helper.getView(R.id.ivPicturesCover);
        // getUrl must be non-null, because equals is called on it.
        if (!item.getUrl().equals("-1")) {
            helper.setVisible(R.id.ivDelete, true);
            ivPicturesCover.setImageURI(item.getUrl());
        } else {
            helper.setVisible(R.id.ivDelete, false);
            // An empty URI clears any image that a recycled view may still show.
            ivPicturesCover.setImageURI("");
        }
        helper.addOnClickListener(R.id.llayRoot);
        helper.addOnClickListener(R.id.ivPicturesCover);
        helper.addOnClickListener(R.id.ivDelete);
    }
}
