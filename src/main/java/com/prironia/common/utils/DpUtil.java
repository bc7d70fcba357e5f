/*
 * Converts dp to pixels and reports the screen size. Density and screen pixels are captured once,
 * when the class first loads, from the application context.
 */
package com.prironia.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.prironia.common.CommonAppContext;

public class DpUtil {
    private static float scale;
    /**
     * Set only in the static block, and left at 0 if no window manager is returned.
     */
    public static int widthPixels;//当前屏幕的像素大小
    public static int heightPixels;

    static {
        //获取手机屏幕宽高
        scale = CommonAppContext.sInstance.getResources().getDisplayMetrics().density;
        WindowManager wm = (WindowManager) CommonAppContext.sInstance.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            widthPixels = displayMetrics.widthPixels;
            heightPixels = displayMetrics.heightPixels;
        }
    }

    public static int dp2px(int dps) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. At density
        // 1.5, 5 dp gives 7.5 + 0.5 = 8 px.
        return (int) (scale * dps + 0.5f);
    }

    /**
     * Reads the width from the given context on each call, unlike the cached fields, and returns 0
     * when that context gives no window manager.
     */
    public static int getPhoneWidthPixels(Context context) {
        int widthPixels = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            widthPixels = displayMetrics.widthPixels;

        }
        return widthPixels;
    }

    /**
     * Works the same way as the width lookup but returns the height, with 0 when there is no
     * window manager.
     */
    public static int getPhoneHeightPixels(Context context) {
        int heightPixels = 0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            heightPixels = displayMetrics.heightPixels;

        }
        return heightPixels;
    }

}
