/*
 * Binds fragment_user_dynamic_layout, whose root view is itself the BaseRecycleviewLayout, so
 * rootView and mRecycleviewUser hold one object. Both inflate overloads finish in bind, which
 * casts the root rather than finding children by id.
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

public final class FragmentUserDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewUser;

  private FragmentUserDynamicLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mRecycleviewUser) {
    this.rootView = rootView;
    this.mRecycleviewUser = mRecycleviewUser;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root take its layout params, and attach false makes inflate return
    // the root itself for bind. The later addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_user_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDynamicLayoutBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView before the cast runs. A
    // view of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BaseRecycleviewLayout mRecycleviewUser = (BaseRecycleviewLayout) rootView;

    return new FragmentUserDynamicLayoutBinding((BaseRecycleviewLayout) rootView, mRecycleviewUser);
  }
}
