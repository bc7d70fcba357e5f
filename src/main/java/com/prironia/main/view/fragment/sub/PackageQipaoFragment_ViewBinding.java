/*
 * Binds and clears the fragment's list view: the constructor looks up the required view by id and
 * stores it in mReyclceviewPandants, and unbind nulls that field and its own target.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class PackageQipaoFragment_ViewBinding implements Unbinder {
  private PackageQipaoFragment target;

  @UiThread
  public PackageQipaoFragment_ViewBinding(PackageQipaoFragment target, View source) {
    this.target = target;

    target.mReyclceviewPandants = Utils.findRequiredViewAsType(source, R.id.mReyclceviewPandants, "field 'mReyclceviewPandants'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageQipaoFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReyclceviewPandants = null;
  }
}
