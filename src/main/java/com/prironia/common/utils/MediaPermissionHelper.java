/*
 * Chooses which storage or media read permissions to request and checks whether they are held,
 * selecting the set by Android API level. mediaReadPermissions and imageReadPermissions return the
 * full sets for the running release, and the has* methods test the grants. The appendMissing*
 * methods add absent names to a caller's list without duplicates, ready for a runtime permission
 * request.
 */
package com.prironia.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Android 13 及以上访问相册/视频/音频需 READ_MEDIA_*；
 * Android 14+ 仅开「照片和视频」部分访问时还需 READ_MEDIA_VISUAL_USER_SELECTED。
 */
public final class MediaPermissionHelper {

    private MediaPermissionHelper() {
    }

    /**
     * API 33 and above return the three READ_MEDIA names, plus the partial-selection permission on
     * 34 and above. API 29 to 32 returns only read-external-storage. Below 29,
     * write-external-storage is added too.
     */
    @NonNull
    public static String[] mediaReadPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= 34) {
                return new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                };
            }
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** 仅需要读图片时的权限列表，不含视频/音频。 */
    @NonNull
    public static String[] imageReadPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= 34) {
                return new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                };
            }
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * On API 33 and above, full image access counts, and so does the user-selected partial grant
     * on 34 and above. On older releases every name from imageReadPermissions must be granted;
     * below API 29 that means both read and write storage.
     */
    public static boolean hasImageRead(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)) {
                return true;
            }
            return Build.VERSION.SDK_INT >= 34
                    && isGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        }
        for (String p : imageReadPermissions()) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    /** 图片或媒体读任一项已放行即返回 true。 */
    public static boolean hasAnyVisualMediaAccess(@NonNull Context context) {
        return hasImageRead(context) || hasMediaRead(context);
    }

    /**
     * On API 33 and above, both image and video grants are needed, with audio not checked, or the
     * partial grant on 34 and above. Older releases need every name from mediaReadPermissions.
     */
    public static boolean hasMediaRead(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean img = isGranted(context, Manifest.permission.READ_MEDIA_IMAGES);
            boolean vid = isGranted(context, Manifest.permission.READ_MEDIA_VIDEO);
            if (img && vid) {
                return true;
            }
            return Build.VERSION.SDK_INT >= 34
                    && isGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        }
        for (String p : mediaReadPermissions()) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将缺失的媒体读权限加入 out（用于 {@code requestPermissions}）。
     */
    public static void appendMissingMediaRead(@NonNull Context context, @NonNull List<String> out) {
        // Adds nothing when media read already holds.
        if (hasMediaRead(context)) {
            return;
        }
        // On API 33 and above, every media name is added, even ones already granted, so the
        // request covers the full set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            addIfMissing(out, Manifest.permission.READ_MEDIA_IMAGES);
            addIfMissing(out, Manifest.permission.READ_MEDIA_VIDEO);
            addIfMissing(out, Manifest.permission.READ_MEDIA_AUDIO);
            if (Build.VERSION.SDK_INT >= 34) {
                addIfMissing(out, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
            }
            return;
        }
        // Below API 33 only the storage permissions not yet granted are added.
        for (String p : mediaReadPermissions()) {
            if (!isGranted(context, p)) {
                addIfMissing(out, p);
            }
        }
    }

    /** 缺图片类读权限时加入 out。 */
    public static void appendMissingImageRead(@NonNull Context context, @NonNull List<String> out) {
        // Below API 33 only ungranted storage names are added. On 33 and above, the image
        // permission is added when not granted, and on 34 and above so is the partial-selection
        // one.
        if (hasImageRead(context)) {
            return;
        }
        for (String p : imageReadPermissions()) {
            if (isGranted(context, p)) {
                continue;
            }
            if (Build.VERSION.SDK_INT >= 34
                    && "android.permission.READ_MEDIA_VISUAL_USER_SELECTED".equals(p)
                    && isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)) {
                continue;
            }
            addIfMissing(out, p);
        }
    }

    /** Android 13+ 缺通知权限时加入 out。 */
    public static void appendMissingPostNotifications(@NonNull Context context, @NonNull List<String> out) {
        // POST_NOTIFICATIONS exists only from API 33, so older releases add nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        if (!isGranted(context, Manifest.permission.POST_NOTIFICATIONS)) {
            addIfMissing(out, Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * Returns a new list that is empty when hasMediaRead is already satisfied.
     */
    @NonNull
    public static List<String> missingMediaReadAsList(@NonNull Context context) {
        List<String> list = new ArrayList<>();
        appendMissingMediaRead(context, list);
        return list;
    }

    /**
     * Keeps the output free of duplicates when several append calls share one list.
     */
    private static void addIfMissing(@NonNull List<String> out, @NonNull String p) {
        if (!out.contains(p)) {
            out.add(p);
        }
    }

    /**
     * Single grant check used by every method here, for the literal-string permission as well as
     * for the constants.
     */
    private static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
