// Stand-in for YImagePicker (PPermissionUtils): a dialog that explains a missing permission and opens the app's settings.
package com.ypx.imagepicker.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class PPermissionUtils {

    private final Context context;

    private PPermissionUtils(Context context) {
        this.context = context;
    }

    public static PPermissionUtils create(Context context) {
        return new PPermissionUtils(context);
    }

    public void showSetPermissionDialog(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    if (!(context instanceof android.app.Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
