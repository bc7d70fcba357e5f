/*
 * Chat row for a binding-request custom message. It reads the status from the message's
 * "isBangDingSelect" param and shows one of three states: pending, refused or accepted. The text
 * of each state depends on showSenderType. The accept, refuse and go-to buttons pass the param
 * "sendUid" and the message to the matching itemClickListener callback.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.im.R;

import java.util.Map;

public class EaseBangDingRow extends EaseChatRow {
    private DrawableTextView tvBdRequest, tvBdTrue, tvBdFalse, tvGoto;
    private ImageView ivEmLogo;
    private RelativeLayout relyBg;
    private LinearLayout llaySelect;


    public EaseBangDingRow(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {

        // The layout is inflated into this row itself, so the findViewById calls below search it.
        inflater.inflate(
                R.layout.ease_row_user_bangding, this);


    }

    @Override
    protected void onFindViewById() {

        ivEmLogo = findViewById(R.id.ivEmLogo);
        tvBdRequest = findViewById(R.id.tvBdRequest);
        tvGoto = findViewById(R.id.tvGoto);
        tvBdFalse = findViewById(R.id.tvBdFalse);
        tvBdTrue = findViewById(R.id.tvBdTrue);

        relyBg = findViewById(R.id.relyBg);
        llaySelect = findViewById(R.id.llaySelect);


    }

    @Override
    protected void onSetUpView() {

        EMCustomMessageBody msgBody = (EMCustomMessageBody) message.getBody();
        String event = msgBody.event();
        Map<String, String> msgParams = msgBody.getParams();
        // Go-to is hidden and the dark background is set first, so a row bound again does not keep
        // the accepted-state view.
        tvGoto.setVisibility(GONE);
        relyBg.setBackgroundResource(R.drawable.bg_em_bangding_dark);
        String bangDingStatus = msgParams.get("isBangDingSelect");  // 0未处理消息  1拒绝  2。同意
        // A missing param or "0" gives the pending branch. Any other value than "1" or "2", such
        // as "3", matches neither inner branch, so only the defaults above apply and the listeners
        // are not set.
        if (bangDingStatus != null && !bangDingStatus.equals("0")) {
            if (bangDingStatus.equals("1")) {
                // Refused state: the text depends on showSenderType, the background turns gray and
                // the choice buttons are hidden.
                if (showSenderType) {
                    tvBdRequest.setText("您已拒绝对方的主从关系绑定请求。");
                } else {
                    tvBdRequest.setText("对方拒绝了您的主从关系绑定请求。");
                }
                relyBg.setBackgroundResource(R.drawable.bg_em_bangding_gray);
                ivEmLogo.setBackgroundResource(R.mipmap.icon_em_bd_false);
                llaySelect.setVisibility(GONE);
            } else if (bangDingStatus.equals("2")) {
                if (showSenderType) {
                    tvBdRequest.setText("您已接受同意了对方的主从关系绑定请求\uD83C\uDF89\uD83C\uDF89\uD83C\uDF89");
                } else {
                    tvBdRequest.setText("对方接受同意了您的主从关系绑定请求\uD83C\uDF89\uD83C\uDF89\uD83C\uDF89");
                }
                relyBg.setBackgroundResource(R.drawable.bg_em_bangding_dark);
                ivEmLogo.setBackgroundResource(R.mipmap.icon_em_bd_true);

                llaySelect.setVisibility(GONE);
                tvGoto.setVisibility(VISIBLE);
                // sendUid is read from the params map when the user clicks, not at bind time. If
                // the param is missing, null is passed on.
                tvGoto.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String sendUid =  msgParams.get("sendUid");
                        itemClickListener.onCustomMsgBdSumr( sendUid, message);
                    }
                });

            }
        } else {
            // In the pending state only the non-sender side sees the accept and refuse buttons.
            // The sender side gets a waiting message.
            if (showSenderType) {
                tvBdRequest.setText("您已向对方发送绑定主从关系邀请，正在等待对方回应…");
                llaySelect.setVisibility(GONE);
            } else {
                tvBdRequest.setText("对方邀请您与Ta绑定主从关系，期待您的回复～");
                llaySelect.setVisibility(VISIBLE);
            }
            ivEmLogo.setBackgroundResource(R.mipmap.icon_em_bd_logo);
            // Both listeners are set on either side, but they can only be clicked where llaySelect
            // is visible.
            tvBdTrue.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String sendUid =  msgParams.get("sendUid");
                    itemClickListener.onCustomMsgBdTrue( sendUid, message);
                }
            });
            tvBdFalse.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String sendUid =  msgParams.get("sendUid");
                    itemClickListener.onCustomMsgBdFalse( sendUid, message);
                }
            });
        }
    }
}
