/*
 * Connects the activity's bound fields and click handler to the inflated layout, and later
 * disconnects them. The constructor finds each view by id, casts it to its field's type and, for
 * clickable ids, sets a debouncing listener that forwards the click to onViewClicked. unbind nulls
 * the fields and detaches those listeners, and it may run only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.view.holder.UserHeaderHolder;

public class UserVipRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private UserVipRechargeActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener; for the back
   * button and the agreement text they are the only references held.
   */
  private View view17ba;

  private View view16a0;

  private View view16a1;

  private View view13f2;

  private View view1564;

  private View view13f4;

  public UserVipRechargeActivity_ViewBinding(UserVipRechargeActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserVipRechargeActivity_ViewBinding(final UserVipRechargeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field when the id is missing or the view
    // has another type, so a layout change fails here at bind time.
    target.mUserHeaderHolder = Utils.findRequiredViewAsType(source, R.id.mUserHeaderHolder, "field 'mUserHeaderHolder'", UserHeaderHolder.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", DrawableTextView.class);
    target.mViewAppbarStatus = Utils.findRequiredView(source, R.id.mViewStatus, "field 'mViewAppbarStatus'");
    target.mRecycleviewGroup = Utils.findRequiredViewAsType(source, R.id.mRecycleviewGroup, "field 'mRecycleviewGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mTvSubmit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.mTvSubmit, "field 'mTvSubmit'", DrawableTextView.class);
    view17ba = view;
    // DebouncingOnClickListener drops a click that follows another debounced click too closely,
    // across all these views, before passing it to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecycleviewAttribute = Utils.findRequiredViewAsType(source, R.id.mRecycleviewAttribute, "field 'mRecycleviewAttribute'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llayPaymentAlipay, "field 'llayPaymentAlipay' and method 'onViewClicked'");
    target.llayPaymentAlipay = Utils.castView(view, R.id.llayPaymentAlipay, "field 'llayPaymentAlipay'", LinearLayout.class);
    view16a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayPaymentWechat, "field 'llayPaymentWechat' and method 'onViewClicked'");
    target.llayPaymentWechat = Utils.castView(view, R.id.llayPaymentWechat, "field 'llayPaymentWechat'", LinearLayout.class);
    view16a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArgument, "field 'btnArgument' and method 'onViewClicked'");
    target.btnArgument = Utils.castView(view, R.id.btnArgument, "field 'btnArgument'", DrawableTextView.class);
    view13f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llayArgument = Utils.findRequiredViewAsType(source, R.id.llayArgument, "field 'llayArgument'", LinearLayout.class);
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ivAppbarBack, "method 'onViewClicked'");
    view1564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArgumentTxt, "method 'onViewClicked'");
    view13f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserVipRechargeActivity target = this.target;
    // Guards against a second call, which would otherwise reach the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserHeaderHolder = null;
    target.tvNickname = null;
    target.tvDate = null;
    target.mViewAppbarStatus = null;
    target.mRecycleviewGroup = null;
    target.mTvSubmit = null;
    target.mRecycleviewAttribute = null;
    target.llayPaymentAlipay = null;
    target.llayPaymentWechat = null;
    target.btnArgument = null;
    target.llayArgument = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view17ba.setOnClickListener(null);
    view17ba = null;
    view16a0.setOnClickListener(null);
    view16a0 = null;
    view16a1.setOnClickListener(null);
    view16a1 = null;
    view13f2.setOnClickListener(null);
    view13f2 = null;
    view1564.setOnClickListener(null);
    view1564 = null;
    view13f4.setOnClickListener(null);
    view13f4 = null;
  }
}
