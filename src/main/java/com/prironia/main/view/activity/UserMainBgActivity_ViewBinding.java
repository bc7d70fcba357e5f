/*
 * Binds the BaseRecycleviewLayout with id mRecyclelayoutBg into
 * UserMainBgActivity.mRecyclelayoutBg, and sets that field back to null on unbind. The
 * one-argument constructor searches the window's decor view, so the activity's content view must
 * already be set. Bindings can be cleared only once.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserMainBgActivity_ViewBinding implements Unbinder {
  private UserMainBgActivity target;

  @UiThread
  public UserMainBgActivity_ViewBinding(UserMainBgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMainBgActivity_ViewBinding(UserMainBgActivity target, View source) {
    this.target = target;

    // The lookup throws, with the quoted field name in its message, if the id is missing or the
    // view is not a BaseRecycleviewLayout.
    target.mRecyclelayoutBg = Utils.findRequiredViewAsType(source, R.id.mRecyclelayoutBg, "field 'mRecyclelayoutBg'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMainBgActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclelayoutBg = null;
  }
}
