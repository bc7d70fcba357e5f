/*
 * Looks up the activity's BaseRecycleviewLayout by id, either from the decor view or from a given
 * root. unbind nulls that field, and a second unbind call throws IllegalStateException.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserBlackActivity_ViewBinding implements Unbinder {
  private UserBlackActivity target;

  public UserBlackActivity_ViewBinding(UserBlackActivity target) {
    // The window's decor view is the lookup root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  public UserBlackActivity_ViewBinding(UserBlackActivity target, View source) {
    this.target = target;

    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserBlackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;
  }
}
