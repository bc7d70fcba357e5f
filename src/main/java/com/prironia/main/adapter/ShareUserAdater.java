/*
 * Binds BaseUserBean rows with the user's identity, avatar and small frame, styled nickname, an
 * info block filled by UserBiXinHolder, location, age, and a text color for tvUserMudi that cycles
 * with the position. Each value is written on every bind, with empty fallbacks where data is
 * missing, so recycled rows keep no old data. Row taps reach the adapter's child-click listener
 * through the root view.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * @ClassName: ShareUserAdater
 * @PackageName: com.prironia.main.adapter
 */
public class ShareUserAdater extends BaseQuickAdapter<BaseUserBean, BaseViewHolder> {
    public ShareUserAdater(List<BaseUserBean> data) {
        super(R.layout.item_dynamic_light_zan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseUserBean item) {
        helper.setText(R.id.tvUserIdentity, item.getIdentity());
        UserHeaderHolder userHeader = helper.getView(R.id.mUserHeader);
        // A fixed image-processing query is appended to the avatar URL before loading, and the uid
        // is passed along with it.
        userHeader.setHeaderUrl(item.getAvatar() + "?imageView2/0/q/10|imageslim", item.getUid());
        // A null pendant is passed on as an empty string.
        userHeader.setHeaderFrameUrlBySmall((item.getPendant() != null) ? item.getPendant():"");

        TextView username = helper.getView(R.id.tvUserName);
        // Sex defaults to "1" when null before Integer.valueOf. The final flag is true only for
        // realAuth 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, username, item.getNickname(), Integer.valueOf(item.getSex() == null ? "1" : item.getSex()), item.getVipLevel(), false, item.getLevel(), 12, 12, item.getRealAuth() == 3);

        UserBiXinHolder userBiXinHolder = helper.getView(R.id.mUserBixinHolder);
        userBiXinHolder.setItemInfo(item);

        TextView cityView = helper.getView(R.id.tvUserCity);
        // A non-empty province wins, then a non-empty city. Otherwise the text is cleared so a
        // recycled row shows no old location.
        if (item.getProvince() != null && !item.getProvince().isEmpty()) {
            cityView.setText(item.getProvince());
        } else if (item.getCity() != null && !item.getCity().isEmpty()) {
            cityView.setText(item.getCity());
        } else {
            cityView.setText("");
        }

        // The color repeats every five rows: position 6 gives 6 % 5 = 1 and txt_sex_boy.
        if (helper.getLayoutPosition() % 5 == 0) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_vip_yellow));
        } else if (helper.getLayoutPosition() % 5 == 1) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_sex_boy));
        } else if (helper.getLayoutPosition() % 5 == 2) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_comment_orgin));
        } else if (helper.getLayoutPosition() % 5 == 3) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.pink_light_girl));
        } else if (helper.getLayoutPosition() % 5 == 4) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
        }
        helper.setText(R.id.tvUserAge, item.getAge() + "岁");
        helper.addOnClickListener(R.id.relyRoot);

    }
}
