// Stand-in for the chat UI kit (EaseIMKit): the chat list adapter. Each message is shown by the first
// delegate registered in EaseIM that takes it, else by the kit's default row; sent and received
// messages get separate view types.
package com.hyphenate.easeui.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.delegate.EaseDefaultAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
    private final List<EMMessage> data = new ArrayList<>();
    private final List<EaseMessageAdapterDelegate<EMMessage, ?>> delegates = new ArrayList<>();
    private MessageListItemClickListener itemClickListener;
    private int itemTextSize;
    private int itemTextColor;
    private Drawable timeBackground;
    private int timeTextColor;

    public EaseMessageAdapter() {
        delegates.addAll(EaseIM.getInstance().getMessageDelegates());
        delegates.add(new EaseDefaultAdapterDelegate());
    }

    public List<EMMessage> getData() {
        return data;
    }

    public void setData(List<EMMessage> messages) {
        data.clear();
        if (messages != null) {
            data.addAll(messages);
        }
        notifyDataSetChanged();
    }

    public EMMessage getItem(int position) {
        return data.get(position);
    }

    public void setListItemClickListener(MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemStyle(int textSize, int textColor, Drawable timeBackground, int timeTextColor) {
        this.itemTextSize = textSize;
        this.itemTextColor = textColor;
        this.timeBackground = timeBackground;
        this.timeTextColor = timeTextColor;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(message, position)) {
                return i * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
            }
        }
        return (delegates.size() - 1) * 2;
    }

    @NonNull
    @Override
    public EaseChatRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (EaseChatRowViewHolder) delegates.get(viewType / 2)
                .onCreateViewHolder(parent, viewType % 2 == 1, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull EaseChatRowViewHolder holder, int position) {
        holder.setData(data.get(position), position, position > 0 ? data.get(position - 1) : null);
        if (holder.getChatRow() != null) {
            holder.getChatRow().applyStyle(itemTextSize, itemTextColor, timeBackground, timeTextColor);
        }
    }
}
