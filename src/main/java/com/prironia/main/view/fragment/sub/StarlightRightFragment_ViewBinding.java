/*
 * Connects StarlightRightFragment's three RecyclerView fields to the views with matching ids in
 * the fragment's layout, and nulls those fields again on unbind.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class StarlightRightFragment_ViewBinding implements Unbinder {
  private StarlightRightFragment target;

  public StarlightRightFragment_ViewBinding(StarlightRightFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type, so the layout ids must match these fields.
    target.mRecycleviewRight = Utils.findRequiredViewAsType(source, R.id.mRecycleviewRight, "field 'mRecycleviewRight'", RecyclerView.class);
    target.mRecycleviewNew = Utils.findRequiredViewAsType(source, R.id.mRecycleviewNew, "field 'mRecycleviewNew'", RecyclerView.class);
    target.mRecycleviewDay = Utils.findRequiredViewAsType(source, R.id.mRecycleviewDay, "field 'mRecycleviewDay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StarlightRightFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewRight = null;
    target.mRecycleviewNew = null;
    target.mRecycleviewDay = null;
  }
}
