/*
 * Sends the user to a screen where the app's draw-over-other-apps permission can be granted,
 * trying candidate settings screens in a fixed order. openAppOverlayPermission shows a hint toast,
 * then asks buildIntents for the ordered candidates and hands each one to startForResult until one
 * starts without throwing. buildIntents picks vendor pages by matching the lowercased manufacturer
 * and brand through the vendor checks and containsAny. It puts the standard overlay screen first
 * and general app settings near the end. The result of whichever screen opens comes back to the
 * caller's activity under the given request code.
 */
package com.hyphenate.easecallkit.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.hyphenate.easecallkit.R;
import com.prironia.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class OverlayPermissionHelper {

    private OverlayPermissionHelper() {}

    /**
     * Returns true as soon as one candidate screen has started. Returns false when activity is
     * null or every candidate threw. True says nothing about whether the permission was then
     * granted.
     */
    public static boolean openAppOverlayPermission(Activity activity, int requestCode) {
        if (activity == null) return false;
        // A failure to show the hint is ignored so it cannot stop the navigation below.
        try {
            ToastUtil.showToast(activity.getString(R.string.overlay_permission_grant_hint));
        } catch (Exception ignored) {}

        // The first intent that starts wins, so later pages are reached only when every earlier
        // one fails to launch.
        for (Intent intent : buildIntents(activity.getPackageName())) {
            if (startForResult(activity, intent, requestCode)) {
                return true;
            }
        }

        return false;
    }

    private static List<Intent> buildIntents(String packageName) {
        List<Intent> intents = new ArrayList<>();
        // Null build fields become empty strings so the contains checks in containsAny cannot
        // throw.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();

        // On Android 6.0 and later, the standard overlay screen scoped to this package is tried
        // before any vendor page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + packageName));
            intents.add(intent);
        }

        // 华为/荣耀：专用悬浮窗管理页
        if (isHuawei(manufacturer, brand)) {
            Intent intent = new Intent();
            intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity");
            intent.putExtra("packageName", packageName);
            intents.add(intent);
        }

        // OPPO/Realme/OnePlus：依次尝试两种悬浮窗列表类名
        if (isOppo(manufacturer, brand)) {
            Intent intent = new Intent();
            intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
            intents.add(intent);

            Intent intent2 = new Intent();
            intent2.setClassName("com.coloros.safecenter", "com.coloros.safecenter.permission.floatwindow.FloatWindowListActivity");
            intents.add(intent2);
        }

        if (isVivo(manufacturer, brand)) {
            Intent intent = new Intent();
            intent.setClassName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.FloatWindowManager");
            intent.putExtra("packagename", packageName);
            intents.add(intent);
        }

        // From here on the candidates are vendor general permission pages, placed after all the
        // vendor overlay pages above, so Huawei and OPPO devices get entries from two blocks each.
        if (isXiaomi(manufacturer, brand)) {
            intents.add(miuiPermEditor(packageName, "com.miui.permcenter.permissions.PermissionsEditorActivity"));
            intents.add(miuiPermEditor(packageName, "com.miui.permcenter.permissions.AppPermissionsEditorActivity"));
        }
        if (isHuawei(manufacturer, brand)) {
            Intent intent = new Intent();
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            intent.putExtra("packageName", packageName);
            intents.add(intent);
        }
        if (isOppo(manufacturer, brand)) {
            Intent intent = new Intent();
            intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.permission.PermissionManagerActivity");
            intent.putExtra("packageName", packageName);
            intent.putExtra("extra_pkgname", packageName);
            intents.add(intent);
        }
        // This vivo page receives the package under both spellings of the extra key.
        if (isVivo(manufacturer, brand)) {
            Intent intent = new Intent();
            intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
            intent.putExtra("packagename", packageName);
            intent.putExtra("packageName", packageName);
            intents.add(intent);
        }
        if (isMeizu(manufacturer, brand)) {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.putExtra("packageName", packageName);
            intents.add(intent);
        }

        // Application details settings is added for every device as the generic fallback.
        Intent appDetail = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appDetail.setData(Uri.parse("package:" + packageName));
        intents.add(appDetail);

        // Last resort is the overlay screen without a package URI, which lists apps instead of
        // opening this one directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intents.add(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
        }
        return intents;
    }

    /**
     * Builds a MIUI permission editor intent: an action plus an explicit activity in the security
     * center package, with the package name under extra_pkgname. The two callers differ only in
     * the activity class.
     */
    private static Intent miuiPermEditor(String packageName, String activityClass) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", activityClass);
        intent.putExtra("extra_pkgname", packageName);
        return intent;
    }

    /**
     * Any exception from startActivityForResult, such as no activity matching the intent, counts
     * as a failed candidate, and the caller moves on to the next one.
     */
    private static boolean startForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    private static boolean isXiaomi(String manufacturer, String brand) {
        return containsAny(manufacturer, brand, "xiaomi", "redmi", "blackshark");
    }
    private static boolean isHuawei(String manufacturer, String brand) {
        return containsAny(manufacturer, brand, "huawei", "honor");
    }
    private static boolean isOppo(String manufacturer, String brand) {
        return containsAny(manufacturer, brand, "oppo", "realme", "oneplus");
    }
    private static boolean isVivo(String manufacturer, String brand) {
        return containsAny(manufacturer, brand, "vivo", "iqoo");
    }
    private static boolean isMeizu(String manufacturer, String brand) {
        return containsAny(manufacturer, brand, "meizu");
    }
    /**
     * Matches each key as a substring of either field. For example, manufacturer oneplus contains
     * the key oneplus, so isOppo is true. Returns false when no key occurs in either field.
     */
    private static boolean containsAny(String manufacturer, String brand, String... keys) {
        for (String key : keys) {
            if (manufacturer.contains(key) || brand.contains(key)) return true;
        }
        return false;
    }
}
