/*
 * Binds hobby entries into two row layouts picked by each item's type: type 0 shows the hobby icon
 * and title, and type ITEM_LABELS_ADD shows an add tile. Taps on either tile reach the caller
 * through the adapter's item-child click listener.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.UserHobbyGroupData;
import com.prironia.main.R;

import java.util.List;

/**
 * 类描述：用户简历兴趣爱好
 */
public class UserHobbyDisplayAdapter extends BaseMultiItemQuickAdapter<UserHobbyGroupData, BaseViewHolder> {

    public static final int ITEM_LABELS_ADD = -1;

    public UserHobbyDisplayAdapter(List<UserHobbyGroupData> data) {
        super(data);
        addItemType(0, R.layout.item_hobby_labels_normal);
        addItemType(ITEM_LABELS_ADD, R.layout.item_hobby_labels_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHobbyGroupData data) {

        // Items whose type equals ITEM_LABELS_ADD take the add branch; every other type is bound
        // as a normal hobby row with icon and title.
        if(data.getItemType() == ITEM_LABELS_ADD){
            SimpleDraweeView mImageCover = helper.getView(R.id.mLabelsAdd);
            mImageCover.setImageURI("");

            helper.addOnClickListener(R.id.mLabelsAdd);
        }else{
            SimpleDraweeView mImageCover = helper.getView(R.id.mImageCover);
            mImageCover.setImageURI(data.getIcon());

            helper.setText(R.id.tvIdentityTitle,data.getTitle());
            helper.addOnClickListener(R.id.tvIdentityTitle);
        }
    }
}
