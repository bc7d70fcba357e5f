/*
 * Renders a system-style tip telling the user that the message limit is reached, with the text
 * taken from ChatGreetingLimitHelper. The text colour follows the app's "peeling tag" setting; the
 * background is the same either way. The timestamp is hidden from onSetUpView and from both
 * timestamp overrides, so no base-class path can show one for this row.
 */
package com.prironia.im.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.ChatGreetingLimitHelper;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.prironia.common.CommonAppConfig;
import com.prironia.im.R;

public class EaseHiLimitTipRow extends EaseChatRow {

    private TextView tvHiLimitTip;
    private View llHiLimitTip;

    public EaseHiLimitTipRow(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_hi_limit_tip, this);
    }

    @Override
    protected void onFindViewById() {
        llHiLimitTip = findViewById(R.id.llHiLimitTip);
        tvHiLimitTip = findViewById(R.id.tvHiLimitTip);
    }

    @Override
    protected void onSetUpView() {
        // If the layout lacks the text view, the row is left as inflated.
        if(tvHiLimitTip == null) return;
        String text = ChatGreetingLimitHelper.tipTextOf(message);
        // A null or empty helper result is replaced by a built-in default sentence.
        if(TextUtils.isEmpty(text)){
            text = "给对方发送的消息已达上限，对方回复后才能继续发送消息";
        }
        tvHiLimitTip.setText(text);
        try {
            // The tag is parsed as an integer; 2 selects the tvDefaultColor_w colour, and any
            // other number selects btn_gray_normal.
            if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()).intValue() == 2) {
                tvHiLimitTip.setTextColor(ActivityCompat.getColor(getContext(), com.prironia.common.R.color.tvDefaultColor_w));
                if(llHiLimitTip != null){
                    llHiLimitTip.setBackgroundResource(R.drawable.ease_hi_limit_tip_bg);
                }
            } else {
                tvHiLimitTip.setTextColor(ActivityCompat.getColor(getContext(), com.hyphenate.easeui.R.color.btn_gray_normal));
                if(llHiLimitTip != null){
                    llHiLimitTip.setBackgroundResource(R.drawable.ease_hi_limit_tip_bg);
                }
            }
        } catch (Exception e) {
        }
        if(timeStampView != null){
            timeStampView.setVisibility(GONE);
        }
    }

    @Override
    protected void setTimestamp(TextView timestamp) {
        if(timestamp != null){
            timestamp.setVisibility(GONE);
        }
    }

    @Override
    public void setTimestamp(EMMessage message) {
        if(timeStampView != null){
            timeStampView.setVisibility(GONE);
        }
    }
}
