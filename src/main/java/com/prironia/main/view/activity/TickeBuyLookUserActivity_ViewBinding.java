/*
 * Binds the title bar and user list of TickeBuyLookUserActivity by id, either from the activity's
 * decor view or from a given root view. findRequiredViewAsType throws if a view is missing or has
 * the wrong type. unbind clears both fields and works only once.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public class TickeBuyLookUserActivity_ViewBinding implements Unbinder {
    private TickeBuyLookUserActivity target;

    @UiThread
    public TickeBuyLookUserActivity_ViewBinding(TickeBuyLookUserActivity target) {
        // With no root view given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TickeBuyLookUserActivity_ViewBinding(TickeBuyLookUserActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", BaseTitleBarNormalLayout.class);
        target.mRecycleviewUser = Utils.findRequiredViewAsType(source, R.id.mRecycleviewUser, "field 'mRecycleviewUser'", BaseRecycleviewLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TickeBuyLookUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later unbind call hits the
        // IllegalStateException above.
        this.target = null;

        target.mTitleBar = null;
        target.mRecycleviewUser = null;
    }
}
