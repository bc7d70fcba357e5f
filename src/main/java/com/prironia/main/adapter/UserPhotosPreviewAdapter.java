/*
 * Shows profile photos with their review status, and each image reports taps.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;

import java.util.List;

public class UserPhotosPreviewAdapter extends BaseQuickAdapter<UserBean.PhotosData, BaseViewHolder> {
    public UserPhotosPreviewAdapter(List<UserBean.PhotosData> data) {
        super(R.layout.item_user_photos_preview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean.PhotosData item) {
        SimpleDraweeView ivPicturesCover = helper.getView(R.id.ivPicturesCover);
        ivPicturesCover.setImageURI(item.getUrl());
        helper.addOnClickListener(R.id.ivPicturesCover);
        // An examine status of "1" shows as under review, "2" as approved, and any other value as
        // rejected. getExamine must be non-null, because equals is called on it.
        helper.setText(R.id.tvStatus, item.getExamine().equals("1") ? "审核中" : (item.getExamine().equals("2") ? "已通过" : "已驳回"));
    }
}
