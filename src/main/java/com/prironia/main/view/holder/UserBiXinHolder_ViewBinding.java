/*
 * Binds the views of UserBiXinHolder by id. mUserBixinHolder gets a ButterKnife debouncing click
 * listener that forwards to onViewClicked, and tvHello is looked up by type; tvDate is not bound
 * here. unbind clears both fields and the listener, and a second call throws because target is
 * already null.
 */
package com.prironia.main.view.holder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class UserBiXinHolder_ViewBinding implements Unbinder {
  private UserBiXinHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view7f0b0128;

  public UserBiXinHolder_ViewBinding(UserBiXinHolder target) {
    // The holder inflates its layout into itself, so it serves as both target and source.
    this(target, target);
  }

  public UserBiXinHolder_ViewBinding(final UserBiXinHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mUserBixinHolder, "field 'mUserBixinHolder' and method 'onViewClicked'");
    target.mUserBixinHolder = Utils.castView(view, R.id.mUserBixinHolder, "field 'mUserBixinHolder'", FrameLayout.class);
    view7f0b0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHello = Utils.findRequiredViewAsType(source, R.id.tvHello, "field 'tvHello'", DrawableTextView.class);
  }

  @Override
  public void unbind() {
    UserBiXinHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserBixinHolder = null;
    target.tvHello = null;

    view7f0b0128.setOnClickListener(null);
    view7f0b0128 = null;
  }
}
