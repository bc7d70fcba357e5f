/*
 * Lists the third-level categories inside a category page. The list is nested in a three-column
 * grid by ClassSonAdapter. Each cell shows a name, and a tap shows a toast with that name.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.entity.data.ClassData;

import java.util.List;

/**
 *  分类页面 孙分类
 */
public class ClassGrandsonAdapter extends BaseMultiItemQuickAdapter<ClassData.GrandsonData, BaseViewHolder> {

    public ClassGrandsonAdapter(List<ClassData.GrandsonData> data) {
        super(data);
        // Type 1 is the only type registered, so each GrandsonData's getItemType must return 1 for
        // a layout to be found.
        addItemType(1, R.layout.item_class_grandson_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassData.GrandsonData item) {

        helper.setText(R.id.tvName, item.getGrandsonName());


        //  第三级别分类响应
        final LinearLayout llayGrandsonContinar = helper.getView(R.id.llayGrandsonContinar);
        // A new listener is set on every bind, replacing the one captured for whichever item the
        // recycled cell showed before.
        llayGrandsonContinar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast("点击的分类" + item.getGrandsonName());
            }
        });

    }
}
