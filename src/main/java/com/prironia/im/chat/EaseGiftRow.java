/*
 * Shows a gift message from the JSON in the "gift" param, parsed into a CustomMsgGiftModell. It
 * sets the title, the count with its styling, the icon image and a side-specific caption naming
 * the other user. The bubble click then passes the gift's SVGA URL and count to the list's item
 * click listener. Sender and receiver rows inflate different layouts, and each bind sets or clears
 * the bubble's click handler.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.model.CustomMsgGiftModell;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.CommonAppContext;
import com.prironia.im.R;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class EaseGiftRow extends EaseChatRow {

    private TextView tvContent, tvGiftName, tvGiftNumber,tvGiftLook;
    private RelativeLayout bubble;
    private SimpleDraweeView mGiftUrl;

    public EaseGiftRow(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_user_gift_sender : R.layout.ease_row_user_gift_receiver, this);
    }

    @Override
    protected void onFindViewById() {
        tvContent = findViewById(R.id.tvContent);
        mGiftUrl = findViewById(R.id.mGiftUrl);
        tvGiftNumber = findViewById(R.id.tvGiftNumber);
        bubble = findViewById(R.id.mBubble);
        tvGiftName = findViewById(R.id.tvGiftName);
        tvGiftLook = findViewById(R.id.tvGiftLook);
        // The label is fixed, so it is set once when views are found, not on every bind.
        tvGiftLook.setText("点击查看");
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
        String mEvent = customBody.event();
        Map<String, String> params = customBody.getParams();
        String giftJson = params.get("gift");

        LogUtils.e("自定义礼物mEvent" + mEvent + "--->" + giftJson);
        // A missing or unparseable "gift" param skips the binding and leaves the bubble without a
        // click.
        CustomMsgGiftModell customGiftModell = null;
        try {
            customGiftModell = JSON.parseObject(giftJson, CustomMsgGiftModell.class);
        } catch (Exception e) {
            LogUtils.e("自定义礼物解析失败" + e);
        }
        if (customGiftModell == null) {
            bubble.setOnClickListener(null);
            return;
        }
        String mGiftImgUrl = customGiftModell.getIcon();
        int num = customGiftModell.getNum();
        String title = customGiftModell.getTitle();
        String giftSvgaUrl = customGiftModell.getIconSvga();

        // tvContent briefly shows the title, but one of the side branches below always overwrites
        // it with the caption.
        tvContent.setText(title);
        try {
            // num is already an int, so this compares it directly. Counts above 1 get bold yellow
            // text, for example " x3". A count of 1 or less gets plain white text, such as " x1"
            // or " x0".
            if (Integer.valueOf(num).intValue() > 1) {
                tvGiftNumber.setText(" x" + num);
                tvGiftNumber.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.txt_vip_yellow));
                tvGiftNumber.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvGiftNumber.setText(" x" + num);
                tvGiftNumber.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.white));
                tvGiftNumber.setTypeface(Typeface.DEFAULT);
            }
        } catch (Exception e) {
            tvGiftNumber.setText(" x" + num);
            tvGiftNumber.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.white));
            tvGiftNumber.setTypeface(Typeface.DEFAULT);
        }

        tvGiftName.setText(title);
        mGiftUrl.setImageURI(mGiftImgUrl);

        if(showSenderType){
            String receiveNickname = customGiftModell.getReceiveUserModels().getNickname();
            if(receiveNickname == null || receiveNickname.isEmpty()){
                receiveNickname = "对方";
            }
            // Names longer than 6 characters are cut to 6 and given two dots: "abcdefgh" becomes
            // "abcdef..".
            if(receiveNickname.length() > 6){
                receiveNickname = receiveNickname.substring(0,6)+"..";
            }
            tvContent.setText("你送给 "+receiveNickname);

        }else {
            String sendNickname = customGiftModell.getSendUserModels().getNickname();
            if(sendNickname == null || sendNickname.isEmpty()){
               sendNickname = "对方";
            }
            if(sendNickname.length() > 6){
                sendNickname = sendNickname.substring(0,6)+"..";
            }
            tvContent.setText(sendNickname+"送给你");
        }

        // giftSvgaUrl and num are captured at bind time, so the click reports the values of the
        // gift this row was last bound to.
        bubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("点击查看礼物");
                itemClickListener.onGiftClick(giftSvgaUrl,num);
            }
        });
    }
}
