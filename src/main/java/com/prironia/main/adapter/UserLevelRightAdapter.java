/*
 * Lists level privileges, showing each one's selected icon when the current user's level meets its
 * required star level and the unselected icon otherwise, along with title and subtitle; taps on
 * the row go to the item-child click listener.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.entity.data.UserLevelRightData;
import com.prironia.main.R;

import java.util.List;

/**
 * 类描述：用户等级权益列表
 */
public class UserLevelRightAdapter extends BaseQuickAdapter<UserLevelRightData, BaseViewHolder> {

    /**
     * Read once when the adapter is built, so the user bean must already be in CommonAppConfig
     * then, and a later level change shows only in a new adapter.
     */
    private int currentUserLevel = CommonAppConfig.getInstance().getUserBean().getLevel();

    public UserLevelRightAdapter(List<UserLevelRightData> items) {
        super(R.layout.item_user_level_right, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLevelRightData data) {

        SimpleDraweeView mImageIcon = helper.getView(R.id.ivIcon);
        // Inclusive compare: a level of 3 against a requirement of 3 shows the selected icon.
        if(currentUserLevel>=data.getNeedStarLevel()){
            mImageIcon.setImageURI(data.getIconSelect());
        }else{
            mImageIcon.setImageURI(data.getIconUnselect());
        }

        helper.setText(R.id.tvTitle,data.getTitle());
        helper.setText(R.id.tvTitleSub,data.getSubtitle());

        helper.addOnClickListener(R.id.relySttribute);
    }
}
