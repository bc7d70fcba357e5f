/*
 * Draws a read-once media message from the custom "readEnd" parameter. Each bind parses that JSON
 * into a model and switches the label, text, color and top icon between an unread look and a
 * cleared look. It then installs a bubble listener that reports only unread taps to the item click
 * listener, passing the model and the message. Sender rows and receiver rows inflate different
 * layouts.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.im.R;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class EaseReadEndRow extends EaseChatRow {
    private DrawableTextView tvContent,tvOnly;
    private ImageView ivLabel;
    private RelativeLayout bubble;

    public EaseReadEndRow(Context context, boolean isSender) {
        super(context, isSender);
    }
    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_user_readend_sender : R.layout.ease_row_user_readend_receiver, this);
    }

    @Override
    protected void onFindViewById() {
        bubble = findViewById(R.id.mBubble);
        tvContent = findViewById(R.id.tvContent);
        ivLabel = findViewById(R.id.ivLabel);
        tvOnly = findViewById(R.id.tvOnly);
    }
    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        String mEvent = body.event();
        Map<String, String> params = body.getParams();
        // The readEnd value must parse to a model, because isUnRead is read straight after.
        String readEnd = params.get("readEnd");

        LogUtils.e("自定义礼物mEvent"+mEvent+"--->"+readEnd);
        final CustomMsgReadEndModell mReadModel = JSON.parseObject(readEnd, CustomMsgReadEndModell.class);
        // Both branches set tvOnly, the label, the text, the color and the icon. This means a
        // recycled row never keeps the previous message's look.
        if (mReadModel.isUnRead){
            tvOnly.setVisibility(VISIBLE);
            ivLabel.setBackgroundResource(R.drawable.icon_readend_label_true_new);
            tvContent.setText("点击查看");
            tvContent.setTextColor(ActivityCompat.getColor(getContext(),R.color.white));
            // A type of 0 picks the photo icon, and any other value, such as 1, picks the video
            // icon.
            if (mReadModel.getType() == 0){
                tvContent.setTopDrawable(ActivityCompat.getDrawable(getContext(),R.drawable.icon_read_end_photo));
            }else {
                tvContent.setTopDrawable(ActivityCompat.getDrawable(getContext(),R.drawable.icon_read_end_video));
            }
        }else {
            tvOnly.setVisibility(GONE);
            ivLabel.setBackgroundResource(R.drawable.icon_readend_label_false_new);
            tvContent.setText("已销毁");
            tvContent.setTextColor(ActivityCompat.getColor(getContext(),R.color.tvSubColor));
            tvContent.setTopDrawable(ActivityCompat.getDrawable(getContext(),R.drawable.icon_read_end_clear));

        }
        // The listener captures the model parsed in this bind, so taps always act on the message
        // currently shown.
        bubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared content only logs and returns, so the item click listener is never
                // called for it.
                if (!mReadModel.isUnRead){
                    LogUtils.e("已清除");
                    return;
                }
                itemClickListener.onCustomMsgReadend(mReadModel,message);
            }
        });

    }
}
