/*
 * Wraps the activity_meet layout and exposes nothing but its ConstraintLayout root. inflate
 * creates the tree and routes it through bind, which only null-checks and casts the view; with no
 * child lookups, bind succeeds for any ConstraintLayout.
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

public final class ActivityMeetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMeetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the new view; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged, and getRoot() would later return
    // null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMeetBinding((ConstraintLayout) rootView);
  }
}
