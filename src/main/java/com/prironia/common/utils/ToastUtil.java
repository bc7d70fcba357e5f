package com.prironia.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.prironia.common.CommonAppContext;

/**
 * Shows a toast from any thread on the application context. duration is in milliseconds; more
 * than 2000 gives a long toast. Empty text shows nothing.
 */
public class ToastUtil {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        showToast(text, 2000);
    }

    public static void showToast(String text, int duration) {
        if (TextUtils.isEmpty(text) || CommonAppContext.sInstance == null) {
            return;
        }
        final int length = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(CommonAppContext.sInstance, text, length).show();
        } else {
            sMainHandler.post(() -> Toast.makeText(CommonAppContext.sInstance, text, length).show());
        }
    }
}
