/*
 * Connects UserWallLikeHintDialog's annotated fields and click handler to views found under a
 * source view. The constructor looks up each required view by id, assigns the text fields and
 * wires confirm and cancel to onViewClicked through debouncing listeners. unbind reverses all of
 * it and may run only once.
 */
package com.prironia.main.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.main.R;

public class UserWallLikeHintDialog_ViewBinding implements Unbinder {
  private UserWallLikeHintDialog target;

  private View tvTrueView;
  private View tvCancelView;

  @UiThread
  public UserWallLikeHintDialog_ViewBinding(UserWallLikeHintDialog target) {
    // Without an explicit source, views are searched from the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserWallLikeHintDialog_ViewBinding(final UserWallLikeHintDialog target, View source) {
    this.target = target;

    View view;
    target.tvArgumentContent = Utils.findRequiredViewAsType(source, R.id.tvArgumentContent, "field 'tvArgumentContent'", TextView.class);
    // The same view serves as the tvTrue field and as a click source, so it is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvTrue, "field 'tvTrue' and method 'onViewClicked'");
    target.tvTrue = Utils.castView(view, R.id.tvTrue, "field 'tvTrue'", TextView.class);
    tvTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    UserWallLikeHintDialog target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArgumentContent = null;
    target.tvTrue = null;

    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
