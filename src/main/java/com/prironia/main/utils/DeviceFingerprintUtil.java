/*
 * Derives a hardware fingerprint. buildRawHardwareMaterial concatenates labelled sections for real
 * display metrics, total memory, supported ABIs, build hardware identifiers and, on API 31 and
 * above, the SoC maker and model. computeHardwareFingerprintMd5 hashes that string to lowercase
 * hex, and collectAndLogAsync runs the hash on a new thread and writes it to the log without
 * storing it. Each helper catches its own failures and substitutes a placeholder or empty value,
 * so a failing source changes the string rather than aborting it.
 */
package com.prironia.main.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.util.Locale;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 设备硬件级指纹（MD5）。以屏幕分辨率等 {@link android.util.DisplayMetrics} 的尺寸与密度参数为核心，
 * 并附加内存总量、ABI、硬件型号等硬件特征，再取 MD5；最终结果写入日志，不存本地。
 */
public class DeviceFingerprintUtil {

    private static final String TAG = "HardwareFingerprint";

    /**
     * 在子线程计算并写入 Logcat（不持久化）。
     */
    public static void collectAndLogAsync(final Context context) {
        if (context == null) {
            return;
        }
        try {
            // Only the application context is captured by the worker thread.
            final Context appCtx = context.getApplicationContext();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String fp = computeHardwareFingerprintMd5(appCtx);
                        if (!TextUtils.isEmpty(fp)) {
                            // An empty result means computation failed and is not logged.
                            LogUtils.e(TAG + " " + fp);
                        }
                    } catch (Throwable e) {
                        try {
                            LogUtils.e(TAG + " error: " + e.getMessage());
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }, "hw-fingerprint-log").start();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 计算 MD5（32 位小写 hex）。
     *
     * @return 指纹；任意异常或 context 为 null 时返回 ""
     */
    public static String computeHardwareFingerprintMd5(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // The raw string is empty only when building it threw; the section helpers below never
            // leave it empty.
            String raw = buildRawHardwareMaterial(context);
            if (TextUtils.isEmpty(raw)) {
                return "";
            }
            return md5Hex(raw);
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * 拼接用于 MD5 的原始字符串。屏幕参数取自 {@link Display#getRealMetrics}（真实全屏尺寸）。
     */
    public static String buildRawHardwareMaterial(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // The result has the shape
            // "px:WxH,d:..,dpi:..,sd:..,xdpi:..,ydpi:..|mem:N|abi:a,b|hw:h,b,d,p", with an
            // optional "|soc:m,model" section at the end.
            StringBuilder sb = new StringBuilder(256);
            appendDisplayMetrics(context, sb);
            sb.append("|mem:").append(getTotalMemBytes(context));
            sb.append("|abi:");
            appendSupportedAbis(sb);
            sb.append("|hw:")
                    .append(safe(Build.HARDWARE)).append(",")
                    .append(safe(Build.BOARD)).append(",")
                    .append(safe(Build.DEVICE)).append(",")
                    .append(safe(Build.PRODUCT));
            // The SOC_* fields exist only from API 31, so older devices omit the soc section
            // entirely.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    sb.append("|soc:")
                            .append(safe(Build.SOC_MANUFACTURER)).append(",")
                            .append(safe(Build.SOC_MODEL));
                } catch (Throwable ignored) {
                }
            }
            return sb.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * 以屏幕为主量，写入像素尺寸、密度等 {@link DisplayMetrics} 字段。
     */
    private static void appendDisplayMetrics(Context context, StringBuilder sb) {
        sb.append("px:");
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // With no window manager, only "px:" is written, with no metrics.
            if (wm != null) {
                DisplayMetrics m = new DisplayMetrics();
                Display d = wm.getDefaultDisplay();
                d.getRealMetrics(m);
                sb.append(m.widthPixels).append("x").append(m.heightPixels)
                        .append(",d:").append(m.density)
                        .append(",dpi:").append(m.densityDpi)
                        .append(",sd:").append(m.scaledDensity)
                        .append(",xdpi:").append(m.xdpi)
                        .append(",ydpi:").append(m.ydpi);
            }
        } catch (Throwable t) {
            // A throw before the append chain, for example in getRealMetrics, leaves the section
            // as "px:0".
            sb.append("0");
        }
    }

    private static long getTotalMemBytes(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                // totalMem is in bytes; 0 is returned when the service or memory info is
                // unavailable.
                return mi.totalMem;
            }
        } catch (Throwable ignored) {
        }
        return 0L;
    }

    private static void appendSupportedAbis(StringBuilder sb) {
        try {
            // The SUPPORTED_ABIS array is joined with commas; otherwise the two legacy fields are
            // used, with the second added only when it is non-empty.
            if (Build.SUPPORTED_ABIS != null) {
                sb.append(TextUtils.join(",", Build.SUPPORTED_ABIS));
            } else {
                sb.append(safe(Build.CPU_ABI));
                if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
                    sb.append(",").append(safe(Build.CPU_ABI2));
                }
            }
        } catch (Throwable ignored) {
            sb.append("unknown");
        }
    }

    private static String safe(String s) {
        // Trimming keeps stray whitespace in build properties from changing the hash.
        return s == null ? "" : s.trim();
    }

    private static String md5Hex(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // UTF-8 encoding fixes the byte input regardless of the platform default charset.
            byte[] digest = md.digest(input.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Masking with 0xff turns a signed byte such as -1 into 255, which prints as "ff";
                // the 16 digest bytes give 32 hex characters.
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Throwable ignored) {
            return "";
        }
    }
}
