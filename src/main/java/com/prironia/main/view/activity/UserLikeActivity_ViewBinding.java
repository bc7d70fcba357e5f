/*
 * Assigns mRecycleUser in UserLikeActivity by id and throws if it is missing. unbind clears the
 * field, and a second unbind throws IllegalStateException.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserLikeActivity_ViewBinding implements Unbinder {
  private UserLikeActivity target;

  public UserLikeActivity_ViewBinding(UserLikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserLikeActivity_ViewBinding(UserLikeActivity target, View source) {
    this.target = target;

    target.mRecycleUser = Utils.findRequiredViewAsType(source, R.id.mRecycleUser, "field 'mRecycleUser'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserLikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleUser = null;
  }
}
