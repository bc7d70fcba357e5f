// Stand-in for YImagePicker (WXFolderItemView): a folder row (cover, name, count) with a coloured selection mark.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ypx.imagepicker.views.base.PickerFolderItemView;

public class WXFolderItemView extends PickerFolderItemView {

    private final ImageView cover;
    private final TextView name;
    private final View indicator;

    public WXFolderItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        cover = new ImageView(context);
        addView(cover, new LayoutParams(dp(60), dp(60)));
        name = new TextView(context);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        lp.leftMargin = dp(12);
        addView(name, lp);
        indicator = new View(context);
        addView(indicator, new LayoutParams(dp(10), dp(10)));
    }

    public void setIndicatorColor(int color) {
        indicator.setBackgroundColor(color);
    }
}
