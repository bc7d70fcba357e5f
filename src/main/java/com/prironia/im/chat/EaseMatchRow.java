/*
 * Shows a custom message with one fixed line of text, whatever its params hold. Both sides inflate
 * the same layout. The body and its "isMutual" param are only logged, and llayAttent is looked up
 * but given no behaviour here.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.im.R;

import java.util.Map;

import me.jessyan.autosize.utils.LogUtils;

public class EaseMatchRow extends EaseChatRow {

    private TextView tvContent;
    private LinearLayout llayAttent;

    public EaseMatchRow(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_user_match : R.layout.ease_row_user_match, this);
    }

    @Override
    protected void onFindViewById() {
        tvContent = findViewById(R.id.tvContent);
        llayAttent = findViewById(R.id.llayAttent);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody customBody = (EMCustomMessageBody) message.getBody();
        String mEvent = customBody.event();
        // The whole custom body is serialized with fastjson for the log line on every bind.
        LogUtils.e("自定义随缘匹配消息" + mEvent + "--->" + JSON.toJSONString(customBody));
        Map<String, String> params = customBody.getParams();

        // Unlike the other custom rows, the flag here does not change what is displayed.
        String isMutual = params.get("isMutual");
        LogUtils.e("是否好友" + isMutual);
        // The text is a constant, so every message of this kind looks the same.
        tvContent.setText("\uD83C\uDF89\uFE0F\uD83C\uDF89\uFE0F\uD83C\uDF89\uFE0F随缘匹配\uFF5E");
    }
}
