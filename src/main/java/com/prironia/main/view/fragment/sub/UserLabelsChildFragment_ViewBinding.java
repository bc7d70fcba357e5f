/*
 * Binds and releases the single view field of UserLabelsChildFragment. The constructor looks up
 * the required view by id in the inflated root and casts it to BaseRecycleviewLayout, and unbind
 * sets the field back to null.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserLabelsChildFragment_ViewBinding implements Unbinder {
  private UserLabelsChildFragment target;

  @UiThread
  public UserLabelsChildFragment_ViewBinding(UserLabelsChildFragment target, View source) {
    this.target = target;

    target.mBaseRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mBaseRecycleviewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLabelsChildFragment target = this.target;
    // The target is cleared on the first call, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecycleviewLayout = null;
  }
}
