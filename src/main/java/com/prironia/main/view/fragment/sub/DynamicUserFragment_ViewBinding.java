/*
 * Binds the list field of DynamicUserFragment by id from the given root view and clears it on
 * unbind; a missing or wrongly typed view throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class DynamicUserFragment_ViewBinding implements Unbinder {
  private DynamicUserFragment target;

  public DynamicUserFragment_ViewBinding(DynamicUserFragment target, View source) {
    this.target = target;

    target.mRecycleviewUser = Utils.findRequiredViewAsType(source, R.id.mRecycleviewUser, "field 'mRecycleviewUser'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    DynamicUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewUser = null;
  }
}
