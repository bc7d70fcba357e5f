package com.prironia.common.utils;

import android.content.pm.ApplicationInfo;

import com.prironia.common.CommonAppContext;

/**
 * Decides whether debug-only output (such as the HTTP body log) is on: only in a debuggable build
 * of the app.
 */
public class AppLog {

    private static volatile Boolean sDebuggable;

    /**
     * Reads the debuggable flag of the running application once; called from
     * CommonAppContext.onCreate.
     */
    public static void applyLogGate() {
        sDebuggable = readDebuggable();
    }

    /**
     * False while no application is running.
     */
    public static boolean isDebuggable() {
        if (sDebuggable == null) {
            if (CommonAppContext.sInstance == null) {
                return false;
            }
            sDebuggable = readDebuggable();
        }
        return sDebuggable;
    }

    private static boolean readDebuggable() {
        if (CommonAppContext.sInstance == null) {
            return false;
        }
        ApplicationInfo info = CommonAppContext.sInstance.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
