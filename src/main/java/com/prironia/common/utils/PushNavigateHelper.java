package com.prironia.common.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Handles the app's message notifications when the user reaches the chat.
 */
public class PushNavigateHelper {

    /**
     * Removes the app's message notifications from the status bar.
     */
    public static void dismissMessageNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
