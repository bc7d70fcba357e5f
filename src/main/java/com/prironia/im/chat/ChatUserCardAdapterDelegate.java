/*
 * Adapter delegate that claims custom messages whose event is "userCard", builds a chatRowUserCard
 * as the row view and wraps it in a ChatUserCardViewHolder. The list adapter asks isForViewType
 * first, then uses the other two methods to create the row.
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

public class ChatUserCardAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage,EaseChatRowViewHolder> {


    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Non-custom messages return false without a cast, so only custom bodies are cast and
        // their event compared.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            return ((EMCustomMessageBody) item.getBody()).event().equals("userCard");
        } else
            return false;
    }

    @Override
    protected com.hyphenate.easeui.widget.chatrow.EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender is passed straight to the row so it can choose its sent or received form.
        return new chatRowUserCard(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatUserCardViewHolder(view,itemClickListener);
    }
}
