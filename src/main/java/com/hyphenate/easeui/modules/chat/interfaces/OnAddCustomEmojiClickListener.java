/*
 * Callback contract with one no-argument method for callers to implement.
 */
package com.hyphenate.easeui.modules.chat.interfaces;

public interface OnAddCustomEmojiClickListener {
    void onAddCustomEmojiClick();
}
