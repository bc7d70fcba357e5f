/*
 * Claims custom messages whose event is "userGift". For each one it creates an EaseGiftRow for the
 * row's side and wraps it in an EaseGiftViewHolder. The list calls isForViewType to route each
 * item, then uses the other two methods to build the row and its holder.
 */
package com.prironia.im.chat;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseGiftAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // Non-custom messages return false before the body cast, since only custom bodies have an
        // event name.
        if (item.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody body = (EMCustomMessageBody) item.getBody();
            // The event must equal "userGift" exactly; other events fall to other delegates.
            return body.event().equals("userGift");
        }
        return false;
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        // isSender selects the sender or receiver layout inside EaseGiftRow.
        return new EaseGiftRow(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener listener) {
        return new EaseGiftViewHolder(view, listener);
    }
}
