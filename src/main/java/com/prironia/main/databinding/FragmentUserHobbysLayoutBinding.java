/*
 * Wraps the hobbies layout, whose root view is itself a BaseRecycleviewLayout, so getRoot and
 * mRecycleHobbys return the same object. Both inflate overloads end in bind, which can also take a
 * view inflated elsewhere; no child lookup happens.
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

public final class FragmentUserHobbysLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleHobbys;

  private FragmentUserHobbysLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleHobbys) {
    this.rootView = rootView;
    this.mRecycleHobbys = mRecycleHobbys;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHobbysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHobbysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the addView call below, so that attachToParent alone decides it; a true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_hobbys_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHobbysLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root of any other type fails here with a
    // ClassCastException.
    BaseRecycleviewLayout mRecycleHobbys = (BaseRecycleviewLayout) rootView;

    return new FragmentUserHobbysLayoutBinding((BaseRecycleviewLayout) rootView, mRecycleHobbys);
  }
}
