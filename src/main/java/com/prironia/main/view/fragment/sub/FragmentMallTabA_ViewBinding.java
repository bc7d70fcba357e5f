/*
 * Butter Knife binding that finds the required BaseRecycleviewLayout with id mRecycleviewMall in
 * the source view, assigns it to the fragment's field, and clears that field again in unbind.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class FragmentMallTabA_ViewBinding implements Unbinder {
    private FragmentMallTabA target;

    public FragmentMallTabA_ViewBinding(FragmentMallTabA target, View source) {
        this.target = target;

        // Throws if the view is missing or has a different type, with a message that names the
        // field.
        target.mRecycleviewMall = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMall, "field 'mRecycleviewMall'", BaseRecycleviewLayout.class);
    }

    @Override
    public void unbind() {
        FragmentMallTabA target = this.target;
        // A second unbind throws. The target is cleared first, so this binding keeps no reference
        // to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleviewMall = null;
    }
}
