package com.hyphenate.easeui.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the chat UI kit (EaseIMKit): runs work on a background thread or the main thread.
public class EaseThreadManager {
    private static final EaseThreadManager INSTANCE = new EaseThreadManager();
    private final ExecutorService ioThread = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EaseThreadManager getInstance() {
        return INSTANCE;
    }

    public void runOnIOThread(Runnable runnable) {
        ioThread.execute(runnable);
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
