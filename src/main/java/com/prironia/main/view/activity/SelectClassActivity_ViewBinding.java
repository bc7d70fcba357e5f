/*
 * Binds SelectClassActivity's single RecyclerView from a root view, by default the window's decor
 * view, and clears it on unbind; a second unbind call throws.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class SelectClassActivity_ViewBinding implements Unbinder {
  private SelectClassActivity target;

  public SelectClassActivity_ViewBinding(SelectClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectClassActivity_ViewBinding(SelectClassActivity target, View source) {
    this.target = target;

    // Throws if the layout has no mRecycleview, or if that view is not a RecyclerView.
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;
  }
}
