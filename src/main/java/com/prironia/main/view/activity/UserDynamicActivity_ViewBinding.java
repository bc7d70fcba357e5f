/*
 * Assigns UserDynamicActivity's title bar field from the layout and sets it back to null on
 * unbind.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public class UserDynamicActivity_ViewBinding implements Unbinder {
  private UserDynamicActivity target;

  @UiThread
  public UserDynamicActivity_ViewBinding(UserDynamicActivity target) {
    // This form looks up views in the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDynamicActivity_ViewBinding(UserDynamicActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a BaseTitleBarNormalLayout.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.mTitlebar, "field 'mTitlebar'", BaseTitleBarNormalLayout.class);
  }

  @Override
  public void unbind() {
    UserDynamicActivity target = this.target;
    // A second unbind throws, and after the first one mTitlebar stays null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
  }
}
