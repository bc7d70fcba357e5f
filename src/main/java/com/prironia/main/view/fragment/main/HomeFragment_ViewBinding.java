/*
 * Connects HomeFragment to its layout by finding the spacer, pager and tab indicator views and
 * storing them in the fragment's fields. Each lookup throws if the id is missing or the view has
 * another type. unbind clears the fields once and throws when called again.
 */
package com.prironia.main.view.fragment.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mViewAppbarStatus = Utils.findRequiredView(source, R.id.viewAppbarStatus, "field 'mViewAppbarStatus'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerGroup, "field 'mViewPager'", MuiltViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorTop, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.mViewAppbarStatus = null;
    target.mViewPager = null;
    target.mIndicator = null;
  }
}
