/*
 * Connects FindGroupFragment to its inflated layout. The constructor looks up the status spacer,
 * the pager and the tab indicator and stores them in the fragment's fields. It also attaches click
 * listeners to five header views, each forwarding to onViewClicked. unbind reverses all of this
 * once.
 */
package com.prironia.main.view.fragment.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FindGroupFragment_ViewBinding implements Unbinder {
  private FindGroupFragment target;

  /**
   * Each clicked view is kept here so unbind can remove its listener.
   */
  private View llayReleaseView;

  private View ivReleaseDynamicView;

  private View ivTopicClassView;

  private View ivMenuView;

  private View ivMenuMsgView;

  @UiThread
  public FindGroupFragment_ViewBinding(final FindGroupFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the view id is absent from the layout or, for the typed ones,
    // has another class.
    target.mViewAppbarStatus = Utils.findRequiredView(source, R.id.viewAppbarStatus, "field 'mViewAppbarStatus'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerDynamic, "field 'mViewPager'", MuiltViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorDynamic, "field 'mIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.llayRelease, "method 'onViewClicked'");
    llayReleaseView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReleaseDynamic, "method 'onViewClicked'");
    ivReleaseDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTopicClass, "method 'onViewClicked'");
    ivTopicClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "method 'onViewClicked'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenuMsg, "method 'onViewClicked'");
    ivMenuMsgView = view;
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
    FindGroupFragment target = this.target;
    // A second unbind throws because target was cleared to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields means code that still runs after unbind sees null, which
    // is why the tab click handler checks mViewPager.
    target.mViewAppbarStatus = null;
    target.mViewPager = null;
    target.mIndicator = null;

    llayReleaseView.setOnClickListener(null);
    llayReleaseView = null;
    ivReleaseDynamicView.setOnClickListener(null);
    ivReleaseDynamicView = null;
    ivTopicClassView.setOnClickListener(null);
    ivTopicClassView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivMenuMsgView.setOnClickListener(null);
    ivMenuMsgView = null;
  }
}
