/*
 * Wires the two required views of a HomeUserFragment from its inflated layout into the fragment's
 * fields, and clears them again on unbind.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class HomeUserFragment_ViewBinding implements Unbinder {
  private HomeUserFragment target;

  public HomeUserFragment_ViewBinding(HomeUserFragment target, View source) {
    this.target = target;

    target.tvYxHint = Utils.findRequiredViewAsType(source, R.id.tvYxHint, "field 'tvYxHint'", TypefaceTextView.class);
    target.mRecycleviewUser = Utils.findRequiredViewAsType(source, R.id.mRecycleviewUser, "field 'mRecycleviewUser'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    HomeUserFragment target = this.target;
    // A second unbind call throws because target was already set to null. The local copy lets the
    // fields be cleared after the binding drops its own reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYxHint = null;
    target.mRecycleviewUser = null;
  }
}
