/*
 * Wraps fragment_rank_child_layout, whose root view is itself the BaseRecycleviewLayout, so
 * getRoot and mRecycleBaseView return one object. Both inflate overloads end in bind, which casts
 * the root instead of looking up children.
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

public final class FragmentRankChildLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleBaseView;

  private FragmentRankChildLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleBaseView) {
    this.rootView = rootView;
    this.mRecycleBaseView = mRecycleBaseView;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can take layout params from it, but attach is false
    // so the layout root comes back instead of parent. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rank_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankChildLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a non-null view of another type fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BaseRecycleviewLayout mRecycleBaseView = (BaseRecycleviewLayout) rootView;

    return new FragmentRankChildLayoutBinding((BaseRecycleviewLayout) rootView, mRecycleBaseView);
  }
}
