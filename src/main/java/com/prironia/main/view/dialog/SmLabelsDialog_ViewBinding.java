/*
 * Binds the dialog's two title views and its label grid to views found by id, and routes clicks on
 * the confirm and close buttons to onViewClicked through debouncing listeners. The single-argument
 * constructor searches the dialog window's decor view, so the content view must already be set.
 * unbind clears the fields and listeners once; a second call throws IllegalStateException.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class SmLabelsDialog_ViewBinding implements Unbinder {
    private SmLabelsDialog target;

    private View btnCommiteView;
    private View ivCloseView;

    public SmLabelsDialog_ViewBinding(SmLabelsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SmLabelsDialog_ViewBinding(final SmLabelsDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is absent or of another type, naming the field
        // in the message.
        target.tvTitleA = Utils.findRequiredViewAsType(source, R.id.tvTitleA, "field 'tvTitleA'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.mRecycleviewLabel = Utils.findRequiredViewAsType(source, R.id.mRecycleviewLabel, "field 'mRecycleviewLabel'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnCommite, "method 'onViewClicked'");
        btnCommiteView = view;
        // The debouncing listener drops extra clicks that arrive before its reset runs on the main
        // thread, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmLabelsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleA = null;
        target.tvTitle = null;
        target.mRecycleviewLabel = null;

        btnCommiteView.setOnClickListener(null);
        btnCommiteView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
