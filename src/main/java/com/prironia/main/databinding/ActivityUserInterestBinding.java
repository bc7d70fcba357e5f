/*
 * Binds the activity_user_interest layout: its RelativeLayout root plus a RecyclerView and a
 * BaseTitleBarNormalLayout found by id. Both inflate methods pass the inflated root to bind, which
 * checks the two children in turn and throws NullPointerException naming the first missing one, so
 * any instance holds non-null views.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.main.R;

public final class ActivityUserInterestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecycleviewGroup;

  @NonNull
  public final BaseTitleBarNormalLayout mTitleBar;

  private ActivityUserInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecycleviewGroup, @NonNull BaseTitleBarNormalLayout mTitleBar) {
    this.rootView = rootView;
    this.mRecycleviewGroup = mRecycleviewGroup;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added with
   * parent.addView after inflation; otherwise the parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static ActivityUserInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * mRecycleviewGroup is checked before mTitleBar, so when both are absent the message names
   * mRecycleviewGroup.
   */
  @NonNull
  public static ActivityUserInterestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.mRecycleviewGroup;
      RecyclerView mRecycleviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleviewGroup == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      BaseTitleBarNormalLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException, even though both
      // children were found.
      return new ActivityUserInterestBinding((RelativeLayout) rootView, mRecycleviewGroup,
          mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
