// Stand-in for YImagePicker (PickerItemView): base of a custom view for one cell of the media grid.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PickerItemView extends LinearLayout {

    public PickerItemView(Context context) {
        super(context);
    }

    public PickerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
