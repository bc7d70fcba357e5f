/*
 * Binds star-light records, each showing the user's avatar and small frame, the creation time, the
 * styled nickname, a number title and a record title. The time loses its last three characters
 * before display. Taps on the row root go through the child-click listener.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.data.StarLightRecordData;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * @ClassName: StarLightRecordAdapter
 * @PackageName: com.prironia.main.adapter
 */
public class StarLightRecordAdapter extends BaseQuickAdapter<StarLightRecordData, BaseViewHolder> {


    public StarLightRecordAdapter(List<StarLightRecordData> data) {
        super(R.layout.item_star_light_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarLightRecordData item) {
        UserHeaderHolder userHeaderHolder = helper.getView(R.id.mUserHeaderHolder);
        userHeaderHolder.setHeaderUrl(item.getUser().getAvatar(), item.getUser().getUid());
        userHeaderHolder.setHeaderFrameUrlBySmall(item.getUser().getPendant());
        // drop the trailing seconds part of the timestamp
        if (item.getGmtCreate() != null && item.getGmtCreate().length() > 3) {
            // For example, a 19-character value shows its first 16 characters. A null value, or
            // one of 3 characters or fewer, shows empty text.
            helper.setText(R.id.tvDate, item.getGmtCreate().substring(0, item.getGmtCreate().length() - 3));
        } else {
            helper.setText(R.id.tvDate, "");
        }
        TextView tvUserName = helper.getView(R.id.tvNickname);
        // Unlike the other adapters here, sex has no null fallback, so it must be a numeric
        // string. The last argument is true only for realAuth 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvUserName, item.getUser().getNickname(),
                Integer.valueOf(item.getUser().getSex()), item.getUser().getVipLevel(), false, item.getUser().getLevel(), 13, 13, item.getUser().getRealAuth() == 3);
        helper.setText(R.id.tvNumber, item.getStarNumTitle());
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.addOnClickListener(R.id.relyRoot);
    }
}
