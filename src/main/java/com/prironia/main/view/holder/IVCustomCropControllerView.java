package com.prironia.main.view.holder;

import android.content.Context;

import com.ypx.imagepicker.views.base.SingleCropControllerView;

/**
 * The controls of the picker's crop screen; it keeps the picker's own controls.
 */
public class IVCustomCropControllerView extends SingleCropControllerView {

    public IVCustomCropControllerView(Context context) {
        super(context);
    }
}
