/*
 * Butter Knife binding that finds the required mRecycleviewMall view in the source view, assigns
 * it to the bubble tab's field, and clears that field in unbind.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class FragmentMallTabB_ViewBinding implements Unbinder {
    private FragmentMallTabB target;

    public FragmentMallTabB_ViewBinding(FragmentMallTabB target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a BaseRecycleviewLayout.
        target.mRecycleviewMall = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMall, "field 'mRecycleviewMall'", BaseRecycleviewLayout.class);
    }

    @Override
    public void unbind() {
        FragmentMallTabB target = this.target;
        // Calling unbind twice throws. The target is nulled before the field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleviewMall = null;
    }
}
