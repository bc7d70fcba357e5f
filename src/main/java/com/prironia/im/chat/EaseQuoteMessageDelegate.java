/*
 * Plugs quote messages into the chat list. Custom messages whose event is "userQuoteMsg" are
 * claimed here, drawn by a quote row, and wrapped in a quote view holder that receives the list's
 * click listener.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.EaseQuoteMessageRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseQuoteMessageDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // The type is checked first because the body is cast to a custom body only for custom
        // messages. Any other type or event returns false, so another delegate can claim the
        // message.
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            if (body.event().equals("userQuoteMsg"))
                return true;
        }
        return false;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // The isSender flag is forwarded unchanged to the row.
        return new EaseQuoteMessageRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        return new EaseQuoteMessageHolder(itemView,listener);
    }
}
