/*
 * Binds rows of the list of users who visited the current user's profile, and what a row reveals
 * depends on the viewer. Each bind reads the CommonAppConfig singleton. A viewer who is not a VIP
 * and whose level is below 4 sees a blurred avatar, the ivFalse marker, the visitor's city and
 * join time, and a sex icon. Anyone else sees the clear avatar and a styled nickname. Every row
 * shows the visit time, and only privileged viewers get the avatar click, using the same test
 * inverted.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.GlideUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.UserIconUtils;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.result.UserDataResult;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserLookMeAdapter extends BaseQuickAdapter<UserDataResult.MUser, BaseViewHolder> {

    public UserLookMeAdapter(List<UserDataResult.MUser> data) {
        super(R.layout.item_user_lookme_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDataResult.MUser item) {
        SimpleDraweeView mHeaders = helper.getView(R.id.mHeaders);
        // Both branches set ivFalse and ivSex visibility explicitly, so a recycled row never keeps
        // the state left by the other branch.
        if (!CommonAppConfig.getInstance().isVipBySelf() && CommonAppConfig.getInstance().getUserBean().getLevel() < 4) {
            helper.setVisible(R.id.ivFalse, true);
            // Uses the same 10 dp corner radius as the clear load below, converted to pixels for
            // the screen density.
            GlideUtil.loadCornerImageBlur(mHeaders, item.getUser().getAvatar(), null, AutoSizeUtils.dp2px(mContext, 10));
            // The city comes first, then a fixed separator and the join time.
            helper.setText(R.id.tvUserInfoCity, item.getUser().getCity() + " · 入圈" + item.getUser().getJoinTime());
            ImageView ivSex = helper.getView(R.id.ivSex);
            ivSex.setVisibility(View.VISIBLE);
            if (item.getUser().getSex() != null && !item.getUser().getSex().isEmpty()) {
                // Only a non-empty sex string is parsed, and it must be numeric or Integer.valueOf
                // throws.
                ivSex.setBackgroundResource(UserIconUtils.getUserSex(Integer.valueOf(item.getUser().getSex())));
            }
        } else {
            helper.setVisible(R.id.ivFalse, false);
            GlideUtil.loadCornerImage(mHeaders, item.getUser().getAvatar(), null, AutoSizeUtils.dp2px(mContext, 10));
            TypefaceTextView tvUserInfoCity = helper.getView(R.id.tvUserInfoCity);
            // Sex is parsed only when non-empty, because Integer.valueOf throws on null or empty.
            // Otherwise the plain nickname is shown. Real-auth status 3 is passed as a flag.
            if (item.getUser().getSex() != null && !item.getUser().getSex().isEmpty()) {
                TextRenderUtils.renderNicknameByDynamic2(CommonAppContext.sInstance, tvUserInfoCity,
                        item.getUser().getNickname(), Integer.valueOf(item.getUser().getSex()),
                        item.getUser().getVipLevel(), false,
                        item.getUser().getLevel(),
                        11, 11, item.getUser().getRealAuth() == 3);
            } else {
                helper.setText(R.id.tvUserInfoCity, item.getUser().getNickname());
            }
            ImageView ivSex = helper.getView(R.id.ivSex);
            ivSex.setVisibility(View.GONE);
            // A visitor with a real-auth status other than 3 and VIP level 0 gets white nickname
            // text.
            if (item.getUser().getRealAuth() != 3 && item.getUser().getVipLevel() == 0) {
                tvUserInfoCity.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            }
        }
        // gmtModified is parsed to a date, turned into relative wording and followed by a fixed
        // suffix.
        helper.setText(R.id.tvDateTime, DateTimeHelper.friendlyTime(DateTimeHelper.getDate2(item.getGmtModified())) + "来过访问");

        // This is the exact complement of the blur test above, so only rows with a clear avatar
        // report avatar taps to the item-child click listener.
        if (CommonAppConfig.getInstance().isVipBySelf() || CommonAppConfig.getInstance().getUserBean().getLevel() >= 4) {
            helper.addOnClickListener(R.id.mHeaders);
        }
    }
}
