/*
 * Binds the fragment_dynamic_default_layout resource, whose root is a BaseRecycleviewLayout and
 * the only bound view. The root doubles as mBaseRecycleviewLayout, so getRoot and that field
 * return one object. inflate creates the tree, attaches it when asked and defers to bind.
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

public final class FragmentDynamicDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final BaseRecycleviewLayout rootView;

  /**
   * Refers to the same instance as rootView, not to a child of it.
   */
  @NonNull
  public final BaseRecycleviewLayout mBaseRecycleviewLayout;

  private FragmentDynamicDefaultLayoutBinding(@NonNull BaseRecycleviewLayout rootView,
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
  public static FragmentDynamicDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, a non-null parent is required for
    // addView.
    View root = inflater.inflate(R.layout.fragment_dynamic_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDefaultLayoutBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so a null root is caught only by this check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BaseRecycleviewLayout mBaseRecycleviewLayout = (BaseRecycleviewLayout) rootView;

    return new FragmentDynamicDefaultLayoutBinding((BaseRecycleviewLayout) rootView,
        mBaseRecycleviewLayout);
  }
}
