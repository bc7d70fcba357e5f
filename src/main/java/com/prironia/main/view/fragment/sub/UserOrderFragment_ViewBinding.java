/*
 * Connects the mRecycleviewOrder field of UserOrderFragment to the BaseRecycleviewLayout with that
 * id under the given root view, and clears the field again on unbind.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserOrderFragment_ViewBinding implements Unbinder {
    private UserOrderFragment target;

    public UserOrderFragment_ViewBinding(UserOrderFragment target, View source) {
        this.target = target;

        // The lookup throws, naming the field, if the id is missing from the layout or the view is
        // not a BaseRecycleviewLayout.
        target.mRecycleviewOrder = Utils.findRequiredViewAsType(source, R.id.mRecycleviewOrder, "field 'mRecycleviewOrder'", BaseRecycleviewLayout.class);
    }

    @Override
    public void unbind() {
        UserOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing fields makes a second unbind call hit the exception
        // above.
        this.target = null;

        target.mRecycleviewOrder = null;
    }
}
