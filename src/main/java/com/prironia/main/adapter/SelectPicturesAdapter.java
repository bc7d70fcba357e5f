/*
 * Inflates item_select_pictures_layout once for each string in the list, but convert binds
 * nothing, so every row shows the layout exactly as inflated and registers no click targets.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;

import java.util.List;

/**
 * @ClassName: SelectPicturesAdapter
 * @PackageName: com.prironia.main.adapter
 * 选择图片的Adapter
 */
public class SelectPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SelectPicturesAdapter(List<String> data) {
        super(R.layout.item_select_pictures_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
