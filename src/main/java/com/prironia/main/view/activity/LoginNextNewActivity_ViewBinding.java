/*
 * Binds LoginNextNewActivity's title bar, hint text, progress image and pager from the layout into
 * its fields. It also routes clicks on the app-bar back arrow to the activity's onViewClicked
 * through a debounced listener. unbind nulls those four fields and detaches the listener, and it
 * throws if called a second time.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.weight.MuiltNoScrollViewPager;

public class LoginNextNewActivity_ViewBinding implements Unbinder {
  private LoginNextNewActivity target;

  private View ivAppbarBackView;

  /**
   * Searches the window's decor view, so every bound id must be present in the activity's window.
   */
  public LoginNextNewActivity_ViewBinding(LoginNextNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginNextNewActivity_ViewBinding(final LoginNextNewActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", BaseTitleBarNormalLayout.class);
    target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tvTitleHint, "field 'tvTitleHint'", DrawableTextView.class);
    target.ivProcess = Utils.findRequiredViewAsType(source, R.id.ivProcess, "field 'ivProcess'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerInfo, "field 'mViewPager'", MuiltNoScrollViewPager.class);
    // The back arrow is bound only for clicks; its view is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.ivAppbarBack, "method 'onViewClicked'");
    ivAppbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginNextNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.tvTitleHint = null;
    target.ivProcess = null;
    target.mViewPager = null;

    ivAppbarBackView.setOnClickListener(null);
    ivAppbarBackView = null;
  }
}
