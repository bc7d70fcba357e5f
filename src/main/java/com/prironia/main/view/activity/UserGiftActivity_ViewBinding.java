/*
 * Binds UserGiftActivity's fields and click handlers to the views of its layout and releases them
 * again. The constructor looks up the required views under a root view, assigns three fields and
 * sends clicks from three views to onViewClicked. unbind clears the fields and listeners and may
 * run only once per binding.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public class UserGiftActivity_ViewBinding implements Unbinder {
  private UserGiftActivity target;

  /**
   * These click views are kept so that unbind can remove their listeners later.
   */
  private View tvCheckAllView;

  private View tvAppbarToolsRightView;

  private View tvSubmitView;

  public UserGiftActivity_ViewBinding(UserGiftActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserGiftActivity_ViewBinding(final UserGiftActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout lacks the id or the view has another type,
    // instead of leaving the field null.
    target.mRecycleviewGift = Utils.findRequiredViewAsType(source, R.id.mRecycleviewGift, "field 'mRecycleviewGift'", BaseRecycleviewLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCheckAll, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = Utils.castView(view, R.id.tvCheckAll, "field 'tvCheckAll'", DrawableTextView.class);
    tvCheckAllView = view;
    // The debouncing listener drops clicks that come in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relyAll = Utils.findRequiredViewAsType(source, R.id.relyAll, "field 'relyAll'", RelativeLayout.class);
    // Only a click handler is bound here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tvAppbarToolsRight, "method 'onViewClicked'");
    tvAppbarToolsRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserGiftActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleviewGift = null;
    target.tvCheckAll = null;
    target.relyAll = null;

    // Listeners are detached so the views no longer hold the activity through these callbacks.
    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    tvAppbarToolsRightView.setOnClickListener(null);
    tvAppbarToolsRightView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
