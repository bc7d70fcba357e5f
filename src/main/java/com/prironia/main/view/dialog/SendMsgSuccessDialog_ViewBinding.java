/*
 * Connects the two buttons of a SendMsgSuccessDialog layout to its onViewClicked handler and lets
 * them be released again. The constructors look up tvCancel and tvTrue, attach debounced listeners
 * and keep the views. unbind clears the target and both listeners, and a second unbind throws.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class SendMsgSuccessDialog_ViewBinding implements Unbinder {
    private SendMsgSuccessDialog target;
    private View tvCancelView;
    private View tvTrueView;

    public SendMsgSuccessDialog_ViewBinding(SendMsgSuccessDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SendMsgSuccessDialog_ViewBinding(final SendMsgSuccessDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id, so a missing button
        // fails at bind time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
        tvTrueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvTrueView.setOnClickListener(null);
        tvTrueView = null;

    }
}
