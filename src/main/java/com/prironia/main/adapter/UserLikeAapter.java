/*
 * Lists users who liked the current user, each row showing avatar with pendant frame, a styled
 * nickname, the modification time with optional property, the like count and the matching charm
 * gain. Nickname styling is handed to TextRenderUtils with the user's sex, VIP level, level and
 * status flags, and the like-count color follows the app-wide peeling tag.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.result.UserDataResult;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

public class UserLikeAapter extends BaseQuickAdapter<UserDataResult.MUser, BaseViewHolder> {

    public UserLikeAapter(List<UserDataResult.MUser> items) {
        super(R.layout.item_user_like_layout, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDataResult.MUser data) {
        UserHeaderHolder mHeadersHolder = helper.getView(R.id.mHeadersHolder);
        mHeadersHolder.setHeaderUrl(data.getUser().getAvatar(), data.getUser().getUid());
        mHeadersHolder.setHeaderFrameUrlBySmall(data.getUser().getPendant());

        TextView mTextNickname = helper.getView(R.id.tvNickname);
        // An empty sex string is parsed as 1; uid 8889 and real-auth 3 are passed as boolean
        // flags, and both size arguments are 13.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, mTextNickname, data.getUser().getNickname(),
                Integer.valueOf(data.getUser().getSex().isEmpty() ? "1" : data.getUser().getSex()),
                data.getUser().getVipLevel(), data.getUser().getUid() == 8889,
                data.getUser().getLevel(), 13, 13, data.getUser().getRealAuth() == 3);

        // The property is appended after " / " only when it is non-null and non-empty; otherwise
        // the time stands alone.
        if(data.getUser().getProperty() != null && !data.getUser().getProperty().isEmpty())
            helper.setText(R.id.tvDate, data.getGmtModified() + " / " + data.getUser().getProperty());
        else
            helper.setText(R.id.tvDate, data.getGmtModified());

        helper.setText(R.id.tvLikeNumber, "赞了你"+data.getStartNum()+"次");

        // A peeling tag of 2 selects tvDefaultColor_w and any other integer tvDefaultColorB.
        int struggleTextColor = ContextCompat.getColor(mContext, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?R.color.tvDefaultColor_w:R.color.tvDefaultColorB);
        TextView mTextSuccessAmount = helper.getView(R.id.tvLikeNumber);
        if(mTextSuccessAmount != null)
            mTextSuccessAmount.setTextColor(struggleTextColor);
        // The same start count drives both texts, e.g. 4 gives 赞了你4次 and +4魅力值.
        helper.setText(R.id.tvNumberMeili, "+"+data.getStartNum()+"魅力值");

        helper.addOnClickListener(R.id.relyUsers);
    }
}
