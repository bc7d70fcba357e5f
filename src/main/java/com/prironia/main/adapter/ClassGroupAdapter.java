/*
 * Binds the top level of a three-level category tree. Each group row shows an icon, title and
 * subtitle. A tap flips the group's open flag and rebinds only that row. Rows of the normal type
 * host their own RecyclerView of children through ClassSonAdapter, which in turn nests
 * ClassGrandsonAdapter, so the whole tree is built by chained adapters that are re-created on each
 * bind.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;
import com.prironia.main.entity.data.ClassData;

import java.util.List;

/**
 *  分类页面 父分类
 */
public class ClassGroupAdapter extends BaseMultiItemQuickAdapter<ClassData, BaseViewHolder> {

    public static final int ITEM_CLASS_NONE = 0;
    public static final int ITEM_CLASS_NORMAL = 1;


    public ClassGroupAdapter(List<ClassData> data) {
        super(data);
        // Both layouts must contain mIcon, tvTitle, tvContent and relyGroupContinar, because
        // convert binds those views whatever the row's type.
        addItemType(ITEM_CLASS_NONE, R.layout.item_class_group_none);
        addItemType(ITEM_CLASS_NORMAL, R.layout.item_class_group_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClassData item) {

        // 设置图片
        SimpleDraweeView headerImage = helper.getView(R.id.mIcon);
        headerImage.setImageURI(item.getGroupIcon());

        //设置标题

        helper.setText(R.id.tvTitle,item.getGroupName());
        helper.setText(R.id.tvContent,item.getGroupContent());


        final RelativeLayout relyGroupContinar = helper.getView(R.id.relyGroupContinar);

        relyGroupContinar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read when the click happens, not when the row was bound, so the
                // right row is refreshed even after items above it move. notifyItemChanged then
                // calls convert again with the flipped flag.
                item.setOpen(!item.isOpen());

                notifyItemChanged(helper.getLayoutPosition());

            }
        });






        // Only the normal layout has mRecycleviewSon. Each bind gives it a fresh linear layout
        // manager and a fresh child adapter over the group's children.
        if (item.getItemType() == ITEM_CLASS_NORMAL){

            RecyclerView mRecyclerView = helper.getView(R.id.mRecycleviewSon);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(new ClassSonAdapter(item.getGroupData()));

        }




    }
}
