/*
 * Connects UserLabelsActivity to its layout by assigning the pager, indicator and tag layout
 * fields by id. It also sends clicks on btnCommite and ivClose to onViewClicked through debouncing
 * listeners. unbind reverses all of this.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.CustomViewpager;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserLabelsActivity_ViewBinding implements Unbinder {
  private UserLabelsActivity target;

  private View view2474;

  private View view2432;

  public UserLabelsActivity_ViewBinding(UserLabelsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or has the wrong type, and names the field
   * in the message. The debouncing listener drops a second click that arrives before the first has
   * been handled.
   */
  public UserLabelsActivity_ViewBinding(final UserLabelsActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewpager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.mFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.mFlowTagLayout, "field 'mFlowTagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCommite, "method 'onViewClicked'");
    view2474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view2432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second unbind throws. Clearing the listeners and fields stops the views and this object from
   * holding on to the activity.
   */
  @Override
  public void unbind() {
    UserLabelsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
    target.mFlowTagLayout = null;

    view2474.setOnClickListener(null);
    view2474 = null;
    view2432.setOnClickListener(null);
    view2432 = null;
  }
}
