/*
 * Holds a hi-limit tip row and only forwards the view and click listener to the base holder.
 */
package com.prironia.im.chat;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseHiLimitTipViewHolder extends EaseChatRowViewHolder {
    public EaseHiLimitTipViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
