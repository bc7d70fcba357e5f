/*
 * Attaches debounced click listeners to the cancel and confirm views in GiftCashOutDialog's
 * layout, both calling onViewClicked; no fields are bound. unbind removes both listeners and can
 * run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class GiftCashOutDialog_ViewBinding implements Unbinder {
  private GiftCashOutDialog target;

  private View tvCancelView;

  private View tvTrueView;

  public GiftCashOutDialog_ViewBinding(GiftCashOutDialog target) {
    // Without a source view, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GiftCashOutDialog_ViewBinding(GiftCashOutDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, guarding
    // against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    tvTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target field is checked and nulled directly, so a second call throws because it is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
