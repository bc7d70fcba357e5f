/*
 * Connects the tvCancel and tvTrue views in the given root to CancleAttentDialog.onViewClicked,
 * then detaches them again in unbind, which may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class CancleAttentDialog_ViewBinding implements Unbinder {
  private CancleAttentDialog target;

  private View view7218;

  private View view7242;

  /**
   * Uses the dialog's window decor view as the root, so the dialog's content must be set before
   * this runs or the required-view lookups throw.
   */
  public CancleAttentDialog_ViewBinding(CancleAttentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancleAttentDialog_ViewBinding(final CancleAttentDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view7218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    view7242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7218.setOnClickListener(null);
    view7218 = null;
    view7242.setOnClickListener(null);
    view7242 = null;
  }
}
