/*
 * Base for bottom-sheet dialogs that receive network results through ICommonView. onSuccess and
 * onFailed forward their arguments unchanged to netSuccess, which each subclass must implement,
 * and to netFailed.
 */
package com.prironia.main.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prironia.common.constract.ICommonView;

/**
 * Function: base bottom sheet dialog
 */

public abstract class BaseBottomSheetDialog extends BottomSheetDialog implements ICommonView {

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onSuccess(int code, Object[] objects) {
        netSuccess(code,objects);
    }

    @Override
    public void onFailed(int code, Throwable t) {
        netFailed(code,t);
    }

    public abstract void netSuccess(int code, Object[] objects);


    /**
     * Empty by default, so failures are dropped silently unless a subclass overrides it.
     */
    public void netFailed(int code, Throwable t) {

    }
}
