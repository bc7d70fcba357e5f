/*
 * Binds UserInterestActivity's two view fields by resource id, searching from the window's decor
 * view, and clears them on unbind. No listeners are set here, so unbind only nulls the fields, and
 * a second unbind throws IllegalStateException.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserInterestActivity_ViewBinding implements Unbinder {
  private UserInterestActivity target;

  public UserInterestActivity_ViewBinding(UserInterestActivity target) {
    // The content view must already be set, or neither required id is found and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public UserInterestActivity_ViewBinding(UserInterestActivity target, View source) {
    this.target = target;

    target.tvAppbarToolsRight = Utils.findRequiredViewAsType(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
    target.mRecycleviewGroup = Utils.findRequiredViewAsType(source, R.id.mRecycleviewGroup, "field 'mRecycleviewGroup'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInterestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppbarToolsRight = null;
    target.mRecycleviewGroup = null;
  }
}
