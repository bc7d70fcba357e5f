/*
 * Binds a layout whose top view is itself a BaseRecycleviewLayout, with no descendants looked up.
 * The single exposed field and the root are the same object, so getRoot and mRecyclerViewLayout
 * can be used interchangeably.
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

public final class FragmentHomeSkillBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecyclerViewLayout;

  private FragmentHomeSkillBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mRecyclerViewLayout) {
    this.rootView = rootView;
    this.mRecyclerViewLayout = mRecyclerViewLayout;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSkillBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is needed because the root is the required view; a root of any other type fails
    // this cast.
    BaseRecycleviewLayout rootView2 = (BaseRecycleviewLayout) rootView;
    BaseRecycleviewLayout mRecyclerViewLayout = rootView2;

    return new FragmentHomeSkillBinding(rootView2, mRecyclerViewLayout);
  }
}
