/*
 * Binds ranking rows from RankListData: each row shows the user's identity, avatar with frame,
 * styled nickname, location, property text, age and one of two score counters, plus a rank number
 * taken from the row position. The constructor's type picks which counter and icon appear. convert
 * runs for each bound row and sets both states of every view whose visibility it toggles, so a
 * reused holder does not keep another row's state. Taps on the row root are reported through the
 * adapter's child-click listener.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.StringUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.RankListData;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * @ClassName: RankingListAdapter
 * @PackageName: com.prironia.main.adapter
 */
public class RankingListAdapter extends BaseQuickAdapter<RankListData, BaseViewHolder> {
    /**
     * 0:cf  1:ml
     */
    private int mType;
    /**
     * Only the value "1" lets convert prefer the user's IP province; nothing in this class changes
     * it from "0".
     */
    private String isIpCheck = "0";

    public RankingListAdapter(List<RankListData> data, int type) {
        super(R.layout.item_home_ranking_list, data);
        // Type 2 maps to 0, which shows the cf counter; any other value, such as 1 or 3, maps to 1
        // and shows the ml counter.
        mType = type == 2 ? 0 : 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, RankListData item) {
        holder.setText(R.id.tvUserIdentity, item.getUser().getIdentity());
        DrawableTextView tvStarDrillNumberMl = holder.getView(R.id.tvStarDrillNumberMl);
        DrawableTextView tvStarDrillNumberCf = holder.getView(R.id.tvStarDrillNumberCf);
        // Exactly one counter is visible per row, and the other is hidden on every bind because
        // holders are reused. The score is getSource parsed with Long.valueOf, so it must be a
        // decimal string; StringUtil.toWan then formats it.
        if (mType == 0) {
            tvStarDrillNumberCf.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_rank_cf_number));
            tvStarDrillNumberCf.setText(StringUtil.toWan(Long.valueOf(item.getSource())));
            tvStarDrillNumberCf.setVisibility(View.VISIBLE);
            tvStarDrillNumberMl.setVisibility(View.GONE);
        } else {
            tvStarDrillNumberMl.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_rank_ml_number));
            tvStarDrillNumberMl.setText(StringUtil.toWan(Long.valueOf(item.getSource())));
            tvStarDrillNumberMl.setVisibility(View.VISIBLE);
            tvStarDrillNumberCf.setVisibility(View.GONE);
        }
        // The shown rank is the layout position plus 3: position 0 shows "3" and position 4 shows
        // "7".
        holder.setText(R.id.tvIndex, holder.getLayoutPosition() + 3 + "");

        UserHeaderHolder headerHolder = holder.getView(R.id.mUserHeader);
        headerHolder.setHeaderUrl(item.getUser().getAvatar(), item.getUser().getUid());
        headerHolder.setHeaderFrameUrl(item.getUser().getPendant());

        // A null sex falls back to "1" before Integer.valueOf. The last argument is true only when
        // realAuth equals 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,
                holder.getView(R.id.tvUserName),
                item.getUser().getNickname(),
                Integer.valueOf(item.getUser().getSex() == null ? "1" : item.getUser().getSex()),
                item.getUser().getVipLevel(),
                false,
                item.getUser().getLevel(),
                13, 13, item.getUser().getRealAuth() == 3);
        TextView cityView = holder.getView(R.id.tvUserCity);
        TypefaceTextView tvCity = holder.getView(R.id.viewAddr);
        // Location priority is the IP province (only when isIpCheck is "1"), then a non-empty
        // province, both mapped through getIpAddrProvince, then the raw city, which only has to be
        // non-null. When none of these apply, both location views are hidden.
        if (item.getUser().getIpProvince() != null && !item.getUser().getIpProvince().isEmpty() && isIpCheck.equals("1")) {
            cityView.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getUser().getIpProvince()));
            cityView.setVisibility(View.VISIBLE);
        } else if (item.getUser().getProvince() != null && !item.getUser().getProvince().isEmpty()) {
            cityView.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getUser().getProvince()));
            cityView.setVisibility(View.VISIBLE);
            tvCity.setVisibility(View.VISIBLE);
        } else if (item.getUser().getCity() != null) {
            cityView.setText(item.getUser().getCity());
            cityView.setVisibility(View.VISIBLE);
            tvCity.setVisibility(View.VISIBLE);
        } else {
            cityView.setVisibility(View.GONE);
            tvCity.setVisibility(View.GONE);
        }

        holder.setText(R.id.tvUserMudi, item.getUser().getProperty());
        //根据位置循环颜色 渲染文本
        if (holder.getLayoutPosition() % 5 == 0) {
            holder.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_vip_yellow));
        } else if (holder.getLayoutPosition() % 5 == 1) {
            holder.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_sex_boy));
        } else if (holder.getLayoutPosition() % 5 == 2) {
            holder.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_comment_orgin));
        } else if (holder.getLayoutPosition() % 5 == 3) {
            holder.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.pink_light_girl));
        } else if (holder.getLayoutPosition() % 5 == 4) {
            holder.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
        }
        holder.setText(R.id.tvUserAge, item.getUser().getAge() + "岁");

        // Registers the root as a child-click target, so the owner's item child click listener
        // receives row taps.
        holder.addOnClickListener(R.id.relyRoot);
    }
}
