/*
 * Connects a MyLabelsFragmentDialog to its inflated view: it fills the pager, indicator and
 * flow-layout fields, and routes btnCommite and ivClose to onViewClicked through debouncing
 * listeners. Only the two-argument constructor exists, because the dialog binds against the root
 * returned from onCreateView, not a window. unbind clears the fields and both listeners and may
 * run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyLabelsFragmentDialog_ViewBinding implements Unbinder {
  private MyLabelsFragmentDialog target;

  /**
   * The two clickable views are kept only so unbind can detach their listeners.
   */
  private View view13f8;

  private View view157a;

  @UiThread
  public MyLabelsFragmentDialog_ViewBinding(final MyLabelsFragmentDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three views as these types.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
    target.mFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.mFlowTagLayout, "field 'mFlowTagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.btnCommite, "method 'onViewClicked'");
    view13f8 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run again, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivClose gets its own listener, yet both lead to the same onViewClicked, which tells them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view157a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the dialog reachable while its fields are cleared after this.target is
    // nulled; a second unbind throws.
    MyLabelsFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means dialog code that reads them after unbind gets null.
    target.mViewPager = null;
    target.mIndicator = null;
    target.mFlowTagLayout = null;

    view13f8.setOnClickListener(null);
    view13f8 = null;
    view157a.setOnClickListener(null);
    view157a = null;
  }
}
