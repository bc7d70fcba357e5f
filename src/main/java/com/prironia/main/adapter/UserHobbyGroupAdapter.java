/*
 * Renders hobby groups as selectable rows, highlighting the row whose isChecked flag is set with a
 * visible underline bar, dark primary title color and a light background. Selection state lives in
 * the data items, so the caller flips isChecked and refreshes the adapter; taps on the row
 * container reach the caller through the item-child click listener.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.UserHobbyGroupData;
import com.prironia.main.R;

import java.util.List;

/**
 * 类描述：用户简历兴趣爱好
 */
public class UserHobbyGroupAdapter extends BaseQuickAdapter<UserHobbyGroupData, BaseViewHolder> {

    public UserHobbyGroupAdapter(List<UserHobbyGroupData> items) {
        super(R.layout.item_user_hobby_group, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHobbyGroupData data) {
        LinearLayout mLlayGroup =  helper.getView(R.id.llayGroup);
        TextView mTextTitle =  helper.getView(R.id.tvIdentityTitle);
        View mViewLine = helper.getView(R.id.viewGroupLine);

        // Both branches set the bar, text color and background, so a recycled row never keeps the
        // highlight of an earlier position.
        if(data.isChecked()){
            mViewLine.setVisibility(View.VISIBLE);
            mTextTitle.setTextColor(ActivityCompat.getColor(mContext,R.color.colorPrimaryDefaultDark));
            mLlayGroup.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.white_f8f8f8));
        }else{
            mViewLine.setVisibility(View.GONE);
            mTextTitle.setTextColor(ActivityCompat.getColor(mContext,R.color.tv_gray_333));
            mLlayGroup.setBackgroundColor(ActivityCompat.getColor(mContext,R.color.transparent));
        }

        helper.setText(R.id.tvIdentityTitle,data.getTitle());
        helper.addOnClickListener(R.id.llayGroup);



    }
}
