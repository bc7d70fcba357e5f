/*
 * Binds the title bar and the list layout of UserFansAttentActivity and clears them again. Both
 * lookups throw if the view is missing or has the wrong type, and there are no click bindings to
 * detach.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public class UserFansAttentActivity_ViewBinding implements Unbinder {
    private UserFansAttentActivity target;

    public UserFansAttentActivity_ViewBinding(UserFansAttentActivity target) {
        // Uses the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserFansAttentActivity_ViewBinding(UserFansAttentActivity target, View source) {
        this.target = target;

        target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.mTitlebar, "field 'mTitlebar'", BaseTitleBarNormalLayout.class);
        target.mRecycleviewFans = Utils.findRequiredViewAsType(source, R.id.mRecycleviewFans, "field 'mRecycleviewFans'", BaseRecycleviewLayout.class);
    }

    @Override
    public void unbind() {
        UserFansAttentActivity target = this.target;
        // A null target means unbind already ran; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitlebar = null;
        target.mRecycleviewFans = null;
    }
}
