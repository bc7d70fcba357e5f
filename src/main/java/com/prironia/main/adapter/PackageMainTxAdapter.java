/*
 * Binds owned homepage-effect goods into two row kinds. ITEM_DEFAULT rows list each owned item,
 * and an ITEM_HEADER row shows the one currently set. BaseMultiItemQuickAdapter picks the layout
 * registered in the constructor by each item's getItemType. Both kinds show the pendant image,
 * title and remaining time. The header also has an empty state and a tvDown button. Taps on
 * tvRecharge and tvDown go to the child click listener.
 */
package com.prironia.main.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserPackagePentantsData;

import java.util.List;

public class PackageMainTxAdapter extends BaseMultiItemQuickAdapter<UserPackagePentantsData, BaseViewHolder> {
    /**
     * These values must equal what the data items return from getItemType, since they key the
     * registered layouts.
     */
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_HEADER = 1;

    public PackageMainTxAdapter(List<UserPackagePentantsData> data) {
        super(data);
        // 普通Item
        addItemType(ITEM_DEFAULT, R.layout.item_package_maintx_layout);
        // HeaderItem
        addItemType(ITEM_HEADER, R.layout.header_package_default_maintx);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserPackagePentantsData item) {
        // Any type other than ITEM_DEFAULT is bound as the header.
        if (item.getItemType() == ITEM_DEFAULT) {
            SimpleDraweeView ivSvga = helper.getView(R.id.ivSvga);
            ivSvga.setImageURI(item.getPendant().getAvatar());
            helper.setText(R.id.tvPandantName, item.getPendant().getTitle());
            // Forever items read "永久有效期". Otherwise status 0 reads "已到期", and any other status
            // reads the day count plus "天", so getDay 5 gives "5天".
            if (item.getPendant().isForever()) {
                helper.setText(R.id.tvPandantTime, "永久有效期");
            } else {
                if (item.getStatus() == 0) {
                    helper.setText(R.id.tvPandantTime, "已到期");
                } else {
                    helper.setText(R.id.tvPandantTime, item.getDay() + "天");
                }
            }
            // Status 0 labels the button "续费" and hides it for forever items. Status 1 labels
            // it "使用" and shows it.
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
            // A myGoodsId of 0 means nothing is set. The header shows only the placeholder title,
            // clears the image and registers no clicks.
            if (item.getMyGoodsId() == 0) {
                SimpleDraweeView ivSvga = helper.getView(R.id.ivSvga);
                ivSvga.setImageURI("");
                helper.setText(R.id.tvTitleName, "还未设置主页特效～");
                helper.setVisible(R.id.tvRecharge, false);
                helper.setVisible(R.id.tvDown, false);
                helper.setVisible(R.id.tvPandantTime, false);
                helper.setVisible(R.id.tvPandantName, false);
                helper.setVisible(R.id.tvTitleName, true);
            } else {
                // With an item set, tvDown is always shown and tvRecharge only for items that are
                // not forever. The header does not set tvRecharge's text, so the layout's own text
                // stays.
                SimpleDraweeView ivSvga = helper.getView(R.id.ivSvga);
                ivSvga.setImageURI(item.getPendant().getAvatar());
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
                    helper.setText(R.id.tvPandantTime, "永久有效期");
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
