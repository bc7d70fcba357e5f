/*
 * Binds the recycler layout view from the inflated layout into a DynamicAttentFragment, and clears
 * it again on unbind. findRequiredViewAsType fails if the id is missing or the view has another
 * type. After unbind, a second call throws.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class DynamicAttentFragment_ViewBinding implements Unbinder {
  private DynamicAttentFragment target;

  @UiThread
  public DynamicAttentFragment_ViewBinding(DynamicAttentFragment target, View source) {
    this.target = target;

    target.mBaseRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mBaseRecycleviewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicAttentFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be released even while this binder object is still
    // held.
    this.target = null;

    target.mBaseRecycleviewLayout = null;
  }
}
