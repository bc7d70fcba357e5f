// Stand-in for YImagePicker (SingleCropControllerView): base of a custom view for the controls of the crop screen.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SingleCropControllerView extends LinearLayout {

    public SingleCropControllerView(Context context) {
        super(context);
    }

    public SingleCropControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
