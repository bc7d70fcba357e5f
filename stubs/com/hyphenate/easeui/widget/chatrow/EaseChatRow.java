// Stand-in for the chat UI kit (EaseIMKit): one row of the chat list. A subclass inflates its layout
// (onInflateView), finds its views (onFindViewById) and fills them (onSetUpView); the base finds the
// common parts by id when the layout has them (timestamp, iv_userhead, tv_userid, bubble, msg_status,
// progress_bar, tv_ack), shows time, the sender's name and avatar (from the user provider, loaded with
// Glide) and send state, and reports taps to the list's listener.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public abstract class EaseChatRow extends LinearLayout {
    /** Rows closer in time than this to the previous message show no timestamp. */
    private static final long TIMESTAMP_GAP = 5 * 60 * 1000L;
    /** Sent messages known to be read even if their acked flag was lost. */
    private static final Set<String> STICKY_ACKED = Collections.synchronizedSet(new HashSet<>());

    protected final Context context;
    protected final LayoutInflater inflater;
    protected final boolean showSenderType;
    protected EMMessage message;
    protected EMMessage previousMessage;
    protected int position;
    protected Object adapter;
    protected MessageListItemClickListener itemClickListener;

    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected TextView usernickView;
    protected View bubbleLayout;
    protected View statusView;
    protected ProgressBar progressBar;
    protected TextView ackedView;

    private Runnable bubbleClickHandler;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.showSenderType = isSender;
        this.inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        onInflateView();
        timeStampView = findViewById(R.id.timestamp);
        userAvatarView = findViewById(R.id.iv_userhead);
        usernickView = findViewById(R.id.tv_userid);
        bubbleLayout = findViewById(R.id.bubble);
        statusView = findViewById(R.id.msg_status);
        progressBar = findViewById(R.id.progress_bar);
        ackedView = findViewById(R.id.tv_ack);
        onFindViewById();
    }

    public EaseChatRow(Context context, EMMessage message, int position, Object adapter) {
        this(context, message != null && message.direct() == EMMessage.Direct.SEND);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
    }

    /** Marks sent messages as read for every row from now on. */
    public static void markStickyFromIds(Set<String> ids) {
        if (ids != null) {
            for (String id : ids) {
                if (id != null) {
                    STICKY_ACKED.add(id);
                }
            }
        }
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    /** Called by the view holder (from the list's bubble-click chain). */
    public void setBubbleClickHandler(Runnable handler) {
        this.bubbleClickHandler = handler;
    }

    public void setUpView(EMMessage message, int position, MessageListItemClickListener listener,
                          EMMessage previousMessage) {
        this.message = message;
        this.position = position;
        this.itemClickListener = listener;
        this.previousMessage = previousMessage;
        setTimestamp(message);
        setUpBaseView();
        setClickListeners();
        onSetUpView();
        updateView();
    }

    /** Shows the time above the row when it is the first one or far enough from the previous one. */
    public void setTimestamp(EMMessage message) {
        if (timeStampView == null) {
            return;
        }
        if (previousMessage == null || message.getMsgTime() - previousMessage.getMsgTime() > TIMESTAMP_GAP) {
            setTimestamp(timeStampView);
        } else {
            timeStampView.setVisibility(GONE);
        }
    }

    protected void setTimestamp(TextView timestamp) {
        if (timestamp == null || message == null) {
            return;
        }
        long time = message.getMsgTime();
        String pattern = DateUtils.isToday(time) ? "HH:mm" : "yyyy-MM-dd HH:mm";
        timestamp.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time)));
        timestamp.setVisibility(VISIBLE);
    }

    private void setUpBaseView() {
        EaseUser user = EaseIM.getInstance().getUserProvider() == null ? null
                : EaseIM.getInstance().getUserProvider().getUser(message.getFrom());
        if (usernickView != null) {
            usernickView.setText(user != null ? user.getNickname() : message.getFrom());
        }
        if (userAvatarView != null) {
            Glide.with(context).load(user != null ? user.getAvatar() : null)
                    .placeholder(R.mipmap.icon_default_header).error(R.mipmap.icon_default_header).into(userAvatarView);
        }
    }

    private void setClickListeners() {
        View bubble = bubbleLayout != null ? bubbleLayout : this;
        bubble.setOnClickListener(v -> {
            if (bubbleClickHandler != null) {
                bubbleClickHandler.run();
            }
        });
        bubble.setOnLongClickListener(v -> itemClickListener != null && itemClickListener.onBubbleLongClick(v, message));
        if (statusView != null) {
            statusView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onResendClick(message);
                }
            });
        }
        if (userAvatarView != null) {
            userAvatarView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarClick(message.getFrom());
                }
            });
            userAvatarView.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarLongClick(message.getFrom());
                }
                return true;
            });
        }
    }

    /** Shows the send state of the message: creating, in progress, sent or failed. */
    public void updateView() {
        if (message == null) {
            return;
        }
        switch (message.status()) {
            case CREATE:
                onMessageCreate();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            case FAIL:
                onMessageError();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
            default:
                break;
        }
    }

    protected void onMessageCreate() {
        setStatusViews(VISIBLE, GONE);
    }

    protected void onMessageSuccess() {
        setStatusViews(GONE, GONE);
        if (ackedView != null) {
            // A sent message also counts as read when its id was passed to markStickyFromIds, even
            // with isAcked() false; EaseIMKit's row has no such set and goes by the acked flag
            // alone.
            boolean read = isSender() && (message.isAcked() || STICKY_ACKED.contains(message.getMsgId()));
            ackedView.setText(read ? "已读" : "");
            ackedView.setVisibility(read ? VISIBLE : INVISIBLE);
        }
    }

    protected void onMessageError() {
        setStatusViews(GONE, VISIBLE);
    }

    protected void onMessageInProgress() {
        setStatusViews(VISIBLE, GONE);
    }

    private void setStatusViews(int progress, int error) {
        if (progressBar != null) {
            progressBar.setVisibility(progress);
        }
        if (statusView != null) {
            statusView.setVisibility(error);
        }
        if (ackedView != null && (progress == VISIBLE || error == VISIBLE)) {
            ackedView.setVisibility(INVISIBLE);
        }
    }

    /** Text size and colours set on the message list. */
    public void applyStyle(int textSize, int textColor, Drawable timeBackground, int timeColor) {
        if (timeStampView != null) {
            if (timeBackground != null) {
                timeStampView.setBackground(timeBackground.getConstantState() == null ? timeBackground
                        : timeBackground.getConstantState().newDrawable());
            }
            if (timeColor != 0) {
                timeStampView.setTextColor(timeColor);
            }
        }
    }

    public boolean isSender() {
        return message != null ? message.direct() == EMMessage.Direct.SEND : showSenderType;
    }
}
