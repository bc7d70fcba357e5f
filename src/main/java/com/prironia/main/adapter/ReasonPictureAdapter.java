/*
 * Shows report picture cells built from strings that are either image paths or the marker "-1",
 * which stands for the add-picture cell. Real pictures load with rounded corners and show the
 * delete controls. The marker cell clears its image and hides those controls. Taps on the cover
 * and the delete icon go to the adapter's child-click listener.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.utils.GlideUtil;
import com.prironia.main.R;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @ClassName: ReasonPictureAdapter
 * @PackageName: com.prironia.main.adapter
 */
public class ReasonPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ReasonPictureAdapter(List<String> data) {
        super(R.layout.item_report_pictures_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        SimpleDraweeView simpleDraweeView = holder.getView(R.id.ivPicturesCover);
        holder.setVisible(R.id.tvAddPictures, item.equals("-1")); // the word 添加图片 on the add cell only
        // "-1" marks the add-picture placeholder
        if (!item.equals("-1")) {
            // The corner radius is 10 dp converted to pixels for the current screen.
            GlideUtil.loadCornerImage(simpleDraweeView, item, null, AutoSizeUtils.dp2px(mContext, 10));
            holder.setVisible(R.id.ivDelete, true);
            holder.setVisible(R.id.tvDelete, true); // the word 删除 over it
        } else {
            // Clearing the image stops a reused cell from showing a previous picture.
            simpleDraweeView.setImageURI("");
            holder.setVisible(R.id.ivDelete, false);
            holder.setVisible(R.id.tvDelete, false); // the word 删除 over it
        }
        holder.addOnClickListener(R.id.ivPicturesCover);
        holder.addOnClickListener(R.id.ivDelete);
    }
}
