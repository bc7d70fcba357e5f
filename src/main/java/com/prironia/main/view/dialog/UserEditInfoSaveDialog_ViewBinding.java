/*
 * Connects UserEditInfoSaveDialog to its layout. It fills the message field and routes taps on the
 * cancel and confirm views to onViewClicked, keeping both views so unbind can detach their
 * listeners. Bind once per dialog; unbind releases everything and may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class UserEditInfoSaveDialog_ViewBinding implements Unbinder {
    private UserEditInfoSaveDialog target;

    private View viewTvCancel;
    private View viewTvTrue;

    public UserEditInfoSaveDialog_ViewBinding(UserEditInfoSaveDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserEditInfoSaveDialog_ViewBinding(final UserEditInfoSaveDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so a
        // broken layout shows up at bind time.
        target.tvArgumentContent = Utils.findRequiredViewAsType(source, R.id.tvArgumentContent, "field 'tvArgumentContent'", DrawableTextView.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
        viewTvTrue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserEditInfoSaveDialog target = this.target;
        // A second unbind throws rather than silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvArgumentContent = null;

        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvTrue.setOnClickListener(null);
        viewTvTrue = null;
    }
}
