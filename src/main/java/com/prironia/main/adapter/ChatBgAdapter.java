/*
 * Shows the choice of chat backgrounds. Each item's bgIndex selects one of nine bundled drawables,
 * and an overlay marks the item whose check flag is set. Taps on the row root are handed to the
 * adapter's child-click listener. The code that owns the list picks a background by flipping check
 * flags and refreshing.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.entity.data.ChatBgData;
import com.prironia.main.R;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

// 修改聊天背景话窗口
public class ChatBgAdapter extends BaseQuickAdapter<ChatBgData, BaseViewHolder> {

    public ChatBgAdapter(List<ChatBgData> data) {
        super(R.layout.item_chat_bg_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBgData item) {

        ImageView ivBg = helper.getView(R.id.ivBg);

        // Only logs the item's color value; the drawn background comes from bgIndex alone.
        LogUtils.e("获取的色值"+item.getBgColor());

        // Maps indexes 1 to 9 onto bg_chat1 to bg_chat9; for example, an index of 4 gives
        // bg_chat4. Any other index sets nothing, so a recycled view keeps whatever background it
        // last had.
        if (item.getBgIndex() == 1){
            ivBg.setBackgroundResource(R.drawable.bg_chat1);
        }else if (item.getBgIndex() == 2){
            ivBg.setBackgroundResource(R.drawable.bg_chat2);
        }else if (item.getBgIndex() == 3){
            ivBg.setBackgroundResource(R.drawable.bg_chat3);
        }else if (item.getBgIndex() == 4){
            ivBg.setBackgroundResource(R.drawable.bg_chat4);
        }else if (item.getBgIndex() == 5){
            ivBg.setBackgroundResource(R.drawable.bg_chat5);
        }else if (item.getBgIndex() == 6){
            ivBg.setBackgroundResource(R.drawable.bg_chat6);
        }else if (item.getBgIndex() == 7){
            ivBg.setBackgroundResource(R.drawable.bg_chat7);
        }else if (item.getBgIndex() == 8){
            ivBg.setBackgroundResource(R.drawable.bg_chat8);
        }else if (item.getBgIndex() == 9){
            ivBg.setBackgroundResource(R.drawable.bg_chat9);
        }


        View viewCheck = helper.getView(R.id.viewCheck);

        // The check overlay is set both ways on every bind, so recycled rows never carry over a
        // stale mark.
        if (item.isCheck()){
            viewCheck.setVisibility(View.VISIBLE);
        }else {
            viewCheck.setVisibility(View.GONE);
        }


        helper.addOnClickListener(R.id.relyChatBg);

    }
}
