// Stand-in for the chat UI kit (EaseIMKit): a link in a chat bubble, drawn without underline.
package com.hyphenate.easeui.widget.chatrow;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class AutolinkSpan extends URLSpan {
    public AutolinkSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
