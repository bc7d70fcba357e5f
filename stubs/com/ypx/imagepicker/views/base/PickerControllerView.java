// Stand-in for YImagePicker (PickerControllerView): base of a custom view for a bar (title or bottom) of the picker screen.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PickerControllerView extends LinearLayout {

    public PickerControllerView(Context context) {
        super(context);
    }

    public PickerControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
