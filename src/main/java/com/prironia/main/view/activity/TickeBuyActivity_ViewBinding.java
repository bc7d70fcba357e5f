/*
 * Connects TickeBuyActivity to its layout. The constructor looks up the two fields and the four
 * clickable views and sends every click to onViewClicked through a debouncing listener, and unbind
 * reverses each step. The content view must be set before binding, because a missing required view
 * throws.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public class TickeBuyActivity_ViewBinding implements Unbinder {
  private TickeBuyActivity target;

  private View viewTvLogout;

  private View viewIvLook;

  private View viewIvTicket;

  private View viewIvClose;

  /**
   * Binds against the window's decor view, so the whole activity layout is searched.
   */
  public TickeBuyActivity_ViewBinding(TickeBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TickeBuyActivity_ViewBinding(final TickeBuyActivity target, View source) {
    this.target = target;

    View view;
    target.bgGlide = Utils.findRequiredViewAsType(source, R.id.bgGlide, "field 'bgGlide'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TypefaceTextView.class);
    view = Utils.findRequiredView(source, R.id.ivTicket, "method 'onViewClicked'");
    viewIvTicket = view;
    // A debouncing listener drops clicks that come before the main thread has handled the previous
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLook, "method 'onViewClicked'");
    viewIvLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TickeBuyActivity target = this.target;
    // A second unbind throws. Clearing the fields and listeners below leaves the views with no
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgGlide = null;
    target.tvTitle1 = null;

    viewIvTicket.setOnClickListener(null);
    viewIvTicket = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewIvLook.setOnClickListener(null);
    viewIvLook = null;
  }
}
