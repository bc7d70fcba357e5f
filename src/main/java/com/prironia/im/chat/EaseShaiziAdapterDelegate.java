/*
 * Claims custom messages with the "userShaizi" event for the chat list. It renders them with the
 * Shaizi row and wraps that row in the Bixin view holder together with the list's click listener.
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

public class EaseShaiziAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // The body is cast only after the type check. Non-custom messages and other events return
        // false, leaving them for other delegates.
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            if (body.event().equals("userShaizi"))
                return true;
        }
        return false;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseShaiziRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View itemView, MessageListItemClickListener listener) {
        return new EaseBixinViewHolder(itemView,listener);
    }
}
