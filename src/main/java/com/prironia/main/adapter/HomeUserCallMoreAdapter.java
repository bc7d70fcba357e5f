/*
 * Binds a list of users, each showing avatar, nickname, an age and identity label, and one badge.
 * The badge reads "同城" when the user's city equals the logged-in user's city captured at
 * construction. Otherwise it shows "在线" only for an online user whose friendly time text contains
 * that word, and it is hidden and cleared in every other case.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.result.UserDataResult;

import java.util.List;

public class HomeUserCallMoreAdapter extends BaseQuickAdapter<UserDataResult.MUser, BaseViewHolder> {
    /**
     * Read once in the constructor, so a change to the current user's city takes effect only in a
     * new adapter. A null user city never matches it.
     */
    private String workAddr;

    public HomeUserCallMoreAdapter(List<UserDataResult.MUser> data) {
        super(R.layout.item_home_user_vip, data);
        workAddr = CommonAppConfig.getInstance().getUserBean().getCity();

    }


    @Override
    protected void convert(BaseViewHolder helper, UserDataResult.MUser item) {

        helper.addOnClickListener(R.id.relyRoot);
        SimpleDraweeView mIvAvatar = helper.getView(R.id.mIvAvatar);
        mIvAvatar.setImageURI(item.getUser().getAvatar());

        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,
                helper.getView(R.id.tvNickname), item.getUser().getNickname(), Integer.valueOf(item.getUser().getSex()), item.getUser().getVipLevel(), false, item.getUser().getLevel(), 11, 11, item.getUser().getRealAuth() == 3);

        helper.setText(R.id.tvabels, item.getUser().getAge() + "岁 · " + item.getUser().getIdentity());

        // Same city as the current user takes precedence over the online state
        if (item.getUser().getCity() != null && item.getUser().getCity().equals(workAddr)) {
            helper.setVisible(R.id.tvOnLine, true);
            helper.setText(R.id.tvOnLine, "同城");
        } else {
            if (item.getUser().isOnline()) {
                // The badge shows the fixed word "在线" rather than the friendly text, and only when
                // that text contains it.
                String onLineDay = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(item.getUser().getOnlineDate()));
                if (onLineDay.contains("在线")) {
                    helper.setVisible(R.id.tvOnLine, true);
                    helper.setText(R.id.tvOnLine, "在线");
                } else {
                    helper.setVisible(R.id.tvOnLine, false);
                    helper.setText(R.id.tvOnLine, "");
                }
            } else {
                helper.setVisible(R.id.tvOnLine, false);
                helper.setText(R.id.tvOnLine, "");
            }
        }
    }
}
