/*
 * ButterKnife binding that assigns the address text and the tappable address row on the navigation
 * screen, and sets both to null on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class DynamicAddressActivity_ViewBinding implements Unbinder {
    private DynamicAddressActivity target;

    public DynamicAddressActivity_ViewBinding(DynamicAddressActivity target) {
        // Views are looked up in the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicAddressActivity_ViewBinding(DynamicAddressActivity target, View source) {
        this.target = target;

        // Both views are required, and lookup fails if either id or type does not match the
        // layout.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
target.relyAddress = Utils.findRequiredViewAsType(source, R.id.relyAddress, "field 'relyAddress'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DynamicAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw.
        this.target = null;

        target.tvAddress = null;
target.relyAddress = null;
    }
}
