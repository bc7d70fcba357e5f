/*
 * Routes clicks on BigHornDialog's confirm view to onViewClicked through a debouncing listener and
 * removes that listener on unbind. The view is searched in the dialog's decor view unless another
 * root is given, and a missing view throws while binding.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class BigHornDialog_ViewBinding implements Unbinder {
  private BigHornDialog target;

  private View tvTrueView;

  @UiThread
  public BigHornDialog_ViewBinding(BigHornDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigHornDialog_ViewBinding(final BigHornDialog target, View source) {
    this.target = target;

    View view;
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
    // Clearing target first means a second unbind throws instead of reaching the already nulled
    // view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
