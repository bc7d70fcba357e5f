/*
 * Binds NotifyMessageActivity's title bar, title text and message list from the inflated view
 * tree. Clicks on the title and the back button go to onViewClicked through debouncing listeners.
 * unbind releases the field references and the listeners, and it may run only once.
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

public class NotifyMessageActivity_ViewBinding implements Unbinder {
  private NotifyMessageActivity target;

  private View tvAppbarTitleView;

  /**
   * The back button has no field on the activity, so this reference is unbind's only handle for
   * removing its listener.
   */
  private View ivAppbarBackView;

  public NotifyMessageActivity_ViewBinding(NotifyMessageActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NotifyMessageActivity_ViewBinding(final NotifyMessageActivity target, View source) {
    this.target = target;

    View view;
    target.relyTitleBar = Utils.findRequiredViewAsType(source, R.id.relyTitleBar, "field 'relyTitleBar'", RelativeLayout.class);
    // One lookup serves both the field and the click binding, so if the view is missing, the error
    // message names both.
    view = Utils.findRequiredView(source, R.id.tvAppbarTitle, "field 'tvAppbarTitle' and method 'onViewClicked'");
    target.tvAppbarTitle = Utils.castView(view, R.id.tvAppbarTitle, "field 'tvAppbarTitle'", DrawableTextView.class);
    tvAppbarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecycleviewMessage = Utils.findRequiredViewAsType(source, R.id.mRecycleviewMessage, "field 'mRecycleviewMessage'", BaseRecycleviewLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAppbarBack, "method 'onViewClicked'");
    ivAppbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NotifyMessageActivity target = this.target;
    // The first call clears target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relyTitleBar = null;
    target.tvAppbarTitle = null;
    target.mRecycleviewMessage = null;

    tvAppbarTitleView.setOnClickListener(null);
    tvAppbarTitleView = null;
    ivAppbarBackView.setOnClickListener(null);
    ivAppbarBackView = null;
  }
}
