/*
 * Wraps the fragment_package_pandants_layout layout, whose top view is a BaseRecycleviewLayout. No
 * child ids are bound. The single public field and getRoot both refer to that same root object.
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

public final class FragmentPackagePandantsLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  @NonNull
  public final BaseRecycleviewLayout mReyclceviewPandants;

  private FragmentPackagePandantsLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
      @NonNull BaseRecycleviewLayout mReyclceviewPandants) {
    this.rootView = rootView;
    this.mReyclceviewPandants = mReyclceviewPandants;
  }

  @Override
  @NonNull
  public BaseRecycleviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagePandantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagePandantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the root itself. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_package_pandants_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagePandantsLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, because casting null succeeds in Java,
    // and the method would build a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is just the root cast to its own type. A layout whose root is some other class
    // throws a ClassCastException here.
    BaseRecycleviewLayout mReyclceviewPandants = (BaseRecycleviewLayout) rootView;

    return new FragmentPackagePandantsLayoutBinding((BaseRecycleviewLayout) rootView, mReyclceviewPandants);
  }
}
