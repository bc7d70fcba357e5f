/*
 * Inspects the device on a background thread and writes one error log line when any check matches.
 * checkAndLogAsync starts the thread, checkAnomalies runs four independent boolean checks in a
 * fixed order and collects a label for each hit, and logAbnormalUser joins those labels with the
 * user id, brand, model and data directory. Each check catches its own Throwable and then reports
 * no hit, so a failing check never stops the others or reaches the caller.
 */
package com.prironia.main.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.prironia.common.CommonAppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 异常设备/用户探测工具
 *
 * 功能：
 * 1) Root 检测（su 文件、test-keys）
 * 2) 模拟器检测（常见特征）
 * 3) 多开检测（进程 UID/数据目录特征）
 * 4) 虚拟机检测（VM 特征、CPU ABI 等）
 *
 * 说明：
 * - 只检测并打印日志，不做拦截。
 * - 仅依赖基础设备信息，无需额外联网。
 */
public class AbnormalDeviceDetector {

    private static final String TAG = "AbnormalDeviceDetector";

    /**
     * 在子线程中检测异常并以 LogUtils.e(...) 打印
     */
    public static void checkAndLogAsync(final Context context) {
        // A null context returns at once, and no thread is started.
        if (context == null) return;
        try {
            // Only the application context is passed to the thread, so a long-running check keeps
            // no Activity alive.
            final Context appCtx = context.getApplicationContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
       
                    try {
                        List<String> anomalies = checkAnomalies(appCtx);
                        // An empty list means no check matched, so nothing is logged.
                        if (!anomalies.isEmpty()) {
                            logAbnormalUser(appCtx, anomalies);
                        }
                    } catch (Throwable t) {

                        try {
                            LogUtils.e(TAG + " checkAndLogAsync error: " + t.getMessage());
                        } catch (Throwable ignore) {}
                    }
                }
            }, "abnormal-device-check").start();
        } catch (Throwable t) {

        }
    }

    /** 返回命中的异常标签列表：root/emulator/multiOpen/virtualMachine */
    private static List<String> checkAnomalies(Context context) {
        // Labels appear in check order; for a rooted emulator the list is [root, emulator].
        List<String> list = new ArrayList<>();
        try {
            if (isRooted()) {
                list.add("root");
            }
            if (isEmulator()) {
                list.add("emulator");
            }
            if (isMultiOpen(context)) {
                list.add("multiOpen");
            }
            if (isVirtualMachine()) {
                list.add("virtualMachine");
            }
        } catch (Throwable e) {
            LogUtils.e(TAG + " checkAnomalies error: " + e.getMessage());
        }
        return list;

    }

    /** Root 检测：常见 su 路径与 test-keys 检测 */
    private static boolean isRooted() {
        try {
            String[] suPaths = new String[] {
                    "/system/bin/su",
                    "/system/xbin/su",
                    "/sbin/su",
                    "/system/su",
                    "/system/bin/.ext/.su",
                    "/system/usr/su",
                    "/su/bin/su",
                    "/data/local/su",
                    "/data/local/bin/su",
                    "/data/local/xbin/su"
            };
            // The first existing su path returns true; the test-keys tag is checked only when no
            // path exists.
            for (String p : suPaths) {
                if (new File(p).exists()) return true;
            }

            String tags = Build.TAGS;
            if (tags != null && tags.contains("test-keys")) return true;
        } catch (Throwable ignore) {}
        return false;
    }

    /** 模拟器检测：常见特征（Build 字段/硬件/指纹/品牌等） */
    private static boolean isEmulator() {
        try {
            // Null Build fields become empty strings, so their contains tests are false and cannot
            // throw.
            String fp = Build.FINGERPRINT != null ? Build.FINGERPRINT.toLowerCase() : "";
            String model = Build.MODEL != null ? Build.MODEL.toLowerCase() : "";
            String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.toLowerCase() : "";
            String hardware = Build.HARDWARE != null ? Build.HARDWARE.toLowerCase() : "";
            String brand = Build.BRAND != null ? Build.BRAND.toLowerCase() : "";
            String device = Build.DEVICE != null ? Build.DEVICE.toLowerCase() : "";
            String product = Build.PRODUCT != null ? Build.PRODUCT.toLowerCase() : "";

            boolean byFp = fp.contains("generic") || fp.contains("unknown") || fp.contains("emulator");
            boolean byModel = model.contains("sdk") || model.contains("emulator") || model.contains("android sdk");
            boolean byMf = manufacturer.contains("genymotion") || manufacturer.contains("unknown");
            boolean byHw = hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox")
                    || hardware.contains("ttvm") || hardware.contains("nox") || hardware.contains("andy") || hardware.contains("generic") || hardware.contains("dragon");
            boolean byBrand = brand.contains("generic") || device.contains("generic");
            boolean byProduct = product.contains("sdk") || product.contains("emulator") || product.contains("google_sdk");

            // Any single hit is enough; for example, a model string containing sdk alone returns
            // true.
            return byFp || byModel || byMf || byHw || byBrand || byProduct;
        } catch (Throwable ignore) {
            return false;
        }
    }

    /** 多开检测：进程 UID 特征/应用数据目录特征 */
    private static boolean isMultiOpen(Context context) {
        try {

            // 进程 UID 属于非主用户空间
            int uid = android.os.Process.myUid();
            // Android builds a UID as userId times 100000 plus the app id, so any app running
            // under a user other than 0 has a UID of at least 100000; user 10 with app id 10123
            // gives 1010123.
            if (uid >= 100000) {

                return true;
            }

            // 特殊数据目录（典型分身用户目录，如 /data/user/10）
            String dataDir = context.getApplicationInfo().dataDir;
            if (dataDir != null) {
                // These are plain substring tests, so any data path containing /user/10 or
                // /user/999 counts, including longer user numbers that start with 10.
                if (dataDir.contains("/user/10") || dataDir.contains("/user/999")) {
                    return true;
                }
            }

        } catch (Throwable ignore) {}
        return false;
    }

    /** 虚拟机检测：对常见虚拟化特征做基础判断（vbox/qemu/vmos/kvm 等） */
    private static boolean isVirtualMachine() {
        try {
            String hardware = Build.HARDWARE != null ? Build.HARDWARE.toLowerCase() : "";
            String board = Build.BOARD != null ? Build.BOARD.toLowerCase() : "";
            String brand = Build.BRAND != null ? Build.BRAND.toLowerCase() : "";
            String fp = Build.FINGERPRINT != null ? Build.FINGERPRINT.toLowerCase() : "";
            String cpuAbi = Build.CPU_ABI != null ? Build.CPU_ABI.toLowerCase() : "";

            boolean byHw = hardware.contains("vbox") || hardware.contains("vmos") || hardware.contains("ttvm") ||
                    hardware.contains("nox") || hardware.contains("droid4x") || hardware.contains("virtual") ||
                    hardware.contains("qemu") || hardware.contains("kvm");

            boolean byBoard = board.contains("goldfish") || board.contains("vbox") || board.contains("ttvm");
            boolean byBrand = brand.contains("vmos") || brand.contains("ttvm") || brand.contains("droid4x");
            boolean byFp = fp.contains("vbox") || fp.contains("generic") || fp.contains("test-keys");

            // && binds tighter than ||, so the x86 part needs both an x86 ABI and vbox or goldfish
            // hardware; x86 with goldfish hardware is a case none of the other tests covers.
            return byHw || byBoard || byBrand || byFp || cpuAbi.contains("x86") && (hardware.contains("vbox") || hardware.contains("goldfish"));
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * 以 LogUtils 打印异常用户（包含命中的规则与关键信息）
     */
    private static void logAbnormalUser(Context context, List<String> anomalies) {
        try {
            // 如果有登录态，尽量附带 uid
            int uid = CommonAppConfig.getInstance().getUserBean() != null ?
                    CommonAppConfig.getInstance().getUid() : 0;
            String userInfo = " | uid=" + uid;

            // Produces, for example, anomalies=root,multiOpen | uid=0 | brand=brand/model |
            // dataDir=path; the data directory is empty when the context or its ApplicationInfo is
            // null.
            String brief = "[异常用户] anomalies=" + TextUtils.join(",", anomalies)
                    + userInfo
                    + " | brand=" + Build.BRAND + "/" + Build.MODEL
                    + " | dataDir=" + (context != null && context.getApplicationInfo() != null ? context.getApplicationInfo().dataDir : "");

            LogUtils.e(TAG + " " + brief);
        } catch (Throwable e) {
            LogUtils.e(TAG + " logAbnormalUser error: " + e.getMessage());
        }
    }
}
