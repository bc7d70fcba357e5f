/*
 * Binds the EmQADialog's mRecycleTopic field to its list view, looked up in the given root or in
 * the dialog window's decor view, and clears the field again on unbind.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class EmQADialog_ViewBinding implements Unbinder {
  private EmQADialog target;

  public EmQADialog_ViewBinding(EmQADialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmQADialog_ViewBinding(EmQADialog target, View source) {
    this.target = target;

    target.mRecycleTopic = Utils.findRequiredViewAsType(source, R.id.mRecycleTopic, "field 'mRecycleTopic'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    EmQADialog target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleTopic = null;
  }
}
