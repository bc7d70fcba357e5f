/*
 * Renders VIP function entries as rows of icon, title and subtitle, with the row clickable through
 * the adapter's child-click callback. The icon is first loaded from the entry's own URL, then
 * replaced by a bundled mipmap when the title contains one of several keywords.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.UserVipFunctionData;
import com.prironia.main.R;

import java.util.List;

public class UserVipAttributeAdapter extends BaseQuickAdapter<UserVipFunctionData, BaseViewHolder> {


    public UserVipAttributeAdapter(@Nullable List<UserVipFunctionData> data) {
        super(R.layout.item_vip_attribute_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserVipFunctionData item) {
        final SimpleDraweeView sdvCover = helper.getView(R.id.ivIcon);

        // This remote icon stays only when no keyword check below matches; otherwise a later
        // setImageURI call replaces it.
        sdvCover.setImageURI(item.getIcon());
        helper.setText(R.id.tvTitle,item.getTitle());
        helper.setText(R.id.tvTools,item.getSubtitle());

        helper.addOnClickListener(R.id.relySttribute);

        if (item.getTitle().contains("图标")||item.getTitle().contains("标识")){
            sdvCover.setImageURI("res:///" + R.mipmap.ic_vip_tubiao);
        }else if (item.getTitle().contains("昵称高亮")){
            sdvCover.setImageURI("res:///" + R.mipmap.ic_vip_gaoliang);
        }else if (item.getTitle().contains("功能开放")){
            sdvCover.setImageURI("res:///" + R.mipmap.ic_vip_gongneng);
        }else if (item.getTitle().contains("更多流量")){
            sdvCover.setImageURI("res:///" + R.mipmap.ic_vip_gengduo);
        }else if (item.getTitle().contains("无痕")){
            sdvCover.setImageURI("res:///" + R.mipmap.ic_vip_wuhen);
        }else if (item.getTitle().contains("加速")){
            sdvCover.setImageURI("res:///" + R.mipmap.ic_vip_jiasu);
        }

    }
}
