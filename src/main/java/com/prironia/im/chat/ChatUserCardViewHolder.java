/*
 * View holder for user-card rows; on top of the base class it adds only a factory.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatUserCardViewHolder extends EaseChatRowViewHolder {

    public ChatUserCardViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    /**
     * Builds the row itself instead of taking an inflated view, for callers that skip the
     * delegate.
     */
    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener) {
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(), isSender), itemClickListener);
    }


    /**
     * Clicks get only the base class handling; the custom-type branch adds nothing.
     */
    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);

        if(message.getType() == EMMessage.Type.CUSTOM){

        }

    }
}
