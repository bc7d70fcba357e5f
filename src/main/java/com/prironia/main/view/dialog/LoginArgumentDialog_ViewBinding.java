/*
 * Connects a LoginArgumentDialog to its layout. It stores tvArgumentContent and gives the tvCancel
 * and tvTrue views debounced click listeners that call onViewClicked, keeping each view so unbind
 * can detach its listener. unbind clears these references once and throws if called a second time.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class LoginArgumentDialog_ViewBinding implements Unbinder {
  private LoginArgumentDialog target;

  private View view1b32;

  private View view1c0b;

  public LoginArgumentDialog_ViewBinding(LoginArgumentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginArgumentDialog_ViewBinding(final LoginArgumentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not a TextView.
    target.tvArgumentContent = Utils.findRequiredViewAsType(source, R.id.tvArgumentContent, "field 'tvArgumentContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view1b32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTrue, "method 'onViewClicked'");
    view1c0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginArgumentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArgumentContent = null;

    // Detaching the listeners releases their reference to the dialog.
    view1b32.setOnClickListener(null);
    view1b32 = null;
    view1c0b.setOnClickListener(null);
    view1c0b = null;
  }
}
