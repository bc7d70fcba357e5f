/*
 * Binds notification rows with a title, creation time, cover image and read-state indicator. The
 * indicator is a dot plus a labeled text that carries its own dot. The read state drives both
 * views together, switching their drawables, the label and the text color. Taps on the row root go
 * to the child-click listener.
 */
package com.prironia.main.adapter;

import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.entity.result.SumrNotifyResult;

import java.util.List;

/**
 * @ClassName: SumrNotifyAdapter
 * @PackageName: com.prironia.main.adapter
 * 通知列表的Adapter
 */
public class SumrNotifyAdapter extends BaseQuickAdapter<SumrNotifyResult.NotifyData, BaseViewHolder> {


    public SumrNotifyAdapter(List<SumrNotifyResult.NotifyData> data) {
        super(R.layout.item_sumr_notify_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SumrNotifyResult.NotifyData item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        holder.setText(R.id.tvDateTime, item.getGmtCreate());
        holder.addOnClickListener(R.id.relyNotifyRoot);

        ImageView ivDot = holder.getView(R.id.viewIsRead);
        DrawableTextView drIstv = holder.getView(R.id.tvIsRead);

        // Only the exact string "1" counts as read. Null or any other value shows the unread dot,
        // the 未读 label and the primary color.
        if (item.getIsRead() != null && item.getIsRead().equals("1")) {
            ivDot.setBackgroundResource(R.drawable.dot_online_status_gg);
            drIstv.setText("已读");
            drIstv.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.drawable.dot_online_status_gg));
            drIstv.setTextColor(ActivityCompat.getColor(mContext, R.color.tvSubColor));
        } else {
            ivDot.setBackgroundResource(R.drawable.dot_online_status_true);
            drIstv.setText("未读");
            drIstv.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.drawable.dot_online_status_true));
            drIstv.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefault));
        }
        SimpleDraweeView ivCover = holder.getView(R.id.iv_expression);
        // A null cover clears the image, so a reused row does not keep another notification's
        // picture. A non-null value, including an empty string, is passed on unchanged.
        if (item.getCover() != null) {
            ivCover.setImageURI(item.getCover());
        } else {
            ivCover.setImageURI("");
        }
    }
}
