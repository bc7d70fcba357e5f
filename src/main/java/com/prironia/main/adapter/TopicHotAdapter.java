package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.main.R;

import java.util.List;

/**
 * The row of hot topic tags under a new dynamic. A checked topic is shown selected; the "加话题"
 * entry is shown as it is. Taps on a tag reach the host, which toggles the flag.
 */
public class TopicHotAdapter extends BaseQuickAdapter<DynamicTalksData, BaseViewHolder> {

    private static final String ADD_TOPIC = "加话题";

    public TopicHotAdapter(List<DynamicTalksData> data) {
        super(R.layout.item_topic_hot_recomment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicTalksData item) {
        TextView mTagTv = helper.getView(R.id.mTagTv);
        mTagTv.setText(ADD_TOPIC.equals(item.getTitle()) ? item.getTitle() : "#" + item.getTitle());
        mTagTv.setSelected(item.isCheck());
        mTagTv.setTextColor(ActivityCompat.getColor(mContext,
                item.isCheck() ? R.color.colorPrimaryDefault : R.color.tv_gray_333));
        helper.addOnClickListener(R.id.mTagTv);
    }
}
