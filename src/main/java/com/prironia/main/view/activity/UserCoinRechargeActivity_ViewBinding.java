/*
 * Finds the three views behind UserCoinRechargeActivity's @BindView fields, assigns them to the
 * activity, and nulls them on unbind.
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

public class UserCoinRechargeActivity_ViewBinding implements Unbinder {
  private UserCoinRechargeActivity target;

  @UiThread
  public UserCoinRechargeActivity_ViewBinding(UserCoinRechargeActivity target) {
    // The lookup covers the activity's whole decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCoinRechargeActivity_ViewBinding(UserCoinRechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another class, and the
    // quoted field name appears in the error.
    target.tvStarDrillNum = Utils.findRequiredViewAsType(source, R.id.tvStarDrillNum, "field 'tvStarDrillNum'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    UserCoinRechargeActivity target = this.target;
    // Calling unbind twice throws; after the first call, all three activity fields stay null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStarDrillNum = null;
    target.mViewPager = null;
    target.mIndicator = null;
  }
}
