// Stand-in for the chat UI kit (EaseIMKit): the input line, built in code: a hold-to-talk button
// (shown by the voice action), the text field, the emoji button and the send button. A picture or
// video pasted into the field is handed on as media.
package com.hyphenate.easeui.modules.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.utils.ClipboardMediaHelper;

/**
 * This stub's row has no voice-mode, keyboard-mode or more (+) button, and the send button is
 * always shown. In EaseIMKit, the primary menu swaps the more button for send only once text is
 * typed.
 */
public class EaseChatPrimaryMenu extends LinearLayout implements IChatPrimaryMenu {
    private final EditText editText;
    private final Button emojiButton;
    private final Button sendButton;
    private final Button speakButton;
    private ChatInputMenuListener listener;
    private Runnable emojiToggle;

    @SuppressLint("ClickableViewAccessibility")
    public EaseChatPrimaryMenu(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);

        speakButton = new Button(context);
        speakButton.setId(R.id.btn_press_to_speak);
        speakButton.setText("按住 说话");
        speakButton.setVisibility(GONE);
        speakButton.setOnTouchListener((v, event) -> listener != null && listener.onPressToSpeakBtnTouch(v, event));
        addView(speakButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        editText = new AppCompatEditText(context) {
            @Override
            public boolean onTextContextMenuItem(int id) {
                if (id == android.R.id.paste && listener != null && ClipboardMediaHelper.hasClipboardMedia(getContext())) {
                    listener.onClipMedia(ClipboardMediaHelper.parseMediaUri(getContext()));
                    return true;
                }
                return super.onTextContextMenuItem(id);
            }
        };
        editText.setId(R.id.et_sendmessage);
        editText.setMaxLines(4);
        editText.setHint("输入消息");
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        emojiButton = new Button(context);
        emojiButton.setId(R.id.iv_face);
        emojiButton.setText("\uD83D\uDE0A");
        emojiButton.setOnClickListener(v -> {
            if (emojiToggle != null) {
                emojiToggle.run();
            }
        });
        addView(emojiButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        sendButton = new Button(context);
        sendButton.setId(R.id.btn_send);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String content = editText.getText() == null ? "" : editText.getText().toString();
            if (!TextUtils.isEmpty(content.trim()) && listener != null) {
                editText.setText("");
                listener.onSendMessage(content);
            }
        });
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void setListener(ChatInputMenuListener listener, Runnable emojiToggle) {
        this.listener = listener;
        this.emojiToggle = emojiToggle;
    }

    /** Switches between typing and hold-to-talk. */
    void toggleVoice() {
        boolean voice = speakButton.getVisibility() != VISIBLE;
        speakButton.setVisibility(voice ? VISIBLE : GONE);
        editText.setVisibility(voice ? GONE : VISIBLE);
        if (voice) {
            hideSoftKeyboard();
        }
    }

    /** Puts an emoji at the cursor. */
    void insertText(CharSequence text) {
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, text);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.clearFocus();
    }
}
