/*
 * Binds another user's dynamic posts into rows with an optional cover image; both the whole row
 * and the cover image report taps through the item-child click listener.
 */
package com.prironia.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.DynamicUserData;
import com.prironia.main.R;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 类描述：他人简历上专属动态
 */
public class UserInfoDynamicAdapter extends BaseQuickAdapter<DynamicUserData, BaseViewHolder> {

    public UserInfoDynamicAdapter(List<DynamicUserData> items) {
        super(R.layout.item_userinfo_dynamic_layout, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicUserData data) {
        helper.addOnClickListener(R.id.relyRoot).addOnClickListener(R.id.ivDynamic);

        SimpleDraweeView mImageCover = helper.getView(R.id.ivDynamic);
        // A null cover hides the image view and logs an error line; otherwise a fixed query suffix
        // is appended to the cover URL before loading and the view is made visible again, which
        // matters for recycled rows that were hidden.
        if (data.getCover() != null) {
            mImageCover.setImageURI(data.getCover()+"?imageslim/ignore-error/1");
            mImageCover.setVisibility(View.VISIBLE);
            data.getType().equals("0");
        }else {
            LogUtils.e("无图片动态封面");
            mImageCover.setImageURI("");
            mImageCover.setVisibility(View.GONE);
        }
    }
}
