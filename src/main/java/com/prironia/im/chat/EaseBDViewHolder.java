/*
 * View holder for binding-request rows; clicks fall through to the base class.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseBDViewHolder  extends EaseChatRowViewHolder {

    public EaseBDViewHolder(View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    /**
     * This factory returns a ChatUserCardViewHolder over a chatRowUserCard, not an
     * EaseBDViewHolder over an EaseBangDingRow.
     */
    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener) {
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(), isSender), itemClickListener);
    }


    /**
     * The base class handles the bubble click. The accept, refuse and go-to buttons are wired
     * inside the row, not here.
     */
    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);

        if(message.getType() == EMMessage.Type.CUSTOM){
            String isBindingSelect = ((EMCustomMessageBody) message.getBody()).event();
            if(isBindingSelect.equals("userBangDing")){

            }
        }

    }
}
