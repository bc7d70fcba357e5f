/*
 * Wraps the fragment_comment_layout resource, whose root view is itself a BaseRecycleviewLayout
 * with no other bound children. inflate builds it detached, optionally adds it to parent and calls
 * bind. bind exposes the same object both as the root and as mRecycleviewCommon.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.main.R;

public final class FragmentCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  /**
   * Same object as rootView; both fields refer to the layout's root.
   */
  @NonNull
  public final BaseRecycleviewLayout mRecycleviewCommon;

  private FragmentCommentLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewCommon) {
    this.rootView = rootView;
    this.mRecycleviewCommon = mRecycleviewCommon;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only null guard on rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is some other view type.
    BaseRecycleviewLayout mRecycleviewCommon = (BaseRecycleviewLayout) rootView;

    return new FragmentCommentLayoutBinding((BaseRecycleviewLayout) rootView, mRecycleviewCommon);
  }
}
