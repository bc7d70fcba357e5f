/*
 * Binds the fragment_home_user_vip layout, whose root view is itself a BaseRecycleviewLayout and
 * is the only view the holder exposes. inflate hands the new root to bind, which checks it for
 * null and casts it, so rootView and mRecycleviewUser always refer to the same object.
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

public final class FragmentHomeUserVipBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mRecycleviewUser;

  private FragmentHomeUserVipBinding(@NonNull BaseRecycleviewLayout rootView,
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
  public static FragmentHomeUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_user_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUserVipBinding bind(@NonNull View rootView) {
    // With no child id to search for, a null root is the only missing case, and it is reported
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done, because the root is the list layout itself; a root of any other class
    // fails here with ClassCastException.
    BaseRecycleviewLayout mRecycleviewUser = (BaseRecycleviewLayout) rootView;
    return new FragmentHomeUserVipBinding((BaseRecycleviewLayout) rootView, mRecycleviewUser);
  }
}
