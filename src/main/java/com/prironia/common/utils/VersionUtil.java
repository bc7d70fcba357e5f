/*
 * Reads the installed app's versionName once and checks other version strings against it, either
 * by exact text equality or segment by segment as dot-separated integers.
 */
package com.prironia.common.utils;

import android.text.TextUtils;

import com.prironia.common.CommonAppContext;

public class VersionUtil {
    private static String sVersion;

    /**
     * Returns true when either string is empty, so a missing value counts as up to date; otherwise
     * only exact text equality counts as latest.
     */
    public static boolean isLatest(String latestVersion) {
        if (TextUtils.isEmpty(latestVersion)) {
            return true;
        }
        String currentVersion = getVersion();
        if (TextUtils.isEmpty(currentVersion)) {
            return true;
        }
        return currentVersion.equals(latestVersion);
    }

    public static String getVersion() {
        // The lookup is retried on each call until it succeeds; on failure the stack trace is
        // printed and null is returned.
        if (TextUtils.isEmpty(sVersion)) {
            try {
                sVersion = CommonAppContext.sInstance.getPackageManager()
                        .getPackageInfo(CommonAppContext.sInstance.getPackageName(), 0)
                        .versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sVersion;
    }


    /**
     * 比较版本号的大小,前者大则返回1,后者大返回-1,相等则返回0
     */
    public static int compareVersion(String version) {
        String cVersion = getVersion();
        if (version.equals(cVersion)) {
            return 0;
        }
        String[] versionArray1 = version.split("\\.");//注意此处为正则匹配，不能用"."；
        String[] versionArray2 = cVersion.split("\\.");
        int idx = 0;
        // Example: "1.10" against current "1.9" stops at index 1 with diff 10-9=1 and returns 1;
        // every segment must parse as an int or NumberFormatException is thrown.
        int minLength = Math.min(versionArray1.length, versionArray2.length);//取最小长度值
        int diff = 0;
        while (idx < minLength
                && (diff = Integer.parseInt(versionArray1[idx]) - Integer.parseInt(versionArray2[idx])) == 0) {//逐段比较
            idx++;
        }
        // All shared segments match, so any trailing non-zero segment decides: "1.2.0" against
        // "1.2" returns 0, "1.2.1" against "1.2" returns 1.
        if (diff == 0) {
            for (int i = idx; i < versionArray1.length; i++) {
                if (Integer.parseInt(versionArray1[i]) > 0) {
                    return 1;
                }
            }
            for (int i = idx; i < versionArray2.length; i++) {
                if (Integer.parseInt(versionArray2[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }
}
