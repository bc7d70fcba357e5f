/*
 * Finds the three views behind UserCoinGetActivity's @BindView fields, assigns them to the
 * activity, and sets them back to null on unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserCoinGetActivity_ViewBinding implements Unbinder {
  private UserCoinGetActivity target;

  @UiThread
  public UserCoinGetActivity_ViewBinding(UserCoinGetActivity target) {
    // This form searches the activity's whole decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCoinGetActivity_ViewBinding(UserCoinGetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, and the
    // quoted field name appears in that error.
    target.tvLightPortNum = Utils.findRequiredViewAsType(source, R.id.tvGuangdianNum, "field 'tvLightPortNum'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    UserCoinGetActivity target = this.target;
    // A second unbind throws; after the first, all three fields stay null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLightPortNum = null;
    target.mViewPager = null;
    target.mIndicator = null;
  }
}
