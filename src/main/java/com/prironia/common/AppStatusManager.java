package com.prironia.common;

/**
 * Remembers whether this process went through the launcher. A new process starts in
 * AppStatus.STATUS_RECYCLE; the launcher sets AppStatus.STATUS_NORMAL. An activity restored with
 * saved state while the status is still STATUS_RECYCLE was restored after the system killed the
 * process.
 */
public class AppStatusManager {

    private static volatile AppStatusManager sInstance;

    private int mAppStatus = AppStatus.STATUS_RECYCLE;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        if (sInstance == null) {
            synchronized (AppStatusManager.class) {
                if (sInstance == null) {
                    sInstance = new AppStatusManager();
                }
            }
        }
        return sInstance;
    }

    public void setAppStatus(int appStatus) {
        mAppStatus = appStatus;
    }

    public boolean isProcessRecycled() {
        return mAppStatus == AppStatus.STATUS_RECYCLE;
    }
}
