/*
 * Looks up the activity's title bar, pager and tab indicator by view id and assigns them to its
 * fields. By default it searches the window's decor view. unbind clears those fields, and a second
 * call fails.
 */
package com.prironia.main.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PersonalHobbysActivity_ViewBinding implements Unbinder {
  private PersonalHobbysActivity target;

  public PersonalHobbysActivity_ViewBinding(PersonalHobbysActivity target) {
    // Searching from the decor view requires the activity's content to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalHobbysActivity_ViewBinding(PersonalHobbysActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name is used in
    // the error raised when it is missing.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.mTitlebar, "field 'mTitlebar'", BaseTitleBarNormalLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerHobby, "field 'mViewPager'", MuiltViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorDynamic, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    PersonalHobbysActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mViewPager = null;
    target.mIndicator = null;
  }
}
