/*
 * Binds UserIdentityActivity's list field to its view and releases it again. The constructor finds
 * the required list view under a root view, the window's decor view by default. unbind nulls the
 * field and throws if called a second time.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserIdentityActivity_ViewBinding implements Unbinder {
  private UserIdentityActivity target;

  public UserIdentityActivity_ViewBinding(UserIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserIdentityActivity_ViewBinding(UserIdentityActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the layout lacks this id or the view has another type.
    target.mRecycleIdentity = Utils.findRequiredViewAsType(source, R.id.mRecycleIdentity, "field 'mRecycleIdentity'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.mRecycleIdentity = null;
  }
}
