/*
 * Renders labels in a dialog's tag layout, styling each by its isCheck flag with a selected
 * background and primary text color, or an unselected background and grey text; it registers no
 * child click ids.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.SmLabelsData;

import java.util.List;

public class UserLabelsAdapter extends BaseQuickAdapter<SmLabelsData, BaseViewHolder> {

    public UserLabelsAdapter(List<SmLabelsData> items) {
        super(R.layout.item_dialog_labels_taglayout, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmLabelsData data) {
        TextView mTagTv = helper.getView(R.id.mTagTv);
        mTagTv.setText(data.getLabelsName());

        // Background and text color are both set in each branch so a recycled tag matches its own
        // flag.
        if (data.isCheck()) {
            mTagTv.setBackgroundResource(R.drawable.button_default_true_home_bg);
            mTagTv.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefault));
        } else {
            mTagTv.setBackgroundResource(R.drawable.button_default_false_bg);
            mTagTv.setTextColor(ActivityCompat.getColor(mContext, R.color.tv_gray_333));
        }
    }

}
