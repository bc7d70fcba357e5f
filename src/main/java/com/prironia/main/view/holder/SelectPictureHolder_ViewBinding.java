/*
 * Binds SelectPictureHolder's mRecycleview to the RecyclerView with that id in its layout, and
 * clears it on unbind. A second unbind throws IllegalStateException.
 */
package com.prironia.main.view.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class SelectPictureHolder_ViewBinding implements Unbinder {
  private SelectPictureHolder target;

  public SelectPictureHolder_ViewBinding(SelectPictureHolder target) {
    this(target, target);
  }

  public SelectPictureHolder_ViewBinding(SelectPictureHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a RecyclerView.
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectPictureHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;
  }
}
