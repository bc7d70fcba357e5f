/*
 * Wraps the activity_maina layout and exposes only its RelativeLayout root through getRoot(). Both
 * inflate overloads end in bind, which rejects a null view and casts it without searching for
 * children. Its only failures are a null root and a root of another type.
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

public final class ActivityMainaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMainaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated view; addView attaches
    // it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_maina, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ActivityMainaBinding((RelativeLayout) rootView);
  }
}
