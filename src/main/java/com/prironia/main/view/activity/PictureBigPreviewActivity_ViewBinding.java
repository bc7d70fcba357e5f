/*
 * Butter Knife binder that fills PictureBigPreviewActivity's pager and two counter text views from
 * its view tree, and nulls them again on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.main.R;

public class PictureBigPreviewActivity_ViewBinding implements Unbinder {
    private PictureBigPreviewActivity target;

    public PictureBigPreviewActivity_ViewBinding(PictureBigPreviewActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public PictureBigPreviewActivity_ViewBinding(PictureBigPreviewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the layout or the view has the
        // wrong type.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", MyViewPager.class);
        target.tvCurrent =Utils.findRequiredViewAsType(source,R.id.tv_current,"field 'tvCurrent'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total,"field 'tvTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        PictureBigPreviewActivity target = this.target;
        // Unbinding a second time is an error, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.tvCurrent = null;
        target.tvTotal = null;
    }
}
