package com.prironia.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the outcome to one callback: passPermissons when all
 * are granted, forbitPermissons when any is refused.
 */
public class PermissionsUtil {

    private static final int REQUEST_CODE = 0x0100;

    private static volatile PermissionsUtil sInstance;

    private IPermissionsResult mPermissionsResult;

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }

    private PermissionsUtil() {
    }

    public static PermissionsUtil getInstance() {
        if (sInstance == null) {
            synchronized (PermissionsUtil.class) {
                if (sInstance == null) {
                    sInstance = new PermissionsUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Reports at once when every permission is already held; otherwise asks for the missing ones
     * and reports from onRequestPermissionsResult.
     */
    public void chekPermissions(Activity activity, String[] permissions, IPermissionsResult permissionsResult) {
        mPermissionsResult = permissionsResult;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionsResult.passPermissons();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mPermissionsResult == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            mPermissionsResult.passPermissons();
        } else {
            mPermissionsResult.forbitPermissons();
        }
    }

    /**
     * Forgets the callback, so a destroyed activity is not kept.
     */
    public void release() {
        mPermissionsResult = null;
    }

    /**
     * True when fine or coarse location is granted; false for a null context.
     */
    public static boolean hasAnyLocationPermission(Context context) {
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
