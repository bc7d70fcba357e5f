package com.prironia.main.view.holder;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerItemView;

/**
 * One cell of the media picker grid; it keeps the picker's own cell layout.
 */
public class IVCustomPickerItem extends PickerItemView {

    public IVCustomPickerItem(Context context) {
        super(context);
    }
}
