/*
 * Wires PermissionHintDialog's message view and its two buttons to the dialog instance, and undoes
 * that wiring in unbind.
 */
package com.prironia.common.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.R;
import com.prironia.common.weight.DrawableTextView;

public class PermissionHintDialog_ViewBinding implements Unbinder {
    private PermissionHintDialog target;

    private View viewCancel;
    private View viewTrue;

    public PermissionHintDialog_ViewBinding(PermissionHintDialog target) {
        // Without an explicit root, views are looked up from the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PermissionHintDialog_ViewBinding(final PermissionHintDialog target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent or the view has the wrong type, naming the
        // field or method in the message.
        target.tvUseContent = Utils.findRequiredViewAsType(source, R.id.tvUseContent, "field 'tvUseContent'", DrawableTextView.class);

        viewCancel = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        // Both buttons route to the same onViewClicked, which tells them apart by id; the
        // debouncing listener drops rapid repeat clicks.
        viewCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewTrue = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
        viewTrue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PermissionHintDialog target = this.target;
        // A second unbind throws instead of clearing twice; listeners are removed so the views no
        // longer reference the dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUseContent = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewTrue.setOnClickListener(null);
        viewTrue = null;
    }
}
