/*
 * Connects TickeBugDialog's llayArgument and btnArgument fields and routes clicks on five views to
 * its single onViewClicked method, which tells them apart by id. btnArgument is both a field and a
 * click source, so it is looked up once and then cast, and its view is also kept here for
 * unbinding. unbind nulls the two dialog fields and detaches every listener this class added, and
 * it may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class TickeBugDialog_ViewBinding implements Unbinder {
  private TickeBugDialog target;

  private View btnArgumentView;
  private View tvCancelView;
  private View llayAlipayView;
  private View llayWechatView;
  private View btnArgumentTxtView;

  @UiThread
  public TickeBugDialog_ViewBinding(TickeBugDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TickeBugDialog_ViewBinding(final TickeBugDialog target, View source) {
    this.target = target;

    View view;
    target.llayArgument = Utils.findRequiredViewAsType(source, R.id.llayArgument, "field 'llayArgument'", LinearLayout.class);
    // One lookup serves both roles; castView then checks that the view is a DrawableTextView and
    // fails with the field name in the message if it is not.
    view = Utils.findRequiredView(source, R.id.btnArgument, "field 'btnArgument' and method 'onViewClicked'");
    target.btnArgument = Utils.castView(view, R.id.btnArgument, "field 'btnArgument'", DrawableTextView.class);
    btnArgumentView = view;
    // Debouncing ignores a rapid repeat tap, which keeps a quick double tap on a payment row from
    // calling onTickeBuy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayAlipay, "method 'onViewClicked'");
    llayAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayWechat, "method 'onViewClicked'");
    llayWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArgumentTxt, "method 'onViewClicked'");
    btnArgumentTxtView = view;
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
    // The local copy lets the field be cleared before the dialog's fields; a second call finds
    // null and throws.
    TickeBugDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llayArgument = null;
    target.btnArgument = null;

    // Removing each listener drops an anonymous class holding the dialog, so these views no longer
    // keep it reachable.
    btnArgumentView.setOnClickListener(null);
    btnArgumentView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llayAlipayView.setOnClickListener(null);
    llayAlipayView = null;
    llayWechatView.setOnClickListener(null);
    llayWechatView = null;
    btnArgumentTxtView.setOnClickListener(null);
    btnArgumentTxtView = null;
  }
}
