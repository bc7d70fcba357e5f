/*
 * Binds the real-name layout, whose root BaseRecycleviewLayout is exposed again as
 * mBaseRecycleviewLayout, making getRoot and the field the same object. Inflation and externally
 * inflated views both reach bind, which rejects null and casts the root.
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

public final class FragmentUserRealnameLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mBaseRecycleviewLayout;

  private FragmentUserRealnameLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mBaseRecycleviewLayout) {
    this.rootView = rootView;
    this.mBaseRecycleviewLayout = mBaseRecycleviewLayout;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRealnameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params to the root while attaching waits for addView, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_user_realname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRealnameLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the field instead of being searched; any other root type throws
    // ClassCastException.
    BaseRecycleviewLayout mBaseRecycleviewLayout = (BaseRecycleviewLayout) rootView;

    return new FragmentUserRealnameLayoutBinding((BaseRecycleviewLayout) rootView, mBaseRecycleviewLayout);
  }
}
