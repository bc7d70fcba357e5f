/*
 * Connects RechargeArgumentDialog to its layout: it assigns tvArgumentContent and routes taps on
 * the cancel and confirm views to onViewClicked. It keeps those two views so that unbind can
 * detach their listeners. Utils.findRequiredView throws if an id is missing from the source view,
 * so the layout must contain all three ids.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class RechargeArgumentDialog_ViewBinding implements Unbinder {
  private RechargeArgumentDialog target;

  private View view7c46;

  private View view859f;

  public RechargeArgumentDialog_ViewBinding(RechargeArgumentDialog target) {
    // With no explicit source, the dialog's window decor view is searched, which finds the views
    // only once content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeArgumentDialog_ViewBinding(final RechargeArgumentDialog target, View source) {
    this.target = target;

    View view;
    // The field is written directly, so tvArgumentContent must stay non-private in the dialog.
    target.tvArgumentContent = Utils.findRequiredViewAsType(source, R.id.tvArgumentContent, "field 'tvArgumentContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view7c46 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not notify the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    view859f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeArgumentDialog target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArgumentContent = null;

    view7c46.setOnClickListener(null);
    view7c46 = null;
    view859f.setOnClickListener(null);
    view859f = null;
  }
}
