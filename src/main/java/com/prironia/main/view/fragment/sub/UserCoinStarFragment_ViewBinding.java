/*
 * Connects UserCoinStarFragment to its layout. Five fields get their views, and six views, three
 * of which are also fields, forward clicks to the fragment's onViewClicked. Each click view is
 * kept in a field of its own so unbind can remove its listener after clearing the fragment's
 * fields.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class UserCoinStarFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private UserCoinStarFragment target;

  private View btnArgumentClickView;

  private View llayPaymentAlipayClickView;

  private View llayPaymentWechatClickView;

  private View mTvSubmitClickView;

  private View btnArgumentHelpClickView;

  private View btnArgumentTxtClickView;

  /**
   * Each required lookup throws when the id is missing from source, so a layout that lacks one of
   * these views fails here, before any of them is used.
   */
  public UserCoinStarFragment_ViewBinding(final UserCoinStarFragment target, View source) {
    this.target = target;

    View view;
    // The same view is first stored as the fragment's field, after a type check by castView, and
    // then wired for clicks.
    view = Utils.findRequiredView(source, R.id.btnArgument, "field 'btnArgument' and method 'onViewClicked'");
    target.btnArgument = Utils.castView(view, R.id.btnArgument, "field 'btnArgument'", DrawableTextView.class);
    btnArgumentClickView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been released on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleviewMoneys = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMoneys, "field 'mRecycleviewMoneys'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llayPaymentAlipay, "field 'llayPaymentAlipay' and method 'onViewClicked'");
    target.llayPaymentAlipay = Utils.castView(view, R.id.llayPaymentAlipay, "field 'llayPaymentAlipay'", LinearLayout.class);
    llayPaymentAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayPaymentWechat, "field 'llayPaymentWechat' and method 'onViewClicked'");
    target.llayPaymentWechat = Utils.castView(view, R.id.llayPaymentWechat, "field 'llayPaymentWechat'", LinearLayout.class);
    llayPaymentWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llayArgument = Utils.findRequiredViewAsType(source, R.id.llayArgument, "field 'llayArgument'", LinearLayout.class);
    // Submit and the two agreement links have no fields in the fragment; only their click views
    // are kept.
    view = Utils.findRequiredView(source, R.id.mTvSubmit, "method 'onViewClicked'");
    mTvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArgumentHelp, "method 'onViewClicked'");
    btnArgumentHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnArgumentTxt, "method 'onViewClicked'");
    btnArgumentTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCoinStarFragment target = this.target;
    // Fails on a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnArgument = null;
    target.mRecycleviewMoneys = null;
    target.llayPaymentAlipay = null;
    target.llayPaymentWechat = null;
    target.llayArgument = null;

    // Removing the listeners drops their reference to the fragment, which each anonymous listener
    // holds through the captured target.
    btnArgumentClickView.setOnClickListener(null);
    btnArgumentClickView = null;
    llayPaymentAlipayClickView.setOnClickListener(null);
    llayPaymentAlipayClickView = null;
    llayPaymentWechatClickView.setOnClickListener(null);
    llayPaymentWechatClickView = null;
    mTvSubmitClickView.setOnClickListener(null);
    mTvSubmitClickView = null;
    btnArgumentHelpClickView.setOnClickListener(null);
    btnArgumentHelpClickView = null;
    btnArgumentTxtClickView.setOnClickListener(null);
    btnArgumentTxtClickView = null;
  }
}
