/*
 * Reuses MultiSelectConfig unchanged; the constructor ignores its Context argument.
 */
package com.prironia.main.view.holder;

import android.content.Context;

import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;

public class IVCustomRedBookConfig extends MultiSelectConfig {
    public IVCustomRedBookConfig(Context context) {
    }
}
