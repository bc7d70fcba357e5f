/*
 * Connects the dialog's cancel and confirm views to its onViewClicked handler, and removes those
 * listeners on unbind. Both ids must exist under the source view, or the lookup throws with the
 * quoted description.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class DynamicSuperLikeDialog_ViewBinding implements Unbinder {
  private DynamicSuperLikeDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public DynamicSuperLikeDialog_ViewBinding(DynamicSuperLikeDialog target) {
    // Without a source view, the lookup searches the dialog window's decor view. The dialog itself
    // passes its inflated root to the two-argument form.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicSuperLikeDialog_ViewBinding(final DynamicSuperLikeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    // Debouncing listeners ignore further taps until a reset posted to the main thread has run, so
    // a fast double tap calls the handler once.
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
    // A second unbind throws. The first one drops the target and clears both listeners, so the
    // views no longer point back at the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
