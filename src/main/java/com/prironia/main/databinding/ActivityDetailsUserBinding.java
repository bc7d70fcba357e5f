/*
 * Binds the user details layout, whose ConstraintLayout root exposes no child fields, so bind
 * needs no lookups and only wraps the root. inflate builds the tree from activity_details_user and
 * delegates to bind.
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

public final class ActivityDetailsUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDetailsUserBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsUserBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what makes a null root throw a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ActivityDetailsUserBinding((ConstraintLayout) rootView);
  }
}
