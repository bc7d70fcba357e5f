/*
 * Binds FragmentEmGift's views from the inflated layout and routes clicks on its four clickable
 * views to onViewClicked through debounced listeners. The constructor fails if any required view
 * is missing or of the wrong type. unbind reverses the binding and may be called only once.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class FragmentEmGift_ViewBinding implements Unbinder {
  private FragmentEmGift target;

  /**
   * These references are kept only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View tvGiftTrueClick;
  private View llayGiftNumberClick;
  private View tvStarDrillMoneyClick;
  private View tvLightPortNumberClick;

  public FragmentEmGift_ViewBinding(final FragmentEmGift target, View source) {
    this.target = target;

    View view;
    // Each view that is both a field and a click target is looked up once, cast, then given a
    // listener; the description string is used in the error if the view is absent.
    view = Utils.findRequiredView(source, R.id.tvGiftTrue, "field 'tvGiftTrue' and method 'onViewClicked'");
    target.tvGiftTrue = Utils.castView(view, R.id.tvGiftTrue, "field 'tvGiftTrue'", TextView.class);
    tvGiftTrueClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llayGiftNumber, "field 'llayGiftNumber' and method 'onViewClicked'");
    target.llayGiftNumber = Utils.castView(view, R.id.llayGiftNumber, "field 'llayGiftNumber'", LinearLayout.class);
    llayGiftNumberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvGiftNum and mRecycleGift are only assigned and get no click handling.
    target.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tvGiftNum, "field 'tvGiftNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStarDrillMoney, "field 'tvStarDrillMoney' and method 'onViewClicked'");
    target.tvStarDrillMoney = Utils.castView(view, R.id.tvStarDrillMoney, "field 'tvStarDrillMoney'", TextView.class);
    tvStarDrillMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLightPortNumber, "field 'tvLightPortNumber' and method 'onViewClicked'");
    target.tvLightPortNumber = Utils.castView(view, R.id.tvLightPortNumber, "field 'tvLightPortNumber'", TextView.class);
    tvLightPortNumberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleGift = Utils.findRequiredViewAsType(source, R.id.mRecycleGift, "field 'mRecycleGift'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    FragmentEmGift target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbind.
    target.tvGiftTrue = null;
    target.llayGiftNumber = null;
    target.tvGiftNum = null;
    target.tvStarDrillMoney = null;
    target.tvLightPortNumber = null;
    target.mRecycleGift = null;

    // Listeners are detached so the views no longer reference the fragment through them.
    tvGiftTrueClick.setOnClickListener(null);
    tvGiftTrueClick = null;
    llayGiftNumberClick.setOnClickListener(null);
    llayGiftNumberClick = null;
    tvStarDrillMoneyClick.setOnClickListener(null);
    tvStarDrillMoneyClick = null;
    tvLightPortNumberClick.setOnClickListener(null);
    tvLightPortNumberClick = null;
  }
}
