/*
 * Wires a UserPendantDialog to its inflated layout. The constructor looks up each required view by
 * id, stores it in the dialog's fields, and attaches debouncing click listeners that all forward
 * to the dialog's single onViewClicked method. Four clickable views are also kept in this object's
 * own fields so that unbind can later detach their listeners. unbind first clears the target
 * reference, then nulls every bound field and removes the listeners; it can run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class UserPendantDialog_ViewBinding implements Unbinder {
    private UserPendantDialog target;

    /**
     * Kept only so unbind can detach the click listener. tvReduce and tvAdd have no field on the
     * dialog, so these references are the only handle on them.
     */
    private View flyPortRootView;
    private View flyStarRootView;
    private View tvReduceView;
    private View tvAddView;

    /**
     * Binds against the dialog window's decor view, so every id must be found somewhere in the
     * window's hierarchy and getWindow must already return a window.
     */
    public UserPendantDialog_ViewBinding(UserPendantDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserPendantDialog_ViewBinding(final UserPendantDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given type;
        // the quoted string names the field in that error message.
        target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tvBuyNumber, "field 'tvBuyNumber'", TextView.class);
        target.mUserHeaderHolder = Utils.findRequiredViewAsType(source, R.id.mUserHeaderHolder, "field 'mUserHeaderHolder'", UserHeaderHolder.class);
        target.tvPendantName = Utils.findRequiredViewAsType(source, R.id.tvPendantName, "field 'tvPendantName'", TextView.class);
        target.tvPendantTime = Utils.findRequiredViewAsType(source, R.id.tvPendantTime, "field 'tvPendantTime'", TextView.class);
        // flyPortRoot is both a field and a click target, so it is found once as a plain View,
        // cast for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.flyPortRoot, "field 'flyPortRoot' and method 'onViewClicked'");
        target.flyPortRoot = Utils.castView(view, R.id.flyPortRoot, "field 'flyPortRoot'", FrameLayout.class);
        flyPortRootView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
        // with the previous one, then passes the clicked view on to the dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPortTrue = Utils.findRequiredViewAsType(source, R.id.tvPortTrue, "field 'tvPortTrue'", TextView.class);
        target.viewDouble = Utils.findRequiredView(source, R.id.viewDouble, "field 'viewDouble'");
        view = Utils.findRequiredView(source, R.id.flyStarRoot, "field 'flyStarRoot' and method 'onViewClicked'");
        target.flyStarRoot = Utils.castView(view, R.id.flyStarRoot, "field 'flyStarRoot'", FrameLayout.class);
        flyStarRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStarTrue = Utils.findRequiredViewAsType(source, R.id.tvStarTrue, "field 'tvStarTrue'", TextView.class);
        target.llayCount = Utils.findRequiredViewAsType(source, R.id.llayCount, "field 'llayCount'", LinearLayout.class);
        target.llayButton = Utils.findRequiredViewAsType(source, R.id.llayButton, "field 'llayButton'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvTypeLabel = Utils.findRequiredViewAsType(source, R.id.tvTypeLabel, "field 'tvTypeLabel'", TypefaceTextView.class);
        // tvReduce is click-only: the dialog has no field for it, so only the listener is
        // attached.
        view = Utils.findRequiredView(source, R.id.tvReduce, "method 'onViewClicked'");
        tvReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onViewClicked'");
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local before nulling lets the null check make unbind single-use, so a
        // second call throws IllegalStateException.
        UserPendantDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvBuyNumber = null;
        target.mUserHeaderHolder = null;
        target.tvPendantName = null;
        target.tvPendantTime = null;
        target.flyPortRoot = null;
        target.tvPortTrue = null;
        target.viewDouble = null;
        target.flyStarRoot = null;
        target.tvStarTrue = null;
        target.llayCount = null;
        target.llayButton = null;
        target.tvContent = null;
        target.tvTypeLabel = null;

        // Listeners are removed so the views no longer hold the anonymous listener objects, each
        // of which captures the dialog.
        flyPortRootView.setOnClickListener(null);
        flyPortRootView = null;
        flyStarRootView.setOnClickListener(null);
        flyStarRootView = null;
        tvReduceView.setOnClickListener(null);
        tvReduceView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
