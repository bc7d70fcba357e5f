/*
 * Binds UserIdentityDialog's two RecyclerViews and routes taps on the close image to
 * onViewClicked. The close view is kept so unbind can drop its listener, and unbind also nulls
 * both list fields.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserIdentityDialog_ViewBinding implements Unbinder {
    private UserIdentityDialog target;

    private View viewIvClose;

    public UserIdentityDialog_ViewBinding(UserIdentityDialog target) {
        // Looks views up under the dialog window's decor view, so the content view has to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public UserIdentityDialog_ViewBinding(final UserIdentityDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a RecyclerView, so the
        // dialog's later setLayoutManager calls get non-null lists.
        target.mRecycleGroup = Utils.findRequiredViewAsType(source, R.id.mRecycleGroup, "field 'mRecycleGroup'", RecyclerView.class);
        target.mRecycleIdentity = Utils.findRequiredViewAsType(source, R.id.mRecycleIdentity, "field 'mRecycleIdentity'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserIdentityDialog target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleGroup = null;
        target.mRecycleIdentity = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
