// Stand-in for the chat UI kit (EaseIMKit): one kind of chat row. isForViewType says whether a
// message is shown by it; the row and its holder are made by the subclass.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends RecyclerView.ViewHolder> {

    public abstract boolean isForViewType(T item, int position);

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View view, MessageListItemClickListener listener);

    public VH onCreateViewHolder(ViewGroup parent, boolean isSender, MessageListItemClickListener listener) {
        EaseChatRow row = getEaseChatRow(parent, isSender);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return createViewHolder(row, listener);
    }
}
