/*
 * Renders a chat row for a quoted message, inflating a sent or received layout according to
 * showSenderType. onSetUpView runs two separate try blocks: first the bubble background, read from
 * the message's "bubble" JSON attribute, then the text, taken from the custom body's params, so a
 * failure in one still lets the other run. The text goes through EaseSmileUtils, and replaceSpan
 * then swaps any URLSpan for an AutolinkSpan. The status callbacks toggle the progress and error
 * views through setStatus. On success, a sent ding message shows its group read count and
 * registers userUpdateListener to keep that count current.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.AutolinkSpan;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.CommonAppContext;
import com.prironia.common.entity.data.UserQipaoData;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 引用消息 line
 */
public class EaseQuoteMessageRow extends EaseChatRow {
    /**
     * Shows the quoted text. setBackgroundDef and settBackground also recolour it, and replaceSpan
     * relies on its text being spannable.
     */
    private TextView contentView;

    public EaseQuoteMessageRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    public EaseQuoteMessageRow(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_message_quote :
                R.layout.ease_row_received_message_quote, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void onSetUpView() {
        //气泡
        try {
            // Any exception from reading the attribute, parsing it into UserQipaoData or applying
            // it lands in the catch and gives the default bubble.
            if (message.getStringAttribute("bubble") != null) {
                UserQipaoData dataBean = JSON.parseObject(message.getStringAttribute("bubble"),
                        UserQipaoData.class);
                // If the colour string does not parse, Color.parseColor throws after the bubble
                // image is already set, and the catch then replaces it with the default. For
                // example, id 3 with "#333333" keeps b3img, but id 3 with an unparsable colour
                // falls back to the default bubble.
                settBackground(dataBean.getBubbleId(), dataBean.getBubbleUrl(), dataBean.getBubbleTextColor());
            } else {
                setBackgroundDef();
            }
        } catch (Exception e) {
            //异常消息 设置默认的气泡
            setBackgroundDef();
        }

        //变成引用信息 判断是否携带的是合法的引用消息
        try {
            // A body that is not an EMCustomMessageBody throws ClassCastException here, and the
            // row shows the placeholder set in the catch.
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();
            if (customMessageBody != null) {
                Map<String, String> params = customMessageBody.getParams();
                // userQuoteEMMessage is only logged; the visible text comes from
                // userQuoteMsgContent.
                LogUtils.e("携带的引用" + params.get("userQuoteEMMessage"));

                Spannable span = EaseSmileUtils.getSmiledText(context, params.get("userQuoteMsgContent"));
                // BufferType.SPANNABLE is needed because replaceSpan casts getText() to Spannable.
                contentView.setText(span, TextView.BufferType.SPANNABLE);
                contentView.setOnLongClickListener(new OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        // The tag marks the view as long-clicked before delegating. Returning the
                        // listener's result consumes the event only when the listener handles it,
                        // and returning false without a listener lets normal handling continue.
                        contentView.setTag(R.id.action_chat_long_click, true);
                        if (itemClickListener != null) {
                            return itemClickListener.onBubbleLongClick(v, message);
                        }
                        return false;
                    }
                });

                //消息内地址连接
                replaceSpan();
            }
        } catch (Exception e) {
            //出错时显示异常消息
            Spannable span = EaseSmileUtils.getSmiledText(context, "异常消息");
            contentView.setText(span, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Finds each URLSpan's range by searching the shown text for its URL string, then puts an
     * AutolinkSpan over that range in its place.
     */
    private void replaceSpan() {
        Spannable span = (Spannable) contentView.getText();
        URLSpan[] spans = span.getSpans(0, span.length(), URLSpan.class);
        for (int i = 0; i < spans.length; i++) {
            URLSpan uRLSpan = spans[i];
            String url = uRLSpan.getURL();
            int start = span.toString().indexOf(url);
            int end = start + url.length();
            if (start == -1) {
                if (url.contains("http://")) {
                    url = url.replace("http://", "");
                } else if (url.contains("https://")) {
                    url = url.replace("https://", "");
                } else if (url.contains("rtsp://")) {
                    url = url.replace("rtsp://", "");
                }
                start = span.toString().indexOf(url);
                end = start + url.length();
            }
            // If the URL is still not found, the original URLSpan stays in place.
            if (start != -1) {
                // 设置样式
                span.removeSpan(spans[i]);
                // The AutolinkSpan gets the span's original URL, scheme included, even when the
                // range was found with the stripped form.
                span.setSpan(new AutolinkSpan(uRLSpan.getURL()), start, end,
                        18);
            }
        }
    }

    @Override
    protected void onMessageCreate() {
        // A newly created message shows the progress bar and hides the error icon;
        // onMessageInProgress uses the same state.
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    protected void onMessageSuccess() {
        setStatus(View.GONE, View.GONE);
        // Only sent ding messages show a read count here, taken from groupAckCount() and formatted
        // with group_ack_read_count.
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
        // The listener is registered on every success, whatever the sender or ding state. Later
        // updates reach onAckUserUpdate, which again shows the count only for sent rows.
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    /**
     * Turns the list of acknowledging users into a count for onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = users -> onAckUserUpdate(users.size());

    @Override
    protected void onMessageError() {
        super.onMessageError();
        // The base class handling runs first, then this row hides its progress bar and shows its
        // error icon.
        setStatus(View.GONE, View.VISIBLE);
    }

    @Override
    protected void onMessageInProgress() {
        setStatus(View.VISIBLE, View.GONE);
    }

    /**
     * Takes View visibility values, the first for the progress bar and the second for the error
     * view. Either view may be null and is then left alone.
     */
    private void setStatus(int inProgress, int error) {
        if (progressBar != null) {
            progressBar.setVisibility(inProgress);
        }
        if (statusView != null) {
            statusView.setVisibility(error);
        }
    }

    public void onAckUserUpdate(int count){
        if(ackedView == null){
            return;
        }
        // post queues the update on the view's UI thread, so this method can be called from any
        // thread. With no ackedView, the method returns at once.
        ackedView.post(() -> {
            if (isSender()) {
                ackedView.setVisibility(View.VISIBLE);
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        });
    }

    /**
     * 背景
     */
    public void setBackgroundDef() {
        // Does nothing without bubbleLayout. Both sides use white text and differ only in the
        // bubble drawable, which is loaded through the application context in
        // CommonAppContext.sInstance.
        if (bubbleLayout != null) {
            if (isSender()) {
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.drawable.ease_chat_bubble_send_bg));
                contentView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.drawable.ease_chat_bubble_receive_bg));
                contentView.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * 背景气泡20张
     *
     * @param choiceBubble 气泡id
     * @param bubbleURL    气泡URL
     * @param textcolor    文字颜色
     */
    public void settBackground(int choiceBubble, String bubbleURL, String textcolor) {

        // A non-empty bubbleURL only gates the custom bubble; the image itself is a bundled mipmap
        // picked by choiceBubble, not loaded from the URL.
        if (bubbleURL != null && !bubbleURL.isEmpty() ) {
            // Ids 1 to 20 map to b1img to b20img with the given text colour. Any other id, such as
            // 0 or 21, gets the default bubble.
            if(choiceBubble == 1){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b1img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 2){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b2img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 3){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b3img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 4){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b4img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 5){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b5img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 6){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b6img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 7){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b7img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 8){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b8img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 9){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b9img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 10){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b10img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 11){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b11img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 12){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b12img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 13){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b13img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 14){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b14img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 15){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b15img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 16){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b16img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 17){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b17img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 18){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b18img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 19){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b19img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else if(choiceBubble == 20){
                bubbleLayout.setBackground(ActivityCompat.getDrawable(CommonAppContext.sInstance, R.mipmap.b20img));
                contentView.setTextColor(Color.parseColor(textcolor));
            }else{
                //异常处理
                setBackgroundDef();
            }
        } else {
            // A null or empty URL gives the default bubble even with a valid id.
            setBackgroundDef();
        }
    }
}
