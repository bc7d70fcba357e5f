/*
 * View holder for VIP rows that passes bubble taps to the base holder before checking for custom
 * messages. Its static factory builds a user card holder for the given side rather than an
 * instance of this type.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseVIPViewHolder extends EaseChatRowViewHolder {
    public EaseVIPViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(),isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        // Base click handling runs before the custom-message check below.
        super.onBubbleClick(message);
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            body.event().equals("userCard");
        }
    }
}
