// Stand-in for the chat UI kit (EaseIMKit): what the input reports to the chat layout. The tool ids
// are the EaseChatInputMenu.TOOL_* constants.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.easeui.domain.EaseEmojicon;

public interface ChatInputMenuListener {
    void onSendMessage(String content);

    void onExpressionClicked(EaseEmojicon emojicon);

    void onChatExtendMenuItemClick(View view, int itemId);

    void onTextChanged(CharSequence s, int start, int before, int count);

    boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

    void onToolClick(int tool);

    void onAddCustomEmojiClick();

    /** A picture or video pasted into the input. */
    void onClipMedia(Uri uri);
}
