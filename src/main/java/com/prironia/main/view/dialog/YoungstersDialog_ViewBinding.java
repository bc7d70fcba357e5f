/*
 * Wires YoungstersDialog's cancel and confirm views to its onViewClicked handler. No fields are
 * assigned; only the two views are kept so that unbind can detach their listeners. Each listener
 * is debouncing, so quick repeated taps are filtered.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class YoungstersDialog_ViewBinding implements Unbinder {
  private YoungstersDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public YoungstersDialog_ViewBinding(YoungstersDialog target) {
    // Searches from the dialog window's decor view when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungstersDialog_ViewBinding(final YoungstersDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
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
  @CallSuper
  public void unbind() {
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views no longer hold the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
