/*
 * Wraps the select-address layout, whose root is a ConstraintLayout and which needs no child
 * lookups. inflate creates R.layout.activity_select_address and hands the root to bind, which only
 * checks the root and casts it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivitySelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView, not later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and the root are the same object, so both fields refer to one view; a root of any other
    // class throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivitySelectAddressBinding((ConstraintLayout) rootView, main);
  }
}
