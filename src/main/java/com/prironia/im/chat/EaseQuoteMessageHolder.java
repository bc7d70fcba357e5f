/*
 * Wraps a chat row as a list view holder whose bubble taps go to the base holder first. After
 * that, custom messages are checked for a "userCard" event.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseQuoteMessageHolder extends EaseChatRowViewHolder {

    public EaseQuoteMessageHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);

    }

    /**
     * This factory builds a user card holder around a new user card row for the given side. It
     * does not return an instance of this class.
     */
    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(),isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        // Base click handling runs before the custom-message check below.
        super.onBubbleClick(message);
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            if (body.event().equals("userCard")){
                body.getParams();
            }
        }
    }
}
