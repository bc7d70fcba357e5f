/*
 * Binds UserChatlimitDialog's seven view fields from a root view. Clicks on tvSj, both payment
 * rows and the submit button go to onViewClicked through debounced listeners. unbind nulls the
 * fields, detaches the listeners and drops the target, so it can run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class UserChatlimitDialog_ViewBinding implements Unbinder {
  private UserChatlimitDialog target;

  private View tvSjView;

  private View llayPaymentAlipayView;

  private View llayPaymentWechatView;

  private View tvSubmitView;

  /**
   * With no explicit root, the dialog window's decor view is searched, so the content view must
   * already be set.
   */
  public UserChatlimitDialog_ViewBinding(UserChatlimitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserChatlimitDialog_ViewBinding(final UserChatlimitDialog target, View source) {
    this.target = target;

    View view;
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TypefaceTextView.class);
    // tvSj is both a field and a click target. castView checks its type, and a missing or wrong
    // view fails with the description naming the field.
    view = Utils.findRequiredView(source, R.id.tvSj, "field 'tvSj' and method 'onViewClicked'");
    target.tvSj = Utils.castView(view, R.id.tvSj, "field 'tvSj'", TypefaceTextView.class);
    tvSjView = view;
    // The debounced listener drops clicks that arrive right after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserHeaderMy = Utils.findRequiredViewAsType(source, R.id.tvUserHeaderMy, "field 'tvUserHeaderMy'", UserHeaderHolder.class);
    target.tvUserHeaderOther = Utils.findRequiredViewAsType(source, R.id.tvUserHeaderOther, "field 'tvUserHeaderOther'", UserHeaderHolder.class);
    view = Utils.findRequiredView(source, R.id.llayPaymentAlipay, "field 'llayPaymentAlipay' and method 'onViewClicked'");
    target.llayPaymentAlipay = Utils.castView(view, R.id.llayPaymentAlipay, "field 'llayPaymentAlipay'", LinearLayout.class);
    llayPaymentAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayPaymentWechat, "field 'llayPaymentWechat' and method 'onViewClicked'");
    target.llayPaymentWechat = Utils.castView(view, R.id.llayPaymentWechat, "field 'llayPaymentWechat'", LinearLayout.class);
    llayPaymentWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler is only bound here; its adapter and layout manager are set by the dialog's
    // initView.
    target.mRecycleviewVip = Utils.findRequiredViewAsType(source, R.id.mRecycleviewVip, "field 'mRecycleviewVip'", RecyclerView.class);
    // The submit button has no field on the dialog, only a listener. The view is kept in
    // tvSubmitView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserChatlimitDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields are nulled, so any later use of them in the dialog meets null.
    target.tvRule = null;
    target.tvSj = null;
    target.tvUserHeaderMy = null;
    target.tvUserHeaderOther = null;
    target.llayPaymentAlipay = null;
    target.llayPaymentWechat = null;
    target.mRecycleviewVip = null;

    // Listeners are removed from the saved views so the views no longer refer to the dialog.
    tvSjView.setOnClickListener(null);
    tvSjView = null;
    llayPaymentAlipayView.setOnClickListener(null);
    llayPaymentAlipayView = null;
    llayPaymentWechatView.setOnClickListener(null);
    llayPaymentWechatView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
