package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserRealFragment_ViewBinding implements Unbinder {
    private UserRealFragment target;

    public UserRealFragment_ViewBinding(UserRealFragment target, View source) {
        this.target = target;

        target.mBaseRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mBaseRecycleviewLayout'", BaseRecycleviewLayout.class);
    }

    @Override
    public void unbind() {
        UserRealFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBaseRecycleviewLayout = null;
    }
}
