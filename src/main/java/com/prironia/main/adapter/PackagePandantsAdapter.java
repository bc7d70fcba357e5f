/*
 * Binds owned avatar pendants into two row kinds, chosen per item by getItemType. ITEM_DEFAULT
 * rows list each owned pendant, and one ITEM_HEADER row shows the pendant in use. Rows draw the
 * pendant's avatar inside its frame through UserHeaderHolder, passing uid 0, plus the title and
 * remaining time. When no pendant is set, the header shows the current user's own avatar from
 * CommonAppConfig with no frame. Taps on tvRecharge and tvDown reach the owner through the child
 * click listener.
 */
package com.prironia.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppConfig;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserPackagePentantsData;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

public class PackagePandantsAdapter extends BaseMultiItemQuickAdapter<UserPackagePentantsData, BaseViewHolder> {
    /**
     * These must match the values items return from getItemType, because they select the layouts
     * registered below.
     */
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_HEADER = 1;

    public PackagePandantsAdapter(List<UserPackagePentantsData> data) {
        super(data);
        // 普通Item
        addItemType(ITEM_DEFAULT, R.layout.item_package_pandants_layout);
        // HeaderItem
        addItemType(ITEM_HEADER, R.layout.header_package_default_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserPackagePentantsData item) {
        // Every type other than ITEM_DEFAULT is treated as the header.
        if (item.getItemType() == ITEM_DEFAULT) {
            UserHeaderHolder mUserHeaderHolder = helper.getView(R.id.mUserHeaderHolder);
            mUserHeaderHolder.setHeaderUrl(item.getPendant().getAvatar(), 0);
            mUserHeaderHolder.setHeaderFrameUrl(item.getPendant().getAvatarFrame());
            helper.setText(R.id.tvPandantName, item.getPendant().getTitle());
            // Forever pendants read "永久". Otherwise status 0 reads "已到期", and any other status
            // reads days plus "天", so getDay 30 gives "30天".
            if (item.getPendant().isForever()) {
                helper.setText(R.id.tvPandantTime, "永久");
            } else {
                if (item.getStatus() == 0) {
                    helper.setText(R.id.tvPandantTime, "已到期");
                } else {
                    helper.setText(R.id.tvPandantTime, item.getDay() + "天");
                }
            }
            // Status 0 labels the button "续费" and hides it for forever items. Status 1 sets
            // the label "使用" and shows the button.
            if (item.getStatus() == 0) {
                helper.setText(R.id.tvRecharge, "续费");
                if (item.getPendant().isForever()) {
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
            // myGoodsId 0 marks the empty header. The empty frame URL removes any frame shown
            // before, all detail views are hidden, and no clicks are registered.
            if (item.getMyGoodsId() == 0) {
                UserHeaderHolder mUserHeaderHolder = helper.getView(R.id.mUserHeaderHolder);
                mUserHeaderHolder.setHeaderUrl(CommonAppConfig.getInstance().getAvatar(), 0);
                mUserHeaderHolder.setHeaderFrameUrl("");
                helper.setText(R.id.tvTitleName, "还未设置头像挂件～");
                helper.setVisible(R.id.tvRecharge, false);
                helper.setVisible(R.id.tvDown, false);
                helper.setVisible(R.id.tvPandantTime, false);
                helper.setVisible(R.id.tvPandantName, false);
                helper.setVisible(R.id.tvTitleName, true);
            } else {
                // The header repeats the default row's time rules, but tvRecharge's visibility
                // depends only on forever, not on status. Its text is left to the layout.
                UserHeaderHolder mUserHeaderHolder = helper.getView(R.id.mUserHeaderHolder);
                mUserHeaderHolder.setHeaderUrl(item.getPendant().getAvatar(), 0);
                mUserHeaderHolder.setHeaderFrameUrl(item.getPendant().getAvatarFrame());
                helper.setVisible(R.id.tvDown, true);
                if (item.getPendant().isForever()) {
                    helper.setVisible(R.id.tvRecharge, false);
                } else {
                    helper.setVisible(R.id.tvRecharge, true);
                }
                helper.setVisible(R.id.tvPandantTime, true);
                helper.setVisible(R.id.tvPandantName, true);
                helper.setVisible(R.id.tvTitleName, false);
                helper.setText(R.id.tvPandantName, item.getPendant().getTitle());
                if (item.getPendant().isForever()) {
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
