/*
 * Binds owned chat bubbles into two row kinds chosen by each item's getItemType. ITEM_DEFAULT rows
 * list each owned bubble, and one ITEM_HEADER row shows the bubble in use. Bubble images are
 * loaded with Glide into a SimpleDraweeView, while the empty header clears that view with
 * setImageURI. Rows show the bubble name and remaining time. Taps on tvRecharge and tvDown reach
 * the owner through the child click listener.
 */
package com.prironia.main.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserPackagePentantsData;

import java.util.List;

public class PackageQipaoAdapter extends BaseMultiItemQuickAdapter<UserPackagePentantsData, BaseViewHolder> {
    /**
     * These must equal the values returned by the items' getItemType, as they key the layouts
     * registered in the constructor.
     */
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_HEADER = 1;

    public PackageQipaoAdapter(List<UserPackagePentantsData> data) {
        super(data);
        // 普通Item
        addItemType(ITEM_DEFAULT, R.layout.item_package_qipao_layout);
        // HeaderItem
        addItemType(ITEM_HEADER, R.layout.header_package_default2_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserPackagePentantsData item) {
        // Anything that is not ITEM_DEFAULT is bound as the header.
        if (item.getItemType() == ITEM_DEFAULT) {
            SimpleDraweeView mImageQp = helper.getView(R.id.mImageQp);
            Glide.with(mImageQp).load(item.getBubble().getBubbleUrl()).into(mImageQp);
            helper.setText(R.id.tvPandantName, item.getBubble().getBubbleName());
            // Forever bubbles read "永久". Otherwise status 0 reads "已到期", and any other status
            // reads days plus "天", so getDay 7 gives "7天".
            if (item.getBubble().isForever()) {
                helper.setText(R.id.tvPandantTime, "永久");
            } else {
                if (item.getStatus() == 0) {
                    helper.setText(R.id.tvPandantTime, "已到期");
                } else {
                    helper.setText(R.id.tvPandantTime, item.getDay() + "天");
                }
            }
            // Status 0 labels the button "续费" and hides it for forever bubbles. Status 1 sets
            // the label "使用" and shows the button.
            if (item.getStatus() == 0) {
                helper.setText(R.id.tvRecharge, "续费");
                if (item.getBubble().isForever()) {
                    helper.setVisible(R.id.tvRecharge, false);
                } else {
                    helper.setVisible(R.id.tvRecharge, true);
                }
            } else if (item.getStatus() == 1) {
                helper.setText(R.id.tvRecharge, "使用");
                helper.setVisible(R.id.tvRecharge, true);
            }
            helper.addOnClickListener(R.id.tvRecharge);
        } else {
            // myGoodsId 0 means no bubble is set. Only the placeholder title stays visible, and no
            // clicks are registered.
            if (item.getMyGoodsId() == 0) {
                SimpleDraweeView mImageQp = helper.getView(R.id.mImageQp);
                mImageQp.setImageURI("");
                helper.setText(R.id.tvTitleName, "还未设置聊天气泡～");
                helper.setVisible(R.id.tvRecharge, false);
                helper.setVisible(R.id.tvDown, false);
                helper.setVisible(R.id.tvPandantTime, false);
                helper.setVisible(R.id.tvPandantName, false);
                helper.setVisible(R.id.tvTitleName, true);
            } else {
                // tvDown is always visible here. tvRecharge shows only for bubbles that are not
                // forever, whatever the status, and its text comes from the layout.
                SimpleDraweeView mImageQp = helper.getView(R.id.mImageQp);
                Glide.with(mImageQp).load(item.getBubble().getBubbleUrl()).into(mImageQp);
                helper.setVisible(R.id.tvDown, true);
                if (item.getBubble().isForever()) {
                    helper.setVisible(R.id.tvRecharge, false);
                } else {
                    helper.setVisible(R.id.tvRecharge, true);
                }
                helper.setVisible(R.id.tvPandantTime, true);
                helper.setVisible(R.id.tvPandantName, true);
                helper.setVisible(R.id.tvTitleName, false);
                helper.setText(R.id.tvPandantName, item.getBubble().getBubbleName());
                if (item.getBubble().isForever()) {
                    helper.setText(R.id.tvPandantTime, "永久");
                } else {
                    if (item.getStatus() == 0) {
                        helper.setText(R.id.tvPandantTime, "已到期");
                    } else {
                        helper.setText(R.id.tvPandantTime, item.getDay() + "天");
                    }
                }
                helper.addOnClickListener(R.id.tvDown);
                helper.addOnClickListener(R.id.tvRecharge);
            }
        }

    }


}
