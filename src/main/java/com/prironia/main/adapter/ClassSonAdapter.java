/*
 * Binds the second level of the category tree. It is nested under a group by ClassGroupAdapter.
 * Each row shows a title and toggles its own open flag when tapped, then rebinds itself. Rows of
 * type 1 hold a three-column grid of grandson categories.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.ClassData;

import java.util.List;

/**
 *  分类页面 子分类
 */
public class ClassSonAdapter extends BaseMultiItemQuickAdapter<ClassData.SonData, BaseViewHolder> {

    public ClassSonAdapter(List<ClassData.SonData> data) {
        super(data);
        // Type 0 and type 1 are the only registered types. Both layouts must contain tvSonTitle
        // and relySonContinar, because those are bound for every row.
        addItemType(0, R.layout.item_class_son_none);
        addItemType(1, R.layout.item_class_son_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClassData.SonData item) {

        helper.setText(R.id.tvSonTitle, item.getSonName());

        RelativeLayout relySonContinar = helper.getView(R.id.relySonContinar);
        relySonContinar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and asks this nested adapter to rebind just that row, using the
                // position read at click time.
                item.setSonOpen(!item.isSonOpen());

                notifyItemChanged(helper.getLayoutPosition());

            }
        });


        // A new GridLayoutManager with 3 spans and a new ClassGrandsonAdapter are attached on
        // every bind of a type-1 row; for example, 7 grandsons fill three rows of 3, 3 and 1.
        if (item.getItemType() == 1){

            RecyclerView mRecyclerView = helper.getView(R.id.mRecycleviewSon);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
            mRecyclerView.setAdapter(new ClassGrandsonAdapter(item.getGrandsonData()));

        }


    }
}
