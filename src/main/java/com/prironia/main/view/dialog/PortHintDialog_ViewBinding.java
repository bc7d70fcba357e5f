/*
 * Connects the tvCancel and tvTrue views to PortHintDialog.onViewClicked through debouncing
 * listeners, keeping both views so unbind can detach them. The one-argument constructor searches
 * the dialog window's decor view, while the dialog itself binds against its inflated view. unbind
 * may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class PortHintDialog_ViewBinding implements Unbinder {
  private PortHintDialog target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View view1a9e;

  private View view1c4a;

  @UiThread
  public PortHintDialog_ViewBinding(PortHintDialog target) {
    // Works only after setContentView, since before that the decor view holds neither button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortHintDialog_ViewBinding(final PortHintDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the source lacks tvCancel; the text names the bound method for that error.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view1a9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both buttons call the same method, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    view1c4a = view;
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
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view1a9e.setOnClickListener(null);
    view1a9e = null;
    view1c4a.setOnClickListener(null);
    view1c4a = null;
  }
}
