/*
 * Connects a UserQipaoDialog to its views. The constructor finds each required view by id, assigns
 * it to the matching dialog field, and gives the two price buttons and the reduce and add controls
 * debouncing listeners. Each listener calls the dialog's onViewClicked, which dispatches on the
 * view id. The four clickable views are also held here, so unbind can detach their listeners after
 * nulling the dialog's fields. unbind works once only; a second call throws.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class UserQipaoDialog_ViewBinding implements Unbinder {
    private UserQipaoDialog target;

    /**
     * Held only for unbind. tvReduce and tvAdd have no field on the dialog, so these are the only
     * references to them.
     */
    private View flyPortRootView;
    private View flyStarRootView;
    private View tvReduceView;
    private View tvAddView;

    /**
     * Uses the window's decor view as the search root, so the dialog's content must already be
     * set.
     */
    public UserQipaoDialog_ViewBinding(UserQipaoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserQipaoDialog_ViewBinding(final UserQipaoDialog target, View source) {
        this.target = target;

        View view;
        target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tvBuyNumber, "field 'tvBuyNumber'", TextView.class);
        target.mUserHeaderHolder = Utils.findRequiredViewAsType(source, R.id.mUserHeaderHolder, "field 'mUserHeaderHolder'", UserHeaderHolder.class);
        // mImageQp must be a SimpleDraweeView; a view of any other type makes
        // findRequiredViewAsType throw.
        target.mImageQp = Utils.findRequiredViewAsType(source, R.id.mImageQp, "field 'mImageQp'", SimpleDraweeView.class);
        target.tvPendantName = Utils.findRequiredViewAsType(source, R.id.tvPendantName, "field 'tvPendantName'", TextView.class);
        target.tvPendantTime = Utils.findRequiredViewAsType(source, R.id.tvPendantTime, "field 'tvPendantTime'", TextView.class);
        // flyPortRoot is both bound and clickable, so it is looked up once as a View, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.flyPortRoot, "field 'flyPortRoot' and method 'onViewClicked'");
        target.flyPortRoot = Utils.castView(view, R.id.flyPortRoot, "field 'flyPortRoot'", FrameLayout.class);
        flyPortRootView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
        // with the previous one, then forwards the clicked view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPortTrue = Utils.findRequiredViewAsType(source, R.id.tvPortTrue, "field 'tvPortTrue'", TextView.class);
        // viewDouble stays a plain View because it is only shown or hidden, never cast.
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
        // tvReduce is click-only: the dialog has no field for it, only a listener.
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
        // The null check makes unbind single-use; a second call throws IllegalStateException.
        UserQipaoDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvBuyNumber = null;
        target.mUserHeaderHolder = null;
        target.mImageQp = null;
        target.tvPendantName = null;
        target.tvPendantTime = null;
        target.flyPortRoot = null;
        target.tvPortTrue = null;
        target.viewDouble = null;
        target.flyStarRoot = null;
        target.tvStarTrue = null;
        target.llayCount = null;

        // Removing the listeners lets the views release the anonymous listener objects that
        // capture the dialog.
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
