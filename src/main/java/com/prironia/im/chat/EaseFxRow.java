/*
 * Shows a custom message whose "fetion" param holds a JSON object. The object is parsed into a
 * CustomFxMsgModell. Its type picks an icon and controls whether a question line is shown. The
 * send and answer texts and two avatar URLs fill the rest of the row. A read-ack icon is updated
 * after every bind and again when the base row reports creation or success, so its state follows
 * the row's side.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.UserHeaderHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.entity.mode.CustomFxMsgModell;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.im.R;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class EaseFxRow extends EaseChatRow {
    private ImageView ivMsgType,ivFxReadAck;
    private DrawableTextView tvQ,tvSendContent,tvRecContent;
    private UserHeaderHolder mUserHeaderSend,mUserHeaderRec;

    public EaseFxRow(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_user_fx, this);
    }

    @Override
    protected void onFindViewById() {
        ivMsgType =  findViewById(R.id.ivMsgType);
        tvQ =  findViewById(R.id.tvQ);
        tvSendContent =  findViewById(R.id.tvSendContent);
        tvRecContent =  findViewById(R.id.tvRecContent);
        mUserHeaderSend =  findViewById(R.id.mUserHeaderSend);
        mUserHeaderRec =  findViewById(R.id.mUserHeaderRec);
        ivFxReadAck = findViewById(R.id.ivFxReadAck);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
        String mEvent = customBody.event();
        Map<String, String> params = customBody.getParams();
        // The param is a JSON string, not a map; it may be absent, in which case parsing below
        // fails or yields null.
        String fetion = params.get("fetion");

        LogUtils.e("自定义飞信mEvent" + mEvent+"--->"+fetion);
        // If parsing fails or yields null, the exception is caught below and the views are
        // cleared.
        try {
            CustomFxMsgModell customFxMsgModell = JSON.parseObject(fetion, CustomFxMsgModell.class);
            // Types 1 and 2 hide and blank the question line; type 3 shows the problem text. Any
            // other number leaves ivMsgType and tvQ untouched but still fills the content and
            // avatars.
            if (customFxMsgModell.getFetionType() == 1) {
                ivMsgType.setBackgroundResource(R.mipmap.icon_fx_type1);
                tvQ.setVisibility(GONE);
                tvQ.setText("");
            } else if (customFxMsgModell.getFetionType() == 2) {
                ivMsgType.setBackgroundResource(R.mipmap.icon_fx_type2);
                tvQ.setVisibility(GONE);
                tvQ.setText("");
            } else if (customFxMsgModell.getFetionType() == 3) {
                ivMsgType.setBackgroundResource(R.mipmap.icon_fx_type3);
                tvQ.setVisibility(VISIBLE);
                tvQ.setText(customFxMsgModell.getFetionProblem());
            }
            tvSendContent.setText(customFxMsgModell.getFetionContent());
            tvRecContent.setText(customFxMsgModell.getFetionAnswerContent());

            mUserHeaderRec.setHeaderUrl(customFxMsgModell.getReceiveAvatarUrl());
            mUserHeaderSend.setHeaderUrl(customFxMsgModell.getSendAvatarUrl());

        }catch (Exception e){
            ivMsgType.setBackgroundResource(0);
            tvQ.setVisibility(GONE);
            tvQ.setText("");
            tvSendContent.setText("");
            tvRecContent.setText("");
            mUserHeaderRec.setHeaderUrl(null);
            mUserHeaderSend.setHeaderUrl(null);
        }
        // Called outside the try, so the ack icon is updated whether parsing succeeded or not.
        updateFxReadAck();
    }

    @Override
    protected void onMessageSuccess() {
        super.onMessageSuccess();
        // The base class may refresh views on success, so the ack icon is set again afterwards.
        updateFxReadAck();
    }

    @Override
    protected void onMessageCreate() {
        super.onMessageCreate();
        updateFxReadAck();
    }

    /**
     * The null check covers a layout without the ivFxReadAck view.
     */
    private void updateFxReadAck(){
        if(ivFxReadAck==null) return;
        // The outgoing side hides the icon; the incoming side always shows the read drawable, with
        // no check of the message's read state.
        if(isSender()){
            ivFxReadAck.setVisibility(GONE);
        }else {
            ivFxReadAck.setVisibility(VISIBLE);
            ivFxReadAck.setImageResource(R.drawable.ease_ic_fx_ack_read);
        }
    }

}
