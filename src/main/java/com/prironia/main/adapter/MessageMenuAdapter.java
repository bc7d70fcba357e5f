/*
 * Binds notification-menu entries to item_notify_message_menu rows. The entry name becomes the
 * title, a left icon is picked by exact match on that name, and a right-side mark shows whether
 * the entry is checked. Taps on relyRoot reach the owner through the adapter's child click
 * listener.
 */
package com.prironia.main.adapter;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.NotifyMessageMenuData;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

import java.util.List;

public class MessageMenuAdapter extends BaseQuickAdapter<NotifyMessageMenuData, BaseViewHolder> {

    public MessageMenuAdapter(List<NotifyMessageMenuData> data) {
        super(R.layout.item_notify_message_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyMessageMenuData item) {

        DrawableTextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getItemName());
        // Names are compared exactly with equals. Any name other than the four listed labels,
        // including an empty one, gets icon_message_menu_all.
        if (item.getItemName().equals("点赞")) {
            tvTitle.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_message_menu_like));
        } else if (item.getItemName().equals("评论")) {
            tvTitle.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_message_menu_reply));
        } else if (item.getItemName().equals("助推")) {
            tvTitle.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_message_menu_dl));
        } else if (item.getItemName().equals("礼物")) {
            tvTitle.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_message_menu_gift));
        } else {
            tvTitle.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_message_menu_all));
        }

        // Visibility is set on both branches so a recycled row never carries another entry's
        // checked mark.
        if (item.isChecked()) {
            helper.setVisible(R.id.ivRight, true);
        } else {
            helper.setVisible(R.id.ivRight, false);
        }

        helper.addOnClickListener(R.id.relyRoot);
    }


}
