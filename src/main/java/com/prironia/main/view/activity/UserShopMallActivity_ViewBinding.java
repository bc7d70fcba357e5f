/*
 * Binds the views and click handlers of UserShopMallActivity. The constructor looks up each
 * required view in the source, assigns the activity's fields and attaches debounced listeners that
 * call onViewClicked; unbind clears the same fields and listeners. The clickable views are kept
 * here only so their listeners can be removed later, and unbind may run only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;
import com.prironia.main.weight.MuiltViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserShopMallActivity_ViewBinding implements Unbinder {
  private UserShopMallActivity target;

  private View tvAppbarToolsRightView;

  private View relyZuanView;

  private View relyGuangdianView;

  @UiThread
  public UserShopMallActivity_ViewBinding(UserShopMallActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserShopMallActivity_ViewBinding(final UserShopMallActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserStarDirllNumber = Utils.findRequiredViewAsType(source, R.id.tvUserStarDirllNumber, "field 'tvUserStarDirllNumber'", TextView.class);
    target.tvUserLightPortNumber = Utils.findRequiredViewAsType(source, R.id.tvUserLightPortNumber, "field 'tvUserLightPortNumber'", TextView.class);
    // A missing view makes this lookup throw, and the quoted text names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight' and method 'onViewClicked'");
    target.tvAppbarToolsRight = Utils.castView(view, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
    tvAppbarToolsRightView = view;
    // The debouncing listener drops repeat clicks until its posted reset runs, so a quick double
    // tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerDynamic, "field 'mViewPager'", MuiltViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.mIndicatorDynamic, "field 'mIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.relyZuan, "method 'onViewClicked'");
    relyZuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relyGuangdian, "method 'onViewClicked'");
    relyGuangdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserShopMallActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserStarDirllNumber = null;
    target.tvUserLightPortNumber = null;
    target.tvAppbarToolsRight = null;
    target.mViewPager = null;
    target.mIndicator = null;

    // Removing the listeners drops their references to the activity.
    tvAppbarToolsRightView.setOnClickListener(null);
    tvAppbarToolsRightView = null;
    relyZuanView.setOnClickListener(null);
    relyZuanView = null;
    relyGuangdianView.setOnClickListener(null);
    relyGuangdianView = null;
  }
}
