/*
 * Shows a custom message with one of three fixed texts, chosen from the body's "isMutual" flag and
 * whether this row displays the sending side. The texts use the nickname params "receiveNickname"
 * or "sendNickname". Only the received, non-mutual case gets coloured HTML text and a click on the
 * llayAttent container. That click passes the "sendUid" param and the message to the list's item
 * click listener. tvAttent is hidden in every branch.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.im.R;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class EaseBixinRow extends EaseChatRow {

    private TextView tvContent, tvAttent;
    private LinearLayout llayAttent;

    public EaseBixinRow(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_user_bixin : R.layout.ease_row_user_bixin, this);
    }

    @Override
    protected void onFindViewById() {
        tvContent = findViewById(R.id.tvContent);
        tvAttent = findViewById(R.id.tvAttent);
        llayAttent = findViewById(R.id.llayAttent);
    }

    @Override
    protected void onSetUpView() {
        // The cast assumes the message carries a custom body; any other body type throws
        // ClassCastException here.
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
        String mEvent = customBody.event();
        Map<String, String> params = customBody.getParams();

        // Only the exact string "1" counts as mutual; a missing key (null) or any other value
        // falls through to the one-sided texts.
        String isMutual = params.get("isMutual");
        LogUtils.e("是否好友"+isMutual);


        // The listener is cleared before branching, so only the received, non-mutual branch ends
        // with a click handler on llayAttent.
        llayAttent.setOnClickListener(null);
        if(isMutual != null && isMutual.equals("1")){
            tvContent.setText("\uD83C\uDF89\uFE0F你们已是相互比心的好友！");
            tvAttent.setVisibility(GONE);
        }else {
            // showSenderType picks the outgoing wording, naming the receiver, over the incoming
            // wording, naming the sender.
            if(showSenderType){
                String receiveNickname = params.get("receiveNickname");
                // A null or empty nickname is replaced by a fixed placeholder literal, so the
                // sentence never shows a blank name.
                if(receiveNickname == null || receiveNickname.isEmpty()){
                    receiveNickname = "对方";
                }
                String msgText =  "❤️你给"+receiveNickname+"比了个心，相互比心可成为好友";
                tvContent.setText(msgText);
                tvAttent.setVisibility(GONE);
            }else {
                String sendNickname = params.get("sendNickname");
                if(sendNickname == null || sendNickname.isEmpty()){
                    sendNickname = "对方";
                }
                // the nickname is user supplied, so it is escaped before going into the HTML text
                String msgText =  "❤️"+TextUtils.htmlEncode(sendNickname)+"向你比了个心，相互比心可成为好友"+" <font color='#7B72E1'>回心</font>";
                // Html.fromHtml turns the font tag into a coloured span, so only the trailing
                // action word appears in the accent colour.
                tvContent.setText(Html.fromHtml(msgText));
                tvAttent.setVisibility(GONE);
                llayAttent.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.e("点击回心");
                        // "sendUid" is read from params when the click happens; if the key is
                        // absent, null is passed on.
                        itemClickListener.onCustomMsgAttent(params.get("sendUid"),message);
                    }
                });
            }
        }

    }
}
