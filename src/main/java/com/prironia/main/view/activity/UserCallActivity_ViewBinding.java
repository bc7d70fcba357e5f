/*
 * Binds UserCallActivity's views by id. The constructor stores tvCall and mRecyclerViewLayout in
 * the activity's fields and routes tvCall clicks through a debouncing listener to onViewClicked.
 * unbind clears those fields and the listener, and may run only once.
 */
package com.prironia.main.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public class UserCallActivity_ViewBinding implements Unbinder {
  private UserCallActivity target;

  private View tvCallView;

  public UserCallActivity_ViewBinding(UserCallActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserCallActivity_ViewBinding(final UserCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tvCall, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewLayout, "field 'mRecyclerViewLayout'", BaseRecycleviewLayout.class);
  }

  @Override
  public void unbind() {
    UserCallActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCall = null;
    target.mRecyclerViewLayout = null;

    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
