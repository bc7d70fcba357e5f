/*
 * Shows hobby choices as image tiles with titles; a checked item gets a selection overlay image
 * and a visible check mark, and an unchecked one has both cleared. The two constructors choose
 * between item layouts, and convert reads the same view ids from either one.
 */
package com.prironia.main.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.entity.data.UserHobbyGroupData;
import com.prironia.main.R;

import java.util.List;

public class UserHobbyChildAdapter extends BaseQuickAdapter<UserHobbyGroupData, BaseViewHolder> {

    /**
     * This constructor uses the default item_user_hobby_child layout.
     */
    public UserHobbyChildAdapter(List<UserHobbyGroupData> data) {
        super(R.layout.item_user_hobby_child, data);
    }

    // The extra argument only selects the v2 item layout; its value is not used
    public UserHobbyChildAdapter(List<UserHobbyGroupData> data, int style) {
        super(R.layout.item_user_hobby_child_v2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserHobbyGroupData item) {
        SimpleDraweeView mImageCover = helper.getView(R.id.mImageCover);
        mImageCover.setImageURI(item.getIcon());
        SimpleDraweeView mImageCoverTrue = helper.getView(R.id.mImageCoverTrue);
        if (item.isChecked()) {
            mImageCoverTrue.setImageURI(Uri.parse("res:///" +R.mipmap.icon_hobby_select_true));
            helper.setVisible(R.id.ivCheck, true);

        } else {
            // An empty URI clears the overlay, so a recycled tile does not keep the previous
            // selection.
            mImageCoverTrue.setImageURI("");
            helper.setVisible(R.id.ivCheck, false);
        }
        helper.setText(R.id.tvIdentityTitle, item.getTitle());
        // Only the title is registered for child clicks, so the listener gets taps on the title.
        helper.addOnClickListener(R.id.tvIdentityTitle);
    }
}
