package com.prironia.main.view.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.prironia.common.base.BaseFragment;
import com.prironia.im.EaseConstant;
import com.prironia.im.event.LiveDataBus;
import com.prironia.main.R;
import com.prironia.main.view.em.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息: the IM conversations, newest first, each with its last message and unread count. A tap
 * opens the chat.
 */
public class MessageFragment extends BaseFragment {

    private ConversationAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        RecyclerView rvConversation = view.findViewById(R.id.rvConversation);
        rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ConversationAdapter();
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> ChatActivity.actionStart(getContext(),
                mAdapter.getItem(position).conversationId(), EaseConstant.CHATTYPE_SINGLE, 0, false, null));
        rvConversation.setAdapter(mAdapter);
        LiveDataBus.get().with("message_change").observe(getViewLifecycleOwner(), event -> refresh());
        LiveDataBus.get().with("conversation_read").observe(getViewLifecycleOwner(), event -> refresh());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        conversations.sort((a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        mAdapter.setNewData(conversations);
    }

    private static class ConversationAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {

        ConversationAdapter() {
            super(R.layout.item_conversation, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, EMConversation item) {
            EaseUser user = EaseIM.getInstance().getUserProvider() == null ? null
                    : EaseIM.getInstance().getUserProvider().getUser(item.conversationId());
            helper.setText(R.id.tvConversationName, user != null && user.getNickname() != null
                    ? user.getNickname() : item.conversationId());
            EMMessage last = item.getLastMessage();
            helper.setText(R.id.tvConversationMessage, last.getType() == EMMessage.Type.TXT
                    ? ((EMTextMessageBody) last.getBody()).getMessage() : "[" + last.getType().name() + "]");
            int unread = item.getUnreadMsgCount();
            helper.setText(R.id.tvConversationUnread, unread > 99 ? "99+" : String.valueOf(unread));
            helper.getView(R.id.tvConversationUnread).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
