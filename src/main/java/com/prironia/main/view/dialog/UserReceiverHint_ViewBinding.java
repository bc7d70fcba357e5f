/*
 * Attaches debouncing click listeners to the cancel and confirm views of a UserReceiverHint, and
 * forwards both to its onViewClicked. No fields of the dialog are set, because the dialog looks up
 * tvArgumentContent itself. The two views are kept here so unbind can remove their listeners;
 * unbind throws if it is called a second time.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserReceiverHint_ViewBinding implements Unbinder {
    private UserReceiverHint target;

    private View tvCancelView;
    private View tvTrueView;

    public UserReceiverHint_ViewBinding(UserReceiverHint target) {
        // Searches from the window's decor view, so the dialog's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserReceiverHint_ViewBinding(final UserReceiverHint target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if tvCancel is absent; the message names the method that needed
        // it.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        tvCancelView = view;
        // The listener ignores clicks that arrive before the previous one has been handled, then
        // passes the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
        tvTrueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The null check makes a repeated unbind throw rather than fail later on the cleared
        // views.
        UserReceiverHint target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the listeners releases the dialog captured by each anonymous listener.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvTrueView.setOnClickListener(null);
        tvTrueView = null;
    }
}
