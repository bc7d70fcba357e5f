/*
 * Renders mate-preference labels as toggleable chips: each label's isCheck flag picks the selected
 * or unselected background drawable, and taps on the chip go to the item-child click listener so
 * the caller can flip the flag and refresh.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.bean.ReleaseLabelBean;
import com.prironia.main.R;

import java.util.List;

/**
 * 类描述：用户简历择偶选择器
 */
public class UserIntentionAdapter extends BaseQuickAdapter<ReleaseLabelBean, BaseViewHolder> {

    public UserIntentionAdapter(List<ReleaseLabelBean> items) {
        super(R.layout.item_user_intention_layout, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseLabelBean data) {

        TextView mTextValue = helper.getView(R.id.tvValue);
        mTextValue.setText(data.getTitle());

        // Set in both branches so a recycled chip shows its own state.
        if(data.isCheck()){
            mTextValue.setBackgroundResource(R.drawable.bg_release_label_true);
        }else {
            mTextValue.setBackgroundResource(R.drawable.bg_release_topic_label);
        }
        helper.addOnClickListener(R.id.tvValue);
    }
}
