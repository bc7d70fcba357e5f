/*
 * Connects a click handler to the view with id mDynamicMenuHolder found under a source view, so
 * each debounced tap calls target.onViewClicked with that view; unbind removes the listener and
 * drops both references, and a second unbind throws IllegalStateException.
 */
package com.prironia.main.view.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class DynamicMenuHolder_ViewBinding implements Unbinder {
  private DynamicMenuHolder target;

  private View mDynamicMenuHolderView;

  /**
   * Uses the holder itself as the view tree searched for the clickable id.
   */
  public DynamicMenuHolder_ViewBinding(DynamicMenuHolder target) {
    this(target, target);
  }

  public DynamicMenuHolder_ViewBinding(final DynamicMenuHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mDynamicMenuHolder, "method 'onViewClicked'");
    mDynamicMenuHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mDynamicMenuHolderView.setOnClickListener(null);
    mDynamicMenuHolderView = null;
  }
}
