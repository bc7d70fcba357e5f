/*
 * Shows the server message as a toast when a follow or unfollow response carries a code other than
 * 20000; a null result or a 20000 code produces nothing.
 */
package com.prironia.main.utils;

import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.ToastUtil;

/**
 * 关注/取关接口业务 code 统一提示，保证错误场景下给用户反馈。
 */
public final class AttentUserResponseHelper {

    private AttentUserResponseHelper() {
    }

    /**
     * 若 code 非 {@code 20000}，弹出 message 提示；否则不处理由调用方更新 UI。
     */
    public static void toastIfNotSuccess(BaseResponse<?> result) {
        if (result == null) {
            return;
        }
        if (result.getCode() != 20000) {
            try {
                // Any failure while showing the toast is swallowed, so the caller's flow
                // continues.
                ToastUtil.showToast(result.getMessage());
            } catch (Exception ignored) {
            }
        }
    }
}
