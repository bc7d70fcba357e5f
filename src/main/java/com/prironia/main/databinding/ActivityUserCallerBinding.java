/*
 * Binds R.layout.activity_user_caller, which exposes no child views, only its RelativeLayout root
 * through getRoot. Both inflate overloads end in bind, which checks the root for null and casts
 * it, with no id lookups.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;

public final class ActivityUserCallerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityUserCallerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root instead of the parent; any attaching is done by the next
    // step.
    View root = inflater.inflate(R.layout.activity_user_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCallerBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check is what turns a null argument into a
    // named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ActivityUserCallerBinding((RelativeLayout) rootView);
  }
}
