// Stand-in for Toaster (toast helper): init keeps the application for later toasts.
package com.hjq.toast;

import android.app.Application;

public final class Toaster {

    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }
}
