/*
 * Adapter delegate that claims custom messages whose event is "userBangDing", renders them with
 * EaseBangDingRow and wraps that row in an EaseBDViewHolder. The cast happens only after the
 * custom-type check.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseBDAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage,EaseChatRowViewHolder> {


    @Override
    public boolean isForViewType(EMMessage item, int position) {
        if (item.getType() == EMMessage.Type.CUSTOM) {
            // Exact, case-sensitive match on the custom event name.
            return ((EMCustomMessageBody) item.getBody()).event().equals("userBangDing");
        } else
            return false;
    }


    @Override
    protected com.hyphenate.easeui.widget.chatrow.EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is handed to the row, which uses it to pick sender-side or receiver-side
        // wording.
        return new EaseBangDingRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseBDViewHolder(view,itemClickListener);
    }
}
