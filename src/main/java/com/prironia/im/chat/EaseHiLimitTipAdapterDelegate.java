package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Claims text messages that ChatGreetingLimitHelper identifies as limit-tip messages. It renders
 * them with EaseHiLimitTipRow inside an EaseHiLimitTipViewHolder, so these tips never appear as
 * ordinary text bubbles.
 */
public class EaseHiLimitTipAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // A null item or a non-TXT type short-circuits to false before the helper is asked about
        // the message.
        return item != null && item.getType() == EMMessage.Type.TXT && ChatGreetingLimitHelper.isTipMessage(item);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseHiLimitTipRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener listener) {
        return new EaseHiLimitTipViewHolder(view, listener);
    }
}
