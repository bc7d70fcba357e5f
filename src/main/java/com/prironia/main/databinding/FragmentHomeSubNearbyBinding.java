/*
 * Binds a layout with a LinearLayout root and no named children, so the binding exposes only that
 * root through getRoot.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;

public final class FragmentHomeSubNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHomeSubNearbyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSubNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSubNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_sub_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSubNearbyBinding bind(@NonNull View rootView) {
    // Guards the annotated parameter at runtime, throwing before the cast so a null root reports
    // rootView rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomeSubNearbyBinding((LinearLayout) rootView);
  }
}
