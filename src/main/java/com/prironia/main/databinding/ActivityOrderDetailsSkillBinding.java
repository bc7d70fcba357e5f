/*
 * Holds the root RelativeLayout of the activity_order_details_skill layout, with no child views
 * bound by id. Inflating goes through the three-argument inflate and then bind, and that same bind
 * wraps any root inflated by other means.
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

public final class ActivityOrderDetailsSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOrderDetailsSkillBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters. The separate addView
    // below does the attaching, so it must not happen twice.
    View root = inflater.inflate(R.layout.activity_order_details_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsSkillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast fail with ClassCastException, not
    // NullPointerException.
    return new ActivityOrderDetailsSkillBinding((RelativeLayout) rootView);
  }
}
