/*
 * Wraps a gift row for the message list, passing the item view and click listener to the base
 * holder. On a bubble click it runs the base handling first. It then reads the params of custom
 * messages whose event is "userCard". The static factory builds a holder from other card row and
 * holder types instead of from this class.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.Map;

public class EaseGiftViewHolder extends EaseChatRowViewHolder{

    public EaseGiftViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(), isSender), listener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // The CUSTOM check comes before the cast, so other message types skip the extra handling.
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            if(body.event().equals("userCard")){
                Map<String, String> params = body.getParams();
            }
        }

    }
}
