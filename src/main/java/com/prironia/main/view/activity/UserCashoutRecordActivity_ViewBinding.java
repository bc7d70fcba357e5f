/*
 * Binds UserCashoutRecordActivity's only view field, mRecycleviewRecord, from the decor view or a
 * given root view. unbind clears it, and a second unbind throws IllegalStateException.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserCashoutRecordActivity_ViewBinding implements Unbinder {
  private UserCashoutRecordActivity target;

  public UserCashoutRecordActivity_ViewBinding(UserCashoutRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserCashoutRecordActivity_ViewBinding(UserCashoutRecordActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a BaseRecycleviewLayout.
    target.mRecycleviewRecord = Utils.findRequiredViewAsType(source, R.id.mRecycleviewRecord, "field 'mRecycleviewRecord'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserCashoutRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewRecord = null;
  }
}
