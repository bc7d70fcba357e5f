/*
 * Binds the activity_ms_word layout, whose ConstraintLayout root is held twice: privately as
 * rootView and publicly as main. inflate builds the tree and passes the root to bind, which
 * null-checks it and then uses it for both fields without any child lookup.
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

public final class ActivityMsWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMsWordBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMsWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the inflated view; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ms_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsWordBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what stops a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root itself, not a child, so main and getRoot() always return the same object.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMsWordBinding((ConstraintLayout) rootView, main);
  }
}
