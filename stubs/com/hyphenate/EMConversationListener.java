package com.hyphenate;

// Stand-in for the Hyphenate IM SDK (in-memory chat): told when the conversation list changes.
public interface EMConversationListener {
    void onConversationUpdate();

    void onConversationRead(String from, String to);
}
