/*
 * Binds each talk item to a row with a mark icon, title, cover logo and participant count. It
 * registers the row root so taps reach the adapter's child-click listener.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

import java.util.List;

public class DynamicTopicNewAdapter extends BaseQuickAdapter<DynamicTalksData, BaseViewHolder> {

    public DynamicTopicNewAdapter(@Nullable List<DynamicTalksData> datas) {
        super(R.layout.item_dynamic_topic_new_child, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicTalksData item) {
        SimpleDraweeView mIvCover = helper.getView(R.id.mIvMark);
        // A null or empty label icon still sets an empty URI rather than skipping the call, so a
        // recycled row does not keep the previous item's mark.
        if(item.getLabelIcon()!=null&&!item.getLabelIcon().isEmpty()){
            mIvCover.setImageURI(item.getLabelIcon());
        }else{
            mIvCover.setImageURI("");
        }

        TextView tvName = helper.getView(R.id.tvTitle);
        tvName.setText(item.getTitle());

        SimpleDraweeView mIvTopicLogo = helper.getView(R.id.mIvTopicLogo);
        mIvTopicLogo.setImageURI(item.getCover());

        TypefaceTextView tvDynamicNum = helper.getView(R.id.tvDynamicNum);
        // The count is concatenated as-is with a fixed suffix, so 12 shows as "12" followed by
        // that suffix, and a count of 0 still displays.
        tvDynamicNum.setText(item.getDynamicNum()+"人参与");

        helper.addOnClickListener(R.id.relyTopicRoot);

    }
}
