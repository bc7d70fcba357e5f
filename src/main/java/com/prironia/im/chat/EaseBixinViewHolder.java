/*
 * Wraps a chat row view for the message list, handing the item view and the click listener to the
 * base holder. A bubble click runs the base handling first, then inspects the event of a custom
 * body. The static factory builds its holder from other row and holder types rather than from this
 * class.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseBixinViewHolder extends EaseChatRowViewHolder {
    public EaseBixinViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(), isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // The cast runs only for CUSTOM messages, so other types never reach getBody's custom-body
        // cast.
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            body.event().equals("userCard");
        }

    }
}
