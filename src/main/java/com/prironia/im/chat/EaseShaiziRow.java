/*
 * Shows a custom "shaizi" message. Each bind parses the "shaizi" JSON parameter into a model and
 * hands it, with the message and its body, to the embedded ShaiziViewHolder, which either plays or
 * shows the result. The send-state hooks are overridden so the progress bar is always hidden and
 * the status view appears only after a send error.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.model.CustomShaiziModell;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.im.R;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class EaseShaiziRow extends EaseChatRow {

    private RelativeLayout bubble;
    private ShaiziViewHolder mShaiziViewHolder;



    public EaseShaiziRow (Context context, boolean isSender) {
        super(context, isSender);
    }
    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_user_shaizi_sender : R.layout.ease_row_user_shaizi_receiver, this);
    }

    @Override
    protected void onFindViewById() {
        bubble = findViewById(R.id.mBubble);
        mShaiziViewHolder = findViewById(R.id.mShaiziViewHolder);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        // The JSON must parse to a model, because the holder reads its fields directly.
        String shaizi = params.get("shaizi");
        final CustomShaiziModell modell = JSON.parseObject(shaizi, CustomShaiziModell.class);
        LogUtils.e("设置"+message.getMsgId());
        // The message and body are passed so the holder can write the updated model back into the
        // message once playback ends.
        mShaiziViewHolder.init(modell,message,body);
        bubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void onMessageCreate() {
        // Unlike the success and error hooks, this one skips the super call, so only the local
        // visibility rule applies.
        setFailStatus(INVISIBLE);
    }

    @Override
    protected void onMessageSuccess() {
        super.onMessageSuccess();
        setFailStatus(INVISIBLE);
    }

    @Override
    protected void onMessageError() {
        super.onMessageError();
        setFailStatus(VISIBLE);
    }

    @Override
    protected void onMessageInProgress() {
        setFailStatus(INVISIBLE);
    }

    /**
     * Each view is touched only when present. The progress bar is hidden in every state, so only
     * the status view varies; for example, it becomes VISIBLE after onMessageError.
     */
    private void setFailStatus(int visibleFail){
        if (statusView != null){
            statusView.setVisibility(visibleFail);
        }
        if (progressBar != null){
            progressBar.setVisibility(INVISIBLE);
        }
    }
}
