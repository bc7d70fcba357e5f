/*
 * Binds and releases the pager and indicator fields of UserLabelsGroupFragment. The constructor
 * looks up both required views by id in the inflated root and casts them, and unbind sets both
 * fields to null.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserLabelsGroupFragment_ViewBinding implements Unbinder {
  private UserLabelsGroupFragment target;

  @UiThread
  public UserLabelsGroupFragment_ViewBinding(UserLabelsGroupFragment target, View source) {
    this.target = target;

    // The pager field is filled from the view with id viewPagerDynamic, and the indicator below
    // from mIndicatorDynamic.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerDynamic, "field 'mViewPager'", MuiltViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorDynamic, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLabelsGroupFragment target = this.target;
    // A repeated unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
  }
}
