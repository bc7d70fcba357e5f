/*
 * Binds R.layout.activity_user_black, a RelativeLayout root holding two required views: a
 * BaseRecycleviewLayout and a BaseTitleBarNormalLayout. bind looks up mRecycleview and then
 * mTitleBar, and only when both resolve does it build the binding. The inflate overloads inflate
 * the layout and delegate to bind.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityUserBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleview;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  /**
   * Private so that both views reach it only after bind's null checks.
   */
  private ActivityUserBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleview, @NonNull BaseTitleBarNormalLayout mTitleBar) {
    this.rootView = rootView;
    this.mRecycleview = mRecycleview;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; parent only supplies layout params, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_user_black, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBlackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Because mRecycleview is checked first, a layout missing both views reports
      // R.id.mRecycleview, never mTitleBar.
      id = R.id.mRecycleview;
      BaseRecycleviewLayout mRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityUserBlackBinding((RelativeLayout) rootView, mRecycleview, mTitleBar);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
