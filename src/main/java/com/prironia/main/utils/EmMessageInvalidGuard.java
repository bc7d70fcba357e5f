package com.prironia.main.utils;

import com.prironia.common.utils.ToastUtil;

/**
 * Turns the IM errors of a message the server refused for its content into one plain toast, so
 * the chat does not show the raw SDK text.
 */
public class EmMessageInvalidGuard {

    /**
     * IM error codes of a refused message: illegal content, blocked by the content callback.
     */
    private static final int MESSAGE_INCLUDE_ILLEGAL_CONTENT = 501;
    private static final int MESSAGE_EXTERNAL_LOGIC_BLOCKED = 502;

    /**
     * Returns true and shows the toast when code is a refused-message error; false leaves the
     * error to the caller.
     */
    public static boolean handleIfMessageInvalid(int code, String errorMsg) {
        if (code == MESSAGE_INCLUDE_ILLEGAL_CONTENT || code == MESSAGE_EXTERNAL_LOGIC_BLOCKED) {
            ToastUtil.showToast("消息含有违规内容，发送失败");
            return true;
        }
        return false;
    }
}
