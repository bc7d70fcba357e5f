/*
 * Finds the required recycler layout in a PackagePandantsFragment's view and assigns it to the
 * fragment's field; unbind releases it.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class PackagePandantsFragment_ViewBinding implements Unbinder {
  private PackagePandantsFragment target;

  public PackagePandantsFragment_ViewBinding(PackagePandantsFragment target, View source) {
    this.target = target;

    target.mReyclceviewPandants = Utils.findRequiredViewAsType(source, R.id.mReyclceviewPandants, "field 'mReyclceviewPandants'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    PackagePandantsFragment target = this.target;
    // A repeated unbind throws, since the first call sets target to null before clearing the
    // fragment's field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReyclceviewPandants = null;
  }
}
