/*
 * Connects DynamicNearbyFragment to its layout. The constructor finds the required view with id
 * mBaseRecycleviewLayout in the given root and stores it in the fragment's field, and unbind
 * clears that field and the target. A second unbind throws IllegalStateException.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class DynamicNearbyFragment_ViewBinding implements Unbinder {
  private DynamicNearbyFragment target;

  public DynamicNearbyFragment_ViewBinding(DynamicNearbyFragment target, View source) {
    this.target = target;

    target.mBaseRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mBaseRecycleviewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    DynamicNearbyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecycleviewLayout = null;
  }
}
