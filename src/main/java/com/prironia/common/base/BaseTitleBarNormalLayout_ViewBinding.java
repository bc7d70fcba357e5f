/*
 * Connects BaseTitleBarNormalLayout's fields to views from its inflated layout, and sends clicks
 * on both back icons to onViewClicked. Each back icon is looked up once, cast into its field and
 * given a debouncing click listener, while the remaining fields are only looked up and cast. A
 * missing id or wrong view type throws at bind time. unbind clears the fields and detaches both
 * listeners, and a second call throws.
 */
package com.prironia.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.R;
import com.prironia.common.weight.DrawableTextView;

public class BaseTitleBarNormalLayout_ViewBinding implements Unbinder {
  private BaseTitleBarNormalLayout target;

  private View viewAppbarBack;
  private View viewAppbarBack2;

  public BaseTitleBarNormalLayout_ViewBinding(BaseTitleBarNormalLayout target) {
    this(target, target);
  }

  public BaseTitleBarNormalLayout_ViewBinding(final BaseTitleBarNormalLayout target, View source) {
    this.target = target;

    View view;
    // The same view serves as the field and the click source, so one lookup covers both.
    view = Utils.findRequiredView(source, R.id.ivAppbarBack, "field 'ivAppbarBack' and method 'onViewClicked'");
    target.ivAppbarBack = Utils.castView(view, R.id.ivAppbarBack, "field 'ivAppbarBack'", ImageView.class);
    viewAppbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAppbarBack2, "field 'ivAppbarBack2' and method 'onViewClicked'");
    target.ivAppbarBack2 = Utils.castView(view, R.id.ivAppbarBack2, "field 'ivAppbarBack2'", ImageView.class);
    viewAppbarBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relyAppbar = Utils.findRequiredViewAsType(source, R.id.relyAppbar, "field 'relyAppbar'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvAppbarTitle, "field 'tvTitle'", DrawableTextView.class);
    target.tvAppbarToolsRight = Utils.findRequiredViewAsType(source, R.id.tvAppbarToolsRight, "field 'tvAppbarToolsRight'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseTitleBarNormalLayout target = this.target;
    // Guards against a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAppbarBack = null;
    target.ivAppbarBack2 = null;
    target.relyAppbar = null;
    target.tvTitle = null;
    target.tvAppbarToolsRight = null;

    // Detaching the listeners stops the icons from keeping a reference to the title bar.
    viewAppbarBack.setOnClickListener(null);
    viewAppbarBack = null;
    viewAppbarBack2.setOnClickListener(null);
    viewAppbarBack2 = null;
  }
}
