/*
 * Wires UserHeaderStDialog's three tappable views to its single onViewClicked handler, which tells
 * them apart by view id. Each view is stored so unbind can remove its listener. No fields of the
 * dialog are set here.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserHeaderStDialog_ViewBinding implements Unbinder {
    private UserHeaderStDialog target;

    private View viewLlayJt;
    private View viewLlayGif;
    private View viewTvCancel;

    public UserHeaderStDialog_ViewBinding(UserHeaderStDialog target) {
        // Uses the decor view of the dialog's window as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public UserHeaderStDialog_ViewBinding(final UserHeaderStDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.llayJt, "method 'onViewClicked'");
        viewLlayJt = view;
        // The debouncing listener drops clicks on any debounced view until the main thread runs
        // the re-enable it posts, so a quick double tap reports a choice only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llayGif, "method 'onViewClicked'");
        viewLlayGif = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserHeaderStDialog target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listeners stops these views from holding a reference to the dialog.
        viewLlayJt.setOnClickListener(null);
        viewLlayJt = null;
        viewLlayGif.setOnClickListener(null);
        viewLlayGif = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
