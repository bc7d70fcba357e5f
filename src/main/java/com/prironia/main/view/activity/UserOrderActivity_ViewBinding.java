/*
 * Looks up the MuiltViewPager viewPagerOrder and the MagicIndicator mIndicatorOrder in a view tree
 * and assigns them to UserOrderActivity's fields; unbind sets both fields back to null. The
 * one-argument constructor searches the window's decor view, so the layout must already be
 * inflated. Bindings can be cleared only once; a second unbind throws.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserOrderActivity_ViewBinding implements Unbinder {
  private UserOrderActivity target;

  @UiThread
  public UserOrderActivity_ViewBinding(UserOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOrderActivity_ViewBinding(UserOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing or the view has a
    // different type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerOrder, "field 'mViewPager'", MuiltViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorOrder, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
  }
}
