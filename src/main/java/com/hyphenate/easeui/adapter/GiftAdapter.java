/*
 * Binds a list of drawable resource ids to gift tiles. convert loads each id through Glide into
 * the item's image view with 20px rounded corners. It also registers that view as a clickable
 * child, so taps reach the adapter's child-click listener with the item position.
 */
package com.hyphenate.easeui.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.R;

import java.util.List;

public class GiftAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public GiftAdapter(List<Integer> listData) {
        super(R.layout.item_gift_hi_layout ,listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        SimpleDraweeView sdvHeader = helper.getView(R.id.ivGif);
        RequestOptions myOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(20));

        Glide.with(mContext).load(item).apply(myOptions).into(sdvHeader);

        helper.addOnClickListener(R.id.ivGif);
    }
}
