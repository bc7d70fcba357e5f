/*
 * Binds the horizontal strip of photo URLs used by type 1 home rows. Each image registers both
 * click and long-click, so the owning adapter's listeners receive the tapped position, which
 * indexes the same URL list.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

import java.util.List;

public class HomeUserPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HomeUserPhotoAdapter(List<String> data) {
        super(R.layout.item_home_user_photos, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.mPhotos);
        helper.addOnLongClickListener(R.id.mPhotos);
        SimpleDraweeView mu = helper.getView(R.id.mPhotos);
        // Low-quality thumbnail for the list
        mu.setImageURI(item + "?imageView2/0/q/10|imageslim");
    }
}
