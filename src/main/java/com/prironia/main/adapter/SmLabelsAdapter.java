/*
 * Shows selectable labels whose look follows each item's isCheck flag. Checked items get the true
 * background and the primary text color; others get the false background and gray text. convert
 * only reads the flag, so a change has to be made on the item and the row rebound before it shows.
 * Taps on the background view go to the child-click listener.
 */
package com.prironia.main.adapter;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.SmLabelsData;

import java.util.List;

/**
 * @ClassName: SmLabelsAdapter
 * @PackageName: com.prironia.main.adapter
 * 我的标签的Adapter
 */
public class SmLabelsAdapter extends BaseQuickAdapter<SmLabelsData, BaseViewHolder> {


    public SmLabelsAdapter(List<SmLabelsData> data) {
        super(R.layout.item_sm_labels_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SmLabelsData item) {
        // Both branches set the background and the text color, so a reused holder cannot keep the
        // other state.
        if (item.isCheck()) {
            holder.setBackgroundRes(R.id.llayBg, R.drawable.button_default_true_home_bg);
            holder.setTextColor(R.id.tvLabelsTitle, ActivityCompat.getColor(mContext, R.color.colorPrimaryDefault));
        } else {
            holder.setBackgroundRes(R.id.llayBg, R.drawable.button_default_false_bg);
            holder.setTextColor(R.id.tvLabelsTitle, ActivityCompat.getColor(mContext, R.color.tv_gray_333));
        }
        holder.setText(R.id.tvLabelsTitle, item.getLabelsName());
        holder.addOnClickListener(R.id.llayBg);
    }

}
