/*
 * Binds CommentLoadMoreDialog's mBaseRecycleviewLayout field to the view with the same id in the
 * given root. unbind clears that field once and throws if it is called again.
 */
package com.prironia.main.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class CommentLoadMoreDialog_ViewBinding implements Unbinder {
  private CommentLoadMoreDialog target;

  @UiThread
  public CommentLoadMoreDialog_ViewBinding(CommentLoadMoreDialog target) {
    // When no root is given, the dialog window's decor view is searched, so the content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentLoadMoreDialog_ViewBinding(CommentLoadMoreDialog target, View source) {
    this.target = target;

    target.mBaseRecycleviewLayout = Utils.findRequiredViewAsType(source, R.id.mBaseRecycleviewLayout, "field 'mBaseRecycleviewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentLoadMoreDialog target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecycleviewLayout = null;
  }
}
