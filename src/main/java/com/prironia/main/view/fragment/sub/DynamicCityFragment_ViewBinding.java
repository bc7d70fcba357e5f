/*
 * Binds the recycler layout view from the inflated layout into a DynamicCityFragment, and clears
 * it on unbind. findRequiredViewAsType fails if the id is missing or the view has another type. A
 * second unbind throws.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class DynamicCityFragment_ViewBinding implements Unbinder {
  private DynamicCityFragment target;

  @UiThread
  public DynamicCityFragment_ViewBinding(DynamicCityFragment target, View source) {
    this.target = target;

    target.mBaseRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mBaseRecycleviewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCityFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be released even while this binder object is still
    // held.
    this.target = null;

    target.mBaseRecycleviewLayout = null;
  }
}
