/*
 * Binds RankByUserActivity's title bar and list fields by id under a root view, which defaults to
 * the window's decor view, and sets both back to null on unbind. findRequiredViewAsType throws if
 * either view is absent or has the wrong type. Calling unbind twice throws IllegalStateException
 * because target is already null.
 */
package com.prironia.main.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public class RankByUserActivity_ViewBinding implements Unbinder {
  private RankByUserActivity target;

  @UiThread
  public RankByUserActivity_ViewBinding(RankByUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankByUserActivity_ViewBinding(RankByUserActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", BaseTitleBarNormalLayout.class);
    target.mRecycleviewValue = Utils.findRequiredViewAsType(source, R.id.mRecycleviewValue, "field 'mRecycleviewValue'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    RankByUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecycleviewValue = null;
  }
}
