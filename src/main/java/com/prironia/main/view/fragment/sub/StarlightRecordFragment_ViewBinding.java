/*
 * Binds and clears the record fragment's list view: the constructor looks up the required view by
 * id and stores it in mRecycleviewRecord, and unbind nulls that field and its own target.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class StarlightRecordFragment_ViewBinding implements Unbinder {
  private StarlightRecordFragment target;

  @UiThread
  public StarlightRecordFragment_ViewBinding(StarlightRecordFragment target, View source) {
    this.target = target;

    target.mRecycleviewRecord = Utils.findRequiredViewAsType(source, R.id.mRecycleviewRecord, "field 'mRecycleviewRecord'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarlightRecordFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewRecord = null;
  }
}
