/*
 * Wires UserWalletActivity's views and click handlers. The constructor looks up tvCashoutMoney and
 * the four clickable views in the given source view, and routes each click through a
 * DebouncingOnClickListener to target.onViewClicked. The single-argument constructor uses the
 * activity's window decor view as the source. References to the clickable views are kept so that
 * unbind can detach their listeners and clear the target's field.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserWalletActivity_ViewBinding implements Unbinder {
  private UserWalletActivity target;

  private View tvRechargeView;
  private View tvCashoutView;
  private View relyRechargeDesView;
  private View relyCashoutDesView;

  public UserWalletActivity_ViewBinding(UserWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWalletActivity_ViewBinding(final UserWalletActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls fail when the id is absent from the layout, and the quoted
    // description names the field or method in the error.
    target.tvCashoutMoney = Utils.findRequiredViewAsType(source, R.id.tvCashoutMoney, "field 'tvCashoutMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRecharge, "method 'onViewClicked'");
    tvRechargeView = view;
    // DebouncingOnClickListener drops clicks that come too soon after a previous one, so rapid
    // taps on one view reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCashout, "method 'onViewClicked'");
    tvCashoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyRechargeDes, "method 'onViewClicked'");
    relyRechargeDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyCashoutDes, "method 'onViewClicked'");
    relyCashoutDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserWalletActivity target = this.target;
    // A second call finds target null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so the null check above catches any
    // later call.
    this.target = null;

    target.tvCashoutMoney = null;

    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    tvCashoutView.setOnClickListener(null);
    tvCashoutView = null;
    relyRechargeDesView.setOnClickListener(null);
    relyRechargeDesView = null;
    relyCashoutDesView.setOnClickListener(null);
    relyCashoutDesView = null;
  }
}
