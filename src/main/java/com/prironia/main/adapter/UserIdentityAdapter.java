/*
 * Lists identity entries for the resume's left-side selector, showing each title and reporting
 * taps on the title through the item-child click listener; it applies no selection styling.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.IdentityData;

import java.util.List;

/**
 * 类描述：用户简历左边身份选择器
 */
public class UserIdentityAdapter extends BaseQuickAdapter<IdentityData, BaseViewHolder> {

    public UserIdentityAdapter(List<IdentityData> items) {
        super(R.layout.item_user_identity_layout, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityData data) {
        helper.setText(R.id.tvIdentityTitle,data.getTitle());
        helper.addOnClickListener(R.id.tvIdentityTitle);
    }
}
