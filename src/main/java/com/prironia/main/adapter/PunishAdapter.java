/*
 * Binds punished-user records to item_punish_data_layout rows. Each row has an avatar with pendant
 * frame, age, identity, a property text whose colour cycles by row position, a styled nickname, a
 * penalty label picked by risk level, and an optional reason. The mType given at construction
 * decides whether reasons can appear, and it is logged then. The adapter registers no clicks.
 */
package com.prironia.main.adapter;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.PunishData;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class PunishAdapter extends BaseQuickAdapter<PunishData, BaseViewHolder> {
    /**
     * Fixed at construction. convert only compares it with 1 to decide whether reasons are shown.
     */
    private int mType;

    public PunishAdapter(List<PunishData> data, int type) {
        super(R.layout.item_punish_data_layout, data);
        mType = type;
        LogUtils.e("mType---->" + mType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PunishData item) {
        UserHeaderHolder mUserHeader = helper.getView(R.id.mUserHeader);
        mUserHeader.setHeaderUrl(item.getUser().getAvatar(), item.getUser().getUid());
        mUserHeader.setHeaderFrameUrl(item.getUser().getPendant());
        helper.setText(R.id.tvUserAge, item.getUser().getAge() + "岁");
        helper.setText(R.id.tvUserIdentity, item.getUser().getIdentity());
        helper.setText(R.id.tvUserMudi, item.getUser().getProperty());
        // Colours repeat every five rows by layout position. For example, position 7 gives 7 % 5 =
        // 2, so the row uses txt_comment_orgin.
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

        TypefaceTextView tvUserName = helper.getView(R.id.tvUserName);
        // Integer.valueOf parses the sex string, so it must be numeric. The final flag is true
        // only when realAuth equals 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,
                tvUserName,
                item.getUser().getNickname(),
                Integer.valueOf(item.getUser().getSex()),
                item.getUser().getVipLevel(),
                false,
                item.getUser().getLevel(),
                13, 13,
                item.getUser().getRealAuth() == 3);


        TypefaceTextView tvDate = helper.getView(R.id.tvDate);
        // Only risk levels 2, 3, 4, 5 and 7 have a label and colour. Other levels clear the label.
        if (item.getUser().getRiskLevel() == 2) {
            tvDate.setText("禁言1天");
            tvDate.setTextColor(ActivityCompat.getColor(mContext, R.color.bg_user_label_orange));
        } else if (item.getUser().getRiskLevel() == 3) {
            tvDate.setText("降低曝光度");
            tvDate.setTextColor(ActivityCompat.getColor(mContext, R.color.bg_user_label_orange));
        } else if (item.getUser().getRiskLevel() == 4) {
            tvDate.setText("可疑用户");
            tvDate.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
        } else if (item.getUser().getRiskLevel() == 5) {
            tvDate.setText("封禁7天");
            tvDate.setTextColor(ActivityCompat.getColor(mContext, R.color.red));
        } else if (item.getUser().getRiskLevel() == 7) {
            tvDate.setText("永久封禁");
            tvDate.setTextColor(ActivityCompat.getColor(mContext, R.color.red));
        } else {
            // The colour is not reset here, but with empty text it has nothing to show.
            tvDate.setText("");
        }
        TypefaceTextView tvUserTaget = helper.getView(R.id.tvUserTaget);
        // The reason is shown only when mType is 1 and the reason is non-empty. Otherwise it is
        // hidden and its text cleared so a recycled row drops an earlier reason.
        if (mType == 1 && item.getReason() != null && !item.getReason().isEmpty()) {
            tvUserTaget.setVisibility(View.VISIBLE);
            tvUserTaget.setText(item.getReason());
        } else {
            tvUserTaget.setVisibility(View.GONE);
            tvUserTaget.setText("");
        }
    }

}
