package com.prironia.common.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens screens of other modules by their ARouter path, so common code needs no reference to
 * their classes.
 */
public class RouteUtil {

    public static final String PATH_LAUNCHER = "/app/LauncherActivity";
    public static final String PATH_LOGIN = "/main/LoginCodeActivity";
    public static final String PATH_USER = "/main/PersonalInfoV2Activity";

    /**
     * Restarts from the launcher in a fresh task.
     */
    public static void forwardLauncher() {
        ARouter.getInstance().build(PATH_LAUNCHER)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * Opens the login screen in a fresh task.
     */
    public static void forwardLogin() {
        ARouter.getInstance().build(PATH_LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    /**
     * Same as forwardLogin, and the login screen shows content (extra "content").
     */
    public static void forwardLogin(String content) {
        ARouter.getInstance().build(PATH_LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withString("content", content)
                .navigation();
    }

    /**
     * Opens the profile of the user with this uid (extra "uid"). The app declares no interceptors, so the
     * route goes straight to the screen.
     */
    public static void forwardUser(String uid) {
        ARouter.getInstance().build(PATH_USER)
                .withString("uid", uid)
                .greenChannel()
                .navigation();
    }
}
