// Stand-in for the chat UI kit (EaseIMKit): what the chat layout reports to its fragment.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

public interface OnChatLayoutListener {
    boolean onBubbleClick(EMMessage message);

    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    void onChatSuccess(EMMessage message);

    void onChatError(int code, String errorMsg);

    void onOtherTyping(String action);

    void onChatExtendMenuItemClick(View view, int itemId);

    void onTextChanged(CharSequence s, int start, int before, int count);

    boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

    void onSendTxtMessageRes(String content);

    /** A voice message recorded to filePath, length seconds long, to send. */
    void onSendVoiceMessage(String filePath, int length);

    void onSendBigPictrueMessageRes();

    void onPreMenu(EasePopupWindowHelper helper, EMMessage message);

    boolean onMenuItemClick(MenuItemBean item, EMMessage message);

    void onCustomVCallClick();

    void onCustomYaoshaiziClick();

    void onCustomCpClick();

    void onCustomWendaClick();

    void onCustomYhjfClick();

    void onCustomClipClick(Uri uri);

    void onGiftClick(String svgaUrl, int number);

    void onNotifyClick(String webUrl, String title);

    void onUserCardClick(int uid);

    void onCMsgAttentClick(String uid, EMMessage message);

    void onCMsgBDSumrClick(String uid, EMMessage message);

    void onCMsgBDTrueClick(String uid, EMMessage message);

    void onCMsgBDFalseClick(String uid, EMMessage message);

    void onCustomReadendClick(CustomMsgReadEndModell modell, EMMessage message);
}
