/*
 * Binds DynamicRecommentFragment's mBaseRecycleviewLayout field to the view with that id in the
 * supplied root, failing through findRequiredViewAsType when the view is absent or of another
 * type. unbind nulls the field and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class DynamicRecommentFragment_ViewBinding implements Unbinder {
  private DynamicRecommentFragment target;

  public DynamicRecommentFragment_ViewBinding(DynamicRecommentFragment target, View source) {
    this.target = target;

    target.mBaseRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mBaseRecycleviewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    DynamicRecommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecycleviewLayout = null;
  }
}
