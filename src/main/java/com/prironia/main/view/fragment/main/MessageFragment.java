/*
 * Builds the message tab. onCreateView inflates the list, adds the six fixed rows as adapter
 * headers through fixedRow, and hooks two LiveDataBus channels to refresh. refresh takes every IM
 * conversation, drops the ones without a last message, sorts them newest first and hands them to
 * ConversationAdapter. Its convert fills each row from the user provider's profile and builds a
 * preview through ChatGreetingLimitHelper or digest. refresh runs on every onResume and on each
 * bus event, and it uses mAdapter, so it cannot run before onCreateView has created the adapter.
 */
package com.prironia.main.view.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.delegate.ConversationHeaderDelegate;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.prironia.common.base.BaseFragment;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.im.EaseConstant;
import com.prironia.im.event.LiveDataBus;
import com.prironia.main.R;
import com.prironia.main.view.activity.NewfriendsActivity;
import com.prironia.main.view.activity.NotifyMessageActivity;
import com.prironia.main.view.activity.SumrNoticeActivity;
import com.prironia.main.view.activity.UserFriendsAddActivity;
import com.prironia.main.view.activity.UserMailListActivity;
import com.prironia.main.view.activity.UserSeeMeActivity;
import com.prironia.main.view.em.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息: the fixed rows (system notices, new friends, customer service, interactions, visitors, comments),
 * then the IM conversations, newest first, each with the peer's avatar and frame, its preview and
 * unread count. A tap opens the chat. The header's search opens the friends, 添加好友 the user list.
 */
public class MessageFragment extends BaseFragment {

    /**
     * Created in onCreateView and used by refresh; it holds the fixed rows as header views and the
     * conversations as data items.
     */
    private ConversationAdapter mAdapter;
    /**
     * Kept so fixedRow can inflate each header row against the list as its parent.
     */
    private RecyclerView rvConversation;

    /**
     * mAdapter has to be created before any fixedRow call, because each fixed row is added to it
     * as a header.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        rvConversation = view.findViewById(R.id.rvConversation);
        rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ConversationAdapter();
        // Header rows carry their own click listeners, so this listener serves only conversation
        // rows and opens a single chat by the conversation id.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> ChatActivity.actionStart(getContext(),
                mAdapter.getItem(position).conversationId(), EaseConstant.CHATTYPE_SINGLE, 0, false, null));
        // Each fixedRow call appends one header in call order, so the rows appear top to bottom as
        // listed here; the returned header view then gets its icon set.
        fixedRow("系统通知", v -> SumrNoticeActivity.forward(getContext())).setCustomSystemImage(R.drawable.em_system_nofinication);
        fixedRow("新朋友", v -> NewfriendsActivity.forward(getContext())).setCustomNewFriendsImage(R.drawable.em_system_nofinication);
        // The service row opens a chat with the fixed id support_account, by the same call a
        // conversation tap makes.
        fixedRow("客服", v -> ChatActivity.actionStart(getContext(), "support_account",
                EaseConstant.CHATTYPE_SINGLE, 0, false, null)).setCustomNewServiceImage(R.drawable.em_system_nofinication);
        // The interaction row and the comment row open the same screen, told apart by the argument
        // 0 or 1.
        fixedRow("互动", v -> NotifyMessageActivity.forward(getContext(), 0)).setCustomLikeImage(R.drawable.em_system_nofinication);
        fixedRow("看过我", v -> UserSeeMeActivity.forward(getContext())).setCustomLookMeImage(R.drawable.em_system_nofinication);
        fixedRow("评论", v -> NotifyMessageActivity.forward(getContext(), 1)).setCustomCommentImage(R.drawable.em_system_nofinication);
        rvConversation.setAdapter(mAdapter);
        view.findViewById(R.id.llaySearch).setOnClickListener(v -> UserMailListActivity.forward(getContext()));
        view.findViewById(R.id.tvAddFriends).setOnClickListener(v -> UserFriendsAddActivity.forward(getContext()));
        // Both channels rebuild the list, and observing with the view lifecycle owner stops the
        // updates once the view is destroyed.
        LiveDataBus.get().with("message_change").observe(getViewLifecycleOwner(), event -> refresh());
        LiveDataBus.get().with("conversation_read").observe(getViewLifecycleOwner(), event -> refresh());
        return view;
    }

    /** A row above the conversations with its title, opening its screen; returns its icon view. */
    private ConversationHeaderDelegate fixedRow(String title, View.OnClickListener open) {
        // Inflated with the list as parent but not attached, so the layout params fit the list
        // while the adapter decides where the row goes.
        View row = getLayoutInflater().inflate(R.layout.item_conversation, rvConversation, false);
        ((TextView) row.findViewById(R.id.tvConversationName)).setText(title);
        // Fixed rows never show an unread badge; only conversation rows fill it in, in convert.
        row.findViewById(R.id.tvConversationUnread).setVisibility(View.GONE);
        row.setOnClickListener(open);
        mAdapter.addHeaderView(row);
        // Returns the delegate view inside the row so the caller can set its icon.
        return row.findViewById(R.id.conversationHeader);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded each time the tab returns to the foreground, so the order and counts show what
        // changed while it was away.
        refresh();
    }

    public void refresh() {
        List<EMConversation> conversations = new ArrayList<>();
        // Conversations with no last message are skipped, because both the sort and convert read
        // getLastMessage and would fail on null.
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        // Descending by last message time: the comparator puts b before a, so a message at time
        // 2000 sorts above one at time 1000.
        conversations.sort((a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        // setNewData replaces only the data items; the header rows added in onCreateView stay in
        // place.
        mAdapter.setNewData(conversations);
    }

    private static class ConversationAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {

        ConversationAdapter() {
            // Conversation rows use the same item_conversation layout as the fixed rows and start
            // with an empty list.
            super(R.layout.item_conversation, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, EMConversation item) {
            // The profile comes from the EaseIM user provider when one is set; with no provider or
            // no user, the name falls back to the raw conversation id.
            EaseUser user = EaseIM.getInstance().getUserProvider() == null ? null
                    : EaseIM.getInstance().getUserProvider().getUser(item.conversationId());
            helper.setText(R.id.tvConversationName, user != null && user.getNickname() != null
                    ? user.getNickname() : item.conversationId());
            ConversationHeaderDelegate header = helper.getView(R.id.conversationHeader);
            // The default image is set before the network avatar, so a row whose user is null does
            // not keep the avatar of a previously bound row.
            header.setSingDefaultImg();
            header.setNetworkAvatarByGlide(user == null ? null : user.getAvatar());
            // The user's ext text is parsed as a UserBean only to get the avatar frame; with no
            // user the frame passed on is null.
            UserBean bean = user == null ? null : JSON.parseObject(user.getExt(), UserBean.class);
            header.setNetworkAvatarFrame(bean == null ? null : bean.getPendant());
            // The previewed message can differ from the last message because
            // ChatGreetingLimitHelper picks it, and a tip message gets the helper's own digest
            // instead of digest.
            EMMessage last = ChatGreetingLimitHelper.resolvePreviewMessage(item, item.getLastMessage());
            helper.setText(R.id.tvConversationMessage, ChatGreetingLimitHelper.isTipMessage(last)
                    ? ChatGreetingLimitHelper.conversationListDigestForTip(mContext) : digest(last));
            int unread = item.getUnreadMsgCount();
            // Counts above 99 are capped in the text, so 150 shows "99+" and 7 shows "7"; a count
            // of zero hides the badge.
            helper.setText(R.id.tvConversationUnread, unread > 99 ? "99+" : String.valueOf(unread));
            helper.getView(R.id.tvConversationUnread).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }

        /** A text's own words; any other kind as the chat rows name it. */
        private static String digest(EMMessage message) {
            // Text messages preview their own words, each media type gets a bracketed label, and
            // custom messages are labelled by their event name.
            switch (message.getType()) {
                case TXT:
                    return ((EMTextMessageBody) message.getBody()).getMessage();
                case IMAGE:
                    return "[图片]";
                case VIDEO:
                    return "[视频]";
                case VOICE:
                    return "[语音]";
                case CUSTOM:
                    EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
                    switch (body.event()) {
                        case "userQuoteMsg":
                            // A quote message previews the quoted text from its params, and
                            // returns null when that param is absent.
                            return body.getParams().get("userQuoteMsgContent");
                        case "userGift":
                            return "[礼物]";
                        case "userShaizi":
                            return "[骰子]";
                        case "userHeart":
                            return "[比心]";
                        case "userVIP":
                            return "[会员]";
                        case "userBangDing":
                            return "[绑定]";
                        case "userFetion":
                            return "[飞信]";
                        case "userReadEnd":
                            return "[阅后即焚]";
                        case "userCard":
                            return "[名片]";
                        case "userMatch":
                            return "[随缘匹配]";
                        default:
                            // Any custom event not listed above falls back to the generic notice
                            // label.
                            return "[通知]";
                    }
                default:
                    // Any other message type gets the generic message label.
                    return "[消息]";
            }
        }
    }
}
