// Stand-in for the chat UI kit (EaseIMKit): posts one system notification for new chat messages,
// counting the messages since the last reset.
package com.hyphenate.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseNotifier {
    private static final String CHANNEL_ID = "chat_message";
    private static final int NOTIFY_ID = 0x150;

    private final Context context;
    private final NotificationManager manager;
    private int count;

    public EaseNotifier(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Chat",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public synchronized void notify(EMMessage message) {
        if (manager == null || message == null) {
            return;
        }
        count++;
        String sender = message.getFrom();
        if (EaseIM.getInstance().getUserProvider() != null) {
            EaseUser user = EaseIM.getInstance().getUserProvider().getUser(sender);
            if (user != null) {
                sender = user.getNickname();
            }
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(sender)
                .setContentText(count > 1 ? count + " new messages" : digest(message))
                .setAutoCancel(true)
                .setWhen(message.getMsgTime());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(NOTIFY_ID, builder.build());
    }

    public synchronized void reset() {
        count = 0;
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }

    static String digest(EMMessage message) {
        if (message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        if (message.getBody() instanceof EMCustomMessageBody) {
            return "[" + ((EMCustomMessageBody) message.getBody()).event() + "]";
        }
        return "[" + message.getType().name().toLowerCase() + "]";
    }
}
