/*
 * Connects LoginBottomDialog to its layout by looking up the agreement text view and both buttons
 * by id. It stores the text view in the dialog's field and routes both button clicks to
 * onViewClicked, which tells them apart by id. unbind reverses this, once only.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class LoginBottomDialog_ViewBinding implements Unbinder {
  private LoginBottomDialog target;

  private View viewBtnMenuTure;

  private View viewBtnMenuCancel;

  /**
   * Uses the dialog window's decor view as the lookup root. ButterKnife.bind(this, rootView) in
   * the dialog reaches the other constructor with the inflated layout instead.
   */
  public LoginBottomDialog_ViewBinding(LoginBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBottomDialog_ViewBinding(final LoginBottomDialog target, View source) {
    this.target = target;

    View view;
    target.tvArgument = Utils.findRequiredViewAsType(source, R.id.tvArgument, "field 'tvArgument'", DrawableTextView.class);
    // findRequiredView throws if the id is absent, so a layout missing either button fails at
    // binding time.
    view = Utils.findRequiredView(source, R.id.btnMenuTure, "method 'onViewClicked'");
    viewBtnMenuTure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMenuCancel, "method 'onViewClicked'");
    viewBtnMenuCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBottomDialog target = this.target;
    // A second unbind call throws here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArgument = null;

    viewBtnMenuTure.setOnClickListener(null);
    viewBtnMenuTure = null;
    viewBtnMenuCancel.setOnClickListener(null);
    viewBtnMenuCancel = null;
  }
}
