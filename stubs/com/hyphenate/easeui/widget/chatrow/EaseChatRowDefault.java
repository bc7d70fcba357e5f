// Stand-in for the chat UI kit (EaseIMKit): the kit's own row for messages that no app row takes:
// text (with emoji and links), pictures, video, voice (a tap plays it) and other messages as a
// label. Built in code, so it needs no layout. Pictures and videos sent "burn after reading" (attribute readEnd)
// show their read state and open through the list listener.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;
import com.hyphenate.easeui.utils.ChatReadEndKeeper;
import com.hyphenate.easeui.utils.EaseSmileUtils;

import java.io.File;

/**
 * Builds the row's views once in onInflateView, and onSetUpView refills them for each message. It
 * first hides the picture and shows the text label. A picture or video that carries readEnd then
 * takes the burn-after-reading branch and returns before the type switch. Any other message is
 * rendered by type: text with emoji, a local thumbnail when one exists, or a bracketed label.
 * applyStyle then overrides the label's size and colour only when they are non-zero.
 */
public class EaseChatRowDefault extends EaseChatRow {
    private TextView contentView;
    private ImageView imageView;

    public EaseChatRowDefault(Context context, boolean isSender) {
        super(context, isSender);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onInflateView() {
        setPadding(dp(10), dp(6), dp(10), dp(6));
        TextView time = new TextView(context);
        time.setId(R.id.timestamp);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        time.setPadding(dp(6), dp(2), dp(6), dp(2));
        LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        timeParams.gravity = Gravity.CENTER_HORIZONTAL;
        timeParams.bottomMargin = dp(4);
        addView(time, timeParams);

        LinearLayout line = new LinearLayout(context);
        line.setOrientation(HORIZONTAL);
        line.setGravity((showSenderType ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ImageView avatar = new ImageView(context);
        avatar.setId(R.id.iv_userhead);

        LinearLayout bubble = new LinearLayout(context);
        bubble.setId(R.id.bubble);
        bubble.setOrientation(VERTICAL);
        bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(8));
        background.setColor(showSenderType ? 0xFF7B61FF : 0xFF3A3A48);
        bubble.setBackground(background);
        contentView = new TextView(context);
        contentView.setId(R.id.tv_chatcontent);
        contentView.setTextColor(Color.WHITE);
        contentView.setMaxWidth(dp(220));
        bubble.addView(contentView);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setMaxWidth(dp(140));
        imageView.setMaxHeight(dp(180));
        bubble.addView(imageView);

        TextView status = new TextView(context); // the resend control: red, the message was not sent
        status.setId(R.id.msg_status);
        status.setText("重发");
        status.setTextColor(Color.WHITE);
        status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        status.setGravity(Gravity.CENTER);
        status.setBackgroundColor(0xFFD32F2F);
        ProgressBar progress = new ProgressBar(context);
        progress.setId(R.id.progress_bar);
        TextView ack = new TextView(context);
        ack.setId(R.id.tv_ack);
        ack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        LayoutParams avatarParams = new LayoutParams(dp(40), dp(40));
        LayoutParams sideParams = new LayoutParams(dp(20), dp(20));
        sideParams.leftMargin = sideParams.rightMargin = dp(4);
        LayoutParams statusParams = new LayoutParams(sideParams);
        statusParams.width = LayoutParams.WRAP_CONTENT;
        LayoutParams bubbleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bubbleParams.leftMargin = bubbleParams.rightMargin = dp(8);
        if (showSenderType) {
            line.addView(ack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            line.addView(status, statusParams);
            line.addView(progress, new LayoutParams(sideParams));
            line.addView(bubble, bubbleParams);
            line.addView(avatar, avatarParams);
        } else {
            line.addView(avatar, avatarParams);
            line.addView(bubble, bubbleParams);
            line.addView(status, statusParams);
            line.addView(progress, new LayoutParams(sideParams));
        }
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        imageView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
        String readEnd = message.getStringAttribute("readEnd", null);
        if (readEnd != null && (message.getType() == EMMessage.Type.IMAGE || message.getType() == EMMessage.Type.VIDEO)) {
            final CustomMsgReadEndModell model = ChatReadEndKeeper.bind(message);
            boolean unread = model != null && model.isUnRead;
            contentView.setText(unread ? "阅后即焚 · 点击查看" : "已销毁");
            bubbleLayout.setOnClickListener(v -> {
                if (itemClickListener != null && model != null && model.isUnRead) {
                    itemClickListener.onCustomMsgReadend(model, message);
                }
            });
            return;
        }
        switch (message.getType()) {
            case TXT:
                contentView.setText(EaseSmileUtils.getSmiledText(context,
                        ((EMTextMessageBody) message.getBody()).getMessage()), TextView.BufferType.SPANNABLE);
                break;
            case IMAGE:
                EMImageMessageBody image = (EMImageMessageBody) message.getBody();
                Uri uri = image.thumbnailLocalUri();
                if (uri != null && (!"file".equals(uri.getScheme()) || new File(uri.getPath()).exists())) {
                    contentView.setVisibility(GONE);
                    imageView.setVisibility(VISIBLE);
                    if ("file".equals(uri.getScheme())) {
                        imageView.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
                    } else {
                        imageView.setImageURI(uri);
                    }
                } else {
                    contentView.setText("[图片]");
                }
                break;
            case VIDEO:
                contentView.setText("[视频] " + ((EMVideoMessageBody) message.getBody()).getDuration() + "s");
                break;
            case VOICE:
                contentView.setText("[语音] " + ((EMVoiceMessageBody) message.getBody()).getLength() + "\"");
                bubbleLayout.setOnClickListener(v -> EaseChatRowVoicePlayer.getInstance(context).play(message, null));
                break;
            case CUSTOM:
                contentView.setText("[" + ((EMCustomMessageBody) message.getBody()).event() + "]");
                break;
            default:
                contentView.setText("[" + message.getType().name().toLowerCase() + "]");
                break;
        }
    }

    @Override
    public void applyStyle(int textSize, int textColor, Drawable timeBackground, int timeColor) {
        super.applyStyle(textSize, textColor, timeBackground, timeColor);
        if (textSize > 0) {
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (textColor != 0) {
            contentView.setTextColor(textColor);
        }
    }
}
