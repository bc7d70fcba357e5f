/*
 * Binds HomeRequestFragment's mIndicator and mViewPager fields to the views with ids
 * mIndicatorRequest and mViewPagerRequest, and nulls both on unbind. The constructor must run on
 * the UI thread after inflation. unbind succeeds once; a later call throws IllegalStateException.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeRequestFragment_ViewBinding implements Unbinder {
  private HomeRequestFragment target;

  @UiThread
  public HomeRequestFragment_ViewBinding(HomeRequestFragment target, View source) {
    this.target = target;

    // The field and view ids differ in name; the quoted text is the field name used in the
    // missing-view error.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorRequest, "field 'mIndicator'", MagicIndicator.class);
    // Throws if the view is absent or is not a ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPagerRequest, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the null check rather
    // than touching the fragment.
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
  }
}
