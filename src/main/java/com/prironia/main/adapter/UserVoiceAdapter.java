/*
 * Lists voice entries as rows in item_user_voice_layout showing only each title; taps on the row
 * container go to the adapter's child-click listener, which the owning screen handles.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserVoiceData;

import java.util.List;

public class UserVoiceAdapter extends BaseQuickAdapter<UserVoiceData, BaseViewHolder> {

    public UserVoiceAdapter(@Nullable List<UserVoiceData> data) {
        super(R.layout.item_user_voice_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserVoiceData item) {
        helper.setText(R.id.tvTitle, item.getTitle());

        helper.addOnClickListener(R.id.llayContainer);
    }
}
