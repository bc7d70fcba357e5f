/*
 * Adapter delegate that claims custom messages whose event is "userHeart", renders them with
 * EaseBixinRow and wraps that row in an EaseBixinViewHolder. The cast happens only after the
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

public class EaseBixinAdapterDelegate  extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {


    @Override
    public boolean isForViewType(EMMessage item, int position) {
        if (item.getType() == EMMessage.Type.CUSTOM) {
            // Exact, case-sensitive match on the event name. Other custom events are left to other
            // delegates.
            return ((EMCustomMessageBody) item.getBody()).event().equals("userHeart");
        } else
            return false;
    }


    @Override
    protected com.hyphenate.easeui.widget.chatrow.EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is passed through so the row can tell sent from received messages.
        return new EaseBixinRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseBixinViewHolder(view,itemClickListener);
    }
}
