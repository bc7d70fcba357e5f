/*
 * Shows background images from their URLs, and each image reports taps to the item-child click
 * listener.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserMainBgData;

import java.util.List;

public class UserMainBgAdapter extends BaseQuickAdapter<UserMainBgData, BaseViewHolder> {

    public UserMainBgAdapter(List<UserMainBgData> data) {
        super(R.layout.item_user_main_bg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMainBgData item) {
        SimpleDraweeView mHeaders = helper.getView(R.id.image);
        // getBgRrl supplies the URI that the Fresco view loads.
        mHeaders.setImageURI(item.getBgRrl());
        helper.addOnClickListener(R.id.image);

    }
}
