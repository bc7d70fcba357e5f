/*
 * Renders a custom chat message whose "notify" parameter carries JSON for a notice. The row
 * inflates its layout and finds the image and bubble views. On each bind it parses that JSON,
 * loads the image with rounded corners, and sends bubble taps to the list's item click listener
 * with the notice's web URL and title.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.model.CustomNotifyModell;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.GlideUtil;
import com.prironia.im.R;

import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

public class EaseNotifyRow extends EaseChatRow {
    private ImageView mImgUrl;
    private RelativeLayout bubble;

    public EaseNotifyRow (Context context, boolean isSender) {
        super(context, isSender);
    }
    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_user_notify_receiver : R.layout.ease_row_user_notify_receiver, this);
    }

    @Override
    protected void onFindViewById() {
        mImgUrl = findViewById(R.id.mImgUrl);
        bubble = findViewById(R.id.mBubble);
    }

    @Override
    protected void onSetUpView() {
        // The cast relies on only custom messages reaching this row. The "notify" value must parse
        // to a model, because its fields are read directly below.
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();
        String notify = params.get("notify");
        LogUtils.e("自定义活动通知");
        final CustomNotifyModell giftModell = JSON.parseObject(notify, CustomNotifyModell.class);
        // The corner radius is 13 dp converted to pixels through the app context, so at a density
        // of 2.0 it is 26 px.
        GlideUtil.loadCornerImage(mImgUrl,giftModell.getImgUrl(),null, AutoSizeUtils.dp2px(CommonAppContext.sInstance,13));
        // The listener is replaced on every bind, so a recycled row always opens the URL and title
        // of the message it currently shows.
        bubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("点击查看礼物");
                itemClickListener.onNotifyClick(giftModell.getWebUrl(),giftModell.getTitle());
            }
        });
    }
}
