/*
 * Wires SyRuleDialog's tvCancel and tvTrue views to its onViewClicked handler and removes those
 * listeners on unbind. It keeps its own references to the two views because the dialog has no
 * fields for them, and unbind needs those references to detach the listeners.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class SyRuleDialog_ViewBinding implements Unbinder {
  private SyRuleDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public SyRuleDialog_ViewBinding(SyRuleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyRuleDialog_ViewBinding(final SyRuleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    tvTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes, which capture the dialog, so the views
    // no longer keep it reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
