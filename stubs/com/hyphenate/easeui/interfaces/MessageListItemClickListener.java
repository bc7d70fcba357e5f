// Stand-in for the chat UI kit (EaseIMKit): what the chat rows report to the chat list: taps on
// bubbles, avatars and the buttons of the app's custom message rows.
package com.hyphenate.easeui.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.CustomMsgReadEndModell;

public interface MessageListItemClickListener {
    /** Returns true when the tap was handled; otherwise the row's view holder handles it. */
    boolean onBubbleClick(EMMessage message);

    boolean onResendClick(EMMessage message);

    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    default void onGiftClick(String svgaUrl, int number) {
    }

    default void onNotifyClick(String webUrl, String title) {
    }

    default void onUserCardClick(int uid) {
    }

    default void onCustomMsgAttent(String uid, EMMessage message) {
    }

    default void onCustomMsgBdSumr(String uid, EMMessage message) {
    }

    default void onCustomMsgBdTrue(String uid, EMMessage message) {
    }

    default void onCustomMsgBdFalse(String uid, EMMessage message) {
    }

    default void onCustomMsgReadend(CustomMsgReadEndModell modell, EMMessage message) {
    }
}
