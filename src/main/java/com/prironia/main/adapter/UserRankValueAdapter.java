/*
 * Binds rank-value records to rows of item_user_rank_value, showing the user's avatar and frame,
 * the record date, a signed amount with its content line, and a styled nickname. The type given to
 * the constructor picks which pair of fields fills the amount and content: 0 selects the wealth
 * fields, and any other value selects the charm fields.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.result.RankMineResult;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

public class UserRankValueAdapter extends BaseQuickAdapter<RankMineResult.RankValueData,BaseViewHolder> {

    /**
     * Set once in the constructor and only compared with 0 in convert, so every row of one adapter
     * uses the same field pair.
     */
    private int mType;

    public UserRankValueAdapter(@Nullable List<RankMineResult.RankValueData> data,int type) {
        super(R.layout.item_user_rank_value, data);
        mType = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RankMineResult.RankValueData item) {

        UserHeaderHolder holder = helper.getView(R.id.mHeadersHolder);
        holder.setHeaderUrl(item.getUser().getAvatar(), 0);
        holder.setHeaderFrameUrl(item.getUser().getPendant());

        helper.setText(R.id.tvDate,item.getGmtCreate());
        // The amount is always prefixed with a plus sign, so a record whose wealth number is 50
        // shows as "+50".
        if(mType == 0) {
            helper.setText(R.id.tvStatus, "+" + item.getWealthNum());
            helper.setText(R.id.tvGiftName, item.getWealthContent());
        }else {
            helper.setText(R.id.tvStatus, "+" + item.getCharmNum());
            helper.setText(R.id.tvGiftName, item.getCharmContent());
        }

        TextView tvNickname = helper.getView(R.id.tvNickname);
        // The final argument is true only when the user's real-auth value equals 3; both text
        // sizes passed are 14.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,tvNickname,item.getUser().getNickname(),
                Integer.valueOf(item.getUser().getSex()),item.getUser().getVipLevel(),false,
                item.getUser().getLevel(),14,14,item.getUser().getRealAuth() == 3);
    }
}
