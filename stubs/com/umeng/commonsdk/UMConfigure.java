// Stand-in for Umeng common SDK (analytics set-up): keeps the app key and channel, sends nothing; this host has no OAID provider, so getOaid answers null.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {

    private static String sAppKey;
    private static String sChannel;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        sAppKey = appKey;
        sChannel = channel;
    }

    public static void getOaid(Context context, final OnGetOaidListener listener) {
        if (listener != null) {
            new Thread(() -> listener.onGetOaid(null), "oaid").start();
        }
    }
}
