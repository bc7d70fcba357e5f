package com.prironia.common.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prironia.common.CommonAppContext;

/**
 * Opens screens of other modules by their ARouter path, so common code needs no reference to
 * their classes. Each route takes the green channel: the tree has no interceptor, and with the
 * route tables registered by hand (CommonAppContext) ARouter finds no interceptor service. The
 * screens start from the running Application (CommonAppContext.sInstance).
 */
public class RouteUtil {

    public static final String PATH_LAUNCHER = "/app/LauncherActivity";
    public static final String PATH_LOGIN = "/main/LoginCodeActivity";
    public static final String PATH_USER = "/main/PersonalInfoV2Activity";

    /**
     * Restarts from the launcher in a fresh task.
     */
    public static void forwardLauncher() {
        ARouter.getInstance().build(PATH_LAUNCHER).greenChannel()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(CommonAppContext.sInstance);
    }

    /**
     * Opens the login screen in a fresh task.
     */
    public static void forwardLogin() {
        ARouter.getInstance().build(PATH_LOGIN).greenChannel()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(CommonAppContext.sInstance);
    }

    /**
     * Same as forwardLogin, and the login screen shows content (extra "content").
     */
    public static void forwardLogin(String content) {
        ARouter.getInstance().build(PATH_LOGIN).greenChannel()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withString("content", content)
                .navigation(CommonAppContext.sInstance);
    }

    /**
     * Opens the profile of the user with this uid (extra "uid").
     */
    public static void forwardUser(String uid) {
        ARouter.getInstance().build(PATH_USER).greenChannel()
                .withString("uid", uid)
                .navigation(CommonAppContext.sInstance);
    }
}
