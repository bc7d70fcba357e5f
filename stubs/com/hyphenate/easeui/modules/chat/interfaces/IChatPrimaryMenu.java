// Stand-in for the chat UI kit (EaseIMKit): the text line of the input.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.widget.EditText;

public interface IChatPrimaryMenu {
    EditText getEditText();

    void hideSoftKeyboard();
}
