/*
 * Wraps the root RelativeLayout of the activity_order_details_request layout. No child views are
 * looked up, so the binding holds only that root. Both inflate overloads end in bind, and bind can
 * also wrap a view that was inflated elsewhere.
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

public final class ActivityOrderDetailsRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOrderDetailsRequestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false here.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_details_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsRequestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The passed view must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActivityOrderDetailsRequestBinding((RelativeLayout) rootView);
  }
}
