// Stand-in for the chat UI kit (EaseIMKit): holds one EaseChatRow. A bubble tap goes to the list's
// listener first and, when that does not take it, to onBubbleClick, which app holders override.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    private final MessageListItemClickListener itemClickListener;
    private EMMessage message;

    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        if (itemView instanceof EaseChatRow) {
            ((EaseChatRow) itemView).setBubbleClickHandler(() -> {
                if (itemClickListener != null && itemClickListener.onBubbleClick(message)) {
                    return;
                }
                onBubbleClick(message);
            });
        }
    }

    public void setData(EMMessage message, int position, EMMessage previousMessage) {
        this.message = message;
        if (getChatRow() != null) {
            getChatRow().setUpView(message, position, itemClickListener, previousMessage);
        }
    }

    public void onBubbleClick(EMMessage message) {
    }

    public EaseChatRow getChatRow() {
        return itemView instanceof EaseChatRow ? (EaseChatRow) itemView : null;
    }
}
