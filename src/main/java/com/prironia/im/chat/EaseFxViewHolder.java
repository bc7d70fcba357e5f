package com.prironia.im.chat;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

/**
 * Holder for fetion rows. The row shows everything itself, so bubble clicks keep the base handling.
 */
public class EaseFxViewHolder extends EaseChatRowViewHolder {
    public EaseFxViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
