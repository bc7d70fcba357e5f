/*
 * Looks up the LinearLayout tvJiesuo and the BaseRecycleviewLayout mRecycleviewUser in a view tree
 * and assigns them to UserSeeMeActivity's fields; unbind sets both fields back to null. The
 * one-argument constructor searches the window's decor view, so the layout must already be set.
 * Bindings can be cleared only once; a second unbind throws.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserSeeMeActivity_ViewBinding implements Unbinder {
  private UserSeeMeActivity target;

  @UiThread
  public UserSeeMeActivity_ViewBinding(UserSeeMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSeeMeActivity_ViewBinding(UserSeeMeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing or the view has a
    // different type.
    target.tvJiesuo = Utils.findRequiredViewAsType(source, R.id.tvJiesuo, "field 'tvJiesuo'", LinearLayout.class);
    target.mRecycleviewUser = Utils.findRequiredViewAsType(source, R.id.mRecycleviewUser, "field 'mRecycleviewUser'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSeeMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJiesuo = null;
    target.mRecycleviewUser = null;
  }
}
