// Stand-in for the Hyphenate IM SDK (in-memory chat): told when the conversation list changes.
package com.hyphenate;

public interface EMConversationListener {
    void onConversationUpdate();

    void onConversationRead(String from, String to);
}
