// Stand-in for YImagePicker (PickerFolderItemView): base of a custom view for one row of the folder list.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PickerFolderItemView extends LinearLayout {

    public PickerFolderItemView(Context context) {
        super(context);
    }

    public PickerFolderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
