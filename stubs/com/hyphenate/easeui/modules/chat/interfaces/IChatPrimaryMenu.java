package com.hyphenate.easeui.modules.chat.interfaces;

import android.widget.EditText;

// Stand-in for the chat UI kit (EaseIMKit): the text line of the input.
public interface IChatPrimaryMenu {
    EditText getEditText();

    void hideSoftKeyboard();
}
