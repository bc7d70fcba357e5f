/*
 * Callbacks for one recall attempt: the recalled message on success, or an error code and its text
 * on failure.
 */
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

/**
 * Outcome of EaseChatLayout.recallMessage.
 */
public interface OnRecallMessageResultListener {
    void recallSuccess(EMMessage message);

    void recallFail(int code, String error);
}
