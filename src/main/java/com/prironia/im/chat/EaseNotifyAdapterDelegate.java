/*
 * Claims custom messages whose event is "userNotify" and renders them with an EaseNotifyRow. The
 * row is wrapped in an EaseGiftViewHolder, so bubble clicks get that holder's handling.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseNotifyAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Non-custom messages are rejected before the body cast.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody body = (EMCustomMessageBody) item.getBody();
            return body.event().equals("userNotify");
        }
        return false;
    }

    /**
     * The return type is narrowed to EaseNotifyRow, which Java allows when overriding a method.
     */
    @Override
    protected EaseNotifyRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseNotifyRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener listener) {
        return new EaseGiftViewHolder(view, listener);
    }
}
