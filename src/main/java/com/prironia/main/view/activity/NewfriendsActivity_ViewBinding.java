/*
 * Binds NewfriendsActivity's list layout by view id, either from the activity's decor view or from
 * a given view. unbind sets that field to null and drops the activity, so calling unbind a second
 * time throws.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class NewfriendsActivity_ViewBinding implements Unbinder {
  private NewfriendsActivity target;

  public NewfriendsActivity_ViewBinding(NewfriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewfriendsActivity_ViewBinding(NewfriendsActivity target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing or the view is not a BaseRecycleviewLayout.
    target.mRecycleFriends = Utils.findRequiredViewAsType(source, R.id.mRecycleFriends, "field 'mRecycleFriends'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    NewfriendsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecycleFriends = null;
  }
}
