/*
 * Renders identity categories as selectable rows styled by each item's isChecked flag: checked
 * rows show the underline bar, dark primary text and a light background, unchecked rows hide the
 * bar and use grey text on a transparent background. Unlike the hobby group rows, the background
 * goes on the title view itself, and the click is registered on the llayGroup container id.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.IdentityData;

import java.util.List;

/**
 * 类描述：用户简历身份分类
 */
public class UserIdentityGroupAdapter extends BaseQuickAdapter<IdentityData, BaseViewHolder> {

    public UserIdentityGroupAdapter(List<IdentityData> items) {
        super(R.layout.item_user_identity_group, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityData data) {
        TextView mTextTitle =  helper.getView(R.id.tvIdentityTitle);
        View mViewLine = helper.getView(R.id.viewGroupLine);

        // Every branch resets all three properties, which keeps recycled views from carrying the
        // previous row's highlight.
        if(data.isChecked()){
            mViewLine.setVisibility(View.VISIBLE);
            mTextTitle.setTextColor(ActivityCompat.getColor(mContext,R.color.colorPrimaryDefaultDark));
            mTextTitle.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.white_f8f8f8));
        }else{
            mViewLine.setVisibility(View.GONE);
            mTextTitle.setTextColor(ActivityCompat.getColor(mContext,R.color.tv_gray_333));
            mTextTitle.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.transparent));
        }

        helper.setText(R.id.tvIdentityTitle,data.getTitle());
        helper.addOnClickListener(R.id.llayGroup);
    }
}
