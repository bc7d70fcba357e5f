// Stand-in for the chat UI kit (EaseIMKit): the conversation's messages in a list. Showing them marks
// them read and sends the read receipts. A "server history sync" fetches the newest page of the IM
// server's copy into the local conversation at once, never in the background.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.ChatQiniuAuditKeeper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseImageUtils;

import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageListLayout extends FrameLayout {
    private static final int ROAM_PAGE_SIZE = 20;
    public final RecyclerView rvList;
    private final LinearLayoutManager layoutManager;
    private final EaseMessageAdapter messageAdapter;
    private EMConversation conversation;
    private String conversationId;
    private int chatType = 1;
    private int avatarShapeType;
    private int itemTextSize;
    private int itemTextColor;
    private Drawable timeBackground;
    private int timeTextColor;

    public EaseChatMessageListLayout(Context context) {
        super(context);
        // In this stub the list is a bare RecyclerView with no pull-to-refresh, so swiping never
        // loads older history, unlike EaseIMKit, whose layout wraps the list in a
        // SwipeRefreshLayout that loads the next page when pulled.
        rvList = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(layoutManager);
        messageAdapter = new EaseMessageAdapter();
        rvList.setAdapter(messageAdapter);
        addView(rvList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        this.conversation = EMClient.getInstance().chatManager().getConversation(conversationId,
                EaseCommonUtils.getConversationType(chatType), true);
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        messageAdapter.setListItemClickListener(listener);
    }

    public void loadDefaultData() {
        refreshToLatest();
    }

    public EMConversation getCurrentConversation() {
        if (conversation == null && !TextUtils.isEmpty(conversationId)) {
            init(conversationId, chatType);
        }
        return conversation;
    }

    public EaseMessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public boolean isGroupChat() {
        return chatType != 1;
    }

    /** Reloads the list from the conversation. */
    public void refreshMessages() {
        EMConversation current = getCurrentConversation();
        List<EMMessage> shown = new ArrayList<>();
        if (current != null) {
            // Every message the conversation holds is shown at once, with no paging, unlike
            // EaseIMKit, which loads local messages a page at a time.
            for (EMMessage message : current.getAllMessages()) {
                if (!EaseCommonUtils.isHiddenChatMessage(message)) {
                    shown.add(message);
                }
                if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()
                        && message.getChatType() == EMMessage.ChatType.Chat) {
                    try {
                        EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                    } catch (Exception ignored) {
                        // not logged in: the receipt goes out the next time the list is shown
                    }
                }
            }
            current.markAllMessagesAsRead();
        }
        messageAdapter.setItemStyle(itemTextSize, itemTextColor, timeBackground, timeTextColor);
        messageAdapter.setData(shown);
    }

    public void refreshToLatest() {
        refreshMessages();
        if (messageAdapter.getItemCount() > 0) {
            rvList.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    public void refreshOnIncomingMessage() {
        refreshToLatest();
    }

    public void refreshReadAckIfNeeded() {
        messageAdapter.notifyDataSetChanged();
    }

    public void refreshReadEndMessage(EMMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            messageAdapter.notifyItemChanged(index);
        } else {
            refreshMessages();
        }
    }

    public void ensureSentMessageVisible(EMMessage message) {
        refreshMessages();
        int index = indexOf(message);
        rvList.scrollToPosition(index >= 0 ? index : Math.max(0, messageAdapter.getItemCount() - 1));
    }

    /** Marks a picture as failed review at once and redraws its row. */
    public void applyQiniuBlockedNow(EMMessage message) {
        if (message == null) {
            return;
        }
        ChatQiniuAuditKeeper.markBlocked(message.getMsgId(), EaseImageUtils.getQiniuImageUrl(message));
        refreshReadEndMessage(message);
    }

    public boolean isManualRoamSyncRunning() {
        return false;
    }

    public boolean isRoamSupplementRunning() {
        return false;
    }

    public void syncRoamHistoryFromServer(Runnable onFinished) {
        EMClient.getInstance().chatManager().fetchHistoryMessages(conversationId,
                EaseCommonUtils.getConversationType(chatType), ROAM_PAGE_SIZE, "");
        refreshToLatest();
        if (onFinished != null) {
            onFinished.run();
        }
    }

    public int getAvatarShapeType() {
        return avatarShapeType;
    }

    public void setAvatarShapeType(int avatarShapeType) {
        this.avatarShapeType = avatarShapeType;
    }

    public void setItemTextSize(int itemTextSize) {
        this.itemTextSize = itemTextSize;
        applyStyle();
    }

    public void setItemTextColor(int itemTextColor) {
        this.itemTextColor = itemTextColor;
        applyStyle();
    }

    public void setTimeBackground(Drawable timeBackground) {
        this.timeBackground = timeBackground;
        applyStyle();
    }

    public void setTimeTextColor(int timeTextColor) {
        this.timeTextColor = timeTextColor;
        applyStyle();
    }

    private void applyStyle() {
        messageAdapter.setItemStyle(itemTextSize, itemTextColor, timeBackground, timeTextColor);
        messageAdapter.notifyDataSetChanged();
    }

    private int indexOf(EMMessage message) {
        if (message == null) {
            return -1;
        }
        List<EMMessage> data = messageAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getMsgId(), message.getMsgId())) {
                return i;
            }
        }
        return -1;
    }
}
