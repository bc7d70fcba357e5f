/*
 * Renders a membership-grant notice from a custom message's params. The vipLevel code is mapped to
 * a label. The text then names the recipient on the sender's side or the giver on the receiver's
 * side, and falls back to a generic placeholder when that nickname is missing or empty.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.im.R;

import java.util.Map;

public class EaseVIPRow extends EaseChatRow {
    private TextView tvContent,tvAttent;

    public EaseVIPRow(Context context, boolean isSender) {
        super(context, isSender);
    }
    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_user_bixin : R.layout.ease_row_user_bixin, this);
    }

    @Override
    protected void onFindViewById() {
        tvContent = findViewById(R.id.tvContent);
        tvAttent = findViewById(R.id.tvAttent);
    }
    @Override
    protected void onSetUpView() {
        EMCustomMessageBody messageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = messageBody.getParams();
        // The params must contain vipLevel, since equals is called on it directly. The codes "4",
        // "2" and "3" each map to their own label; any other code, such as "1", falls to the last
        // label.
        String vipLevel = params.get("vipLevel");
        String vipLevelStr = "";
        if (vipLevel.equals("4")){
            vipLevelStr = "永久会员";
        }else if (vipLevel.equals("2")){
            vipLevelStr = "季度会员";
        }else if (vipLevel.equals("3")){
            vipLevelStr = "年度会员";
        }else{
            vipLevelStr = "月费会员";
        }
        // The attention view is hidden on both sides, and only the content text differs.
        if (showSenderType){
            String receiveNickname = params.get("receiveNickname");
            if (receiveNickname == null||receiveNickname.isEmpty()) {
                receiveNickname = "对方";
            }
            tvContent.setText("❤️您已成功为"+receiveNickname+"开通了"+vipLevelStr);
            tvAttent.setVisibility(View.GONE);
        }else{
            String sendNickname = params.get("sendNickname");
            if (sendNickname == null||sendNickname.isEmpty()) {
                sendNickname = "对方";
            }
            // The nickname is HTML-escaped before Html.fromHtml, so characters such as < or & in
            // it show literally instead of being parsed as markup. The sender branch sets plain
            // text and needs no escaping.
            tvContent.setText(Html.fromHtml("❤️"+TextUtils.htmlEncode(sendNickname)+"为您开通了"+vipLevelStr));
            tvAttent.setVisibility(View.GONE);
        }

    }

}
