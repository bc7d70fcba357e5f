/*
 * Binds each SkillData to a row: author name and avatar when a user is attached, the content as
 * the title, and the row root as a child-click target for the host.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;
import com.prironia.main.entity.data.SkillData;

import java.util.List;

/**
 * Skill rows of the home skill page: author, avatar and text; a tap on the row opens the details.
 */
public class HomeSkillAdapter extends BaseQuickAdapter<SkillData, BaseViewHolder> {

    public HomeSkillAdapter(List<SkillData> data) {
        super(R.layout.item_home_skill_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillData item) {
        // Without a user, the name and avatar are not set, so a recycled row keeps whatever it
        // showed before.
        if (item.getUser() != null) {
            helper.setText(R.id.tvUserName, item.getUser().getNickname());
            SimpleDraweeView mImageHeader = helper.getView(R.id.mImageHeader);
            mImageHeader.setImageURI(item.getUser().getAvatar());
        }
        helper.setText(R.id.tvSkillTitle, item.getContent());
        helper.addOnClickListener(R.id.itemSkill);
    }
}
