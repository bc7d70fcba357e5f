/*
 * Inflates a comment row layout for each string in the list; convert binds nothing, so rows show
 * only what the layout itself defines.
 */
package com.prironia.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EvaluateAdapter(@Nullable List<String> datas) {
        super(R.layout.item_skill_comment_layout, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
