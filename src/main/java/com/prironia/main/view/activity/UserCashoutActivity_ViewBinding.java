/*
 * Binds UserCashoutActivity's views. The three EditText fields and the balance TextView are found
 * by id and cast. Five views (back, right tool, all-money, submit, Alipay binding) get debouncing
 * click listeners, and each one calls onViewClicked with the clicked view. Each clickable view is
 * kept in its own field so unbind can remove its listener; unbind also nulls the activity's fields
 * and works only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserCashoutActivity_ViewBinding implements Unbinder {
  private UserCashoutActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View ivAppbarBackView;

  private View tvAppbarToolsRightView;

  private View tvAllMoneyView;

  private View tvSubmitView;

  private View tvBandingAlipayView;

  public UserCashoutActivity_ViewBinding(UserCashoutActivity target) {
    // The decor view is the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UserCashoutActivity_ViewBinding(final UserCashoutActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type; the text names the field in the error.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.etAccountName, "field 'etAccountName'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tvWalletBalance, "field 'tvWalletBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAppbarBack, "method 'onViewClicked'");
    ivAppbarBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAppbarToolsRight, "method 'onViewClicked'");
    tvAppbarToolsRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAllMoney, "method 'onViewClicked'");
    tvAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBandingAlipay, "method 'onViewClicked'");
    tvBandingAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCashoutActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etAccountName = null;
    target.etMoney = null;
    target.tvWalletBalance = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    ivAppbarBackView.setOnClickListener(null);
    ivAppbarBackView = null;
    tvAppbarToolsRightView.setOnClickListener(null);
    tvAppbarToolsRightView = null;
    tvAllMoneyView.setOnClickListener(null);
    tvAllMoneyView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvBandingAlipayView.setOnClickListener(null);
    tvBandingAlipayView = null;
  }
}
