/*
 * Looks up the ViewPager mViewPager and the MagicIndicator mIndicator in a view tree and assigns
 * them to UserPackageActivity's fields; unbind sets both fields back to null. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. Bindings
 * can be cleared only once; a second unbind throws.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserPackageActivity_ViewBinding implements Unbinder {
  private UserPackageActivity target;

  @UiThread
  public UserPackageActivity_ViewBinding(UserPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPackageActivity_ViewBinding(UserPackageActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing or the view has a
    // different type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
  }
}
