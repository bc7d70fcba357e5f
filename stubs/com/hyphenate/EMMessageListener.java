// Stand-in for the Hyphenate IM SDK (in-memory chat): told about received, read and recalled messages.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }
}
