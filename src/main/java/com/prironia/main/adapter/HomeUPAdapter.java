package com.prironia.main.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;

import java.util.List;

/**
 * Photo thumbnails of a home user card; viewCheck marks the one shown large. Taps on a thumbnail
 * reach the host, which passes the new index to updateCurrentIndex.
 */
public class HomeUPAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int currentIndex;

    public HomeUPAdapter(List<String> data, int currentIndex) {
        super(R.layout.item_home_user_vp, data);
        this.currentIndex = currentIndex;
    }

    public void updateCurrentIndex(int index) {
        currentIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SimpleDraweeView mPhoto = helper.getView(R.id.mPhoto);
        // Low-quality thumbnail for the strip, as in HomeUserPhotoAdapter.
        mPhoto.setImageURI(item + "?imageView2/0/q/10|imageslim");
        helper.getView(R.id.viewCheck).setVisibility(
                helper.getLayoutPosition() - getHeaderLayoutCount() == currentIndex ? View.VISIBLE : View.INVISIBLE);
        helper.addOnClickListener(R.id.relyHeader);
    }
}
