// Stand-in for the chat UI kit (EaseIMKit): the chat input, built in code: the input line, the row of
// chat tools (voice call, dice, CP, Q&A, burn after reading), the extend row and the emoji panel.
// A normal emoji goes into the text; a big one is reported to be sent.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatEmojiconMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

public class EaseChatInputMenu extends LinearLayout {
    public static final int TOOL_VOICE_CALL = 1;
    public static final int TOOL_DICE = 2;
    public static final int TOOL_CP = 3;
    public static final int TOOL_QA = 4;
    public static final int TOOL_READ_END = 5;

    private final EaseChatPrimaryMenu primaryMenu;
    private final EaseChatExtendMenu extendMenu;
    private final EaseEmojiconMenu emojiconMenu;
    private ChatInputMenuListener listener;

    private final ChatInputMenuListener relay = new ChatInputMenuListener() {
        @Override
        public void onSendMessage(String content) {
            if (listener != null) {
                listener.onSendMessage(content);
            }
        }

        @Override
        public void onExpressionClicked(EaseEmojicon emojicon) {
            if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                primaryMenu.insertText(emojicon.getEmojiText());
            } else if (listener != null) {
                listener.onExpressionClicked(emojicon);
            }
        }

        @Override
        public void onChatExtendMenuItemClick(View view, int itemId) {
            if (listener != null) {
                listener.onChatExtendMenuItemClick(view, itemId);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (listener != null) {
                listener.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
            return listener != null && listener.onPressToSpeakBtnTouch(v, event);
        }

        @Override
        public void onToolClick(int tool) {
            if (listener != null) {
                listener.onToolClick(tool);
            }
        }

        @Override
        public void onAddCustomEmojiClick() {
            if (listener != null) {
                listener.onAddCustomEmojiClick();
            }
        }

        @Override
        public void onClipMedia(Uri uri) {
            if (listener != null) {
                listener.onClipMedia(uri);
            }
        }
    };

    public EaseChatInputMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        primaryMenu = new EaseChatPrimaryMenu(context);
        primaryMenu.setListener(relay, this::toggleEmojiconMenu);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        HorizontalScrollView toolScroll = new HorizontalScrollView(context);
        LinearLayout tools = new LinearLayout(context);
        tools.setOrientation(HORIZONTAL);
        addTool(tools, "语音通话", TOOL_VOICE_CALL);
        addTool(tools, "摇骰子", TOOL_DICE);
        addTool(tools, "CP", TOOL_CP);
        addTool(tools, "问答", TOOL_QA);
        addTool(tools, "阅后即焚", TOOL_READ_END);
        toolScroll.addView(tools);
        addView(toolScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        extendMenu = new EaseChatExtendMenu(context);
        extendMenu.setListener(relay);
        extendMenu.setVisibility(GONE);
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        emojiconMenu = new EaseEmojiconMenu(context);
        emojiconMenu.setListener(relay);
        emojiconMenu.setVisibility(GONE);
        addView(emojiconMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addTool(LinearLayout tools, String label, int tool) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setAllCaps(false);
        button.setOnClickListener(v -> relay.onToolClick(tool));
        tools.addView(button);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public IChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    public IChatEmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }

    public void showExtendMenu(boolean show) {
        extendMenu.setVisibility(show ? VISIBLE : GONE);
    }

    public void showEmojiconMenu(boolean show) {
        if (show) {
            primaryMenu.hideSoftKeyboard();
        }
        emojiconMenu.setVisibility(show ? VISIBLE : GONE);
    }

    public void toggleEmojiconMenu() {
        showEmojiconMenu(emojiconMenu.getVisibility() != VISIBLE);
    }

    public void hideEmojiconMenu() {
        showEmojiconMenu(false);
    }

    public void toggleVoiceInput() {
        primaryMenu.toggleVoice();
    }

    public void hideSoftKeyboard() {
        primaryMenu.hideSoftKeyboard();
    }
}
