/*
 * Wraps the item_evalue_label_layout root FrameLayout with no child fields, so bind only checks
 * for null and casts. inflate builds the layout detached, optionally adds it to the parent, and
 * returns the wrapper.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;

public final class ItemEvalueLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemEvalueLabelLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvalueLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvalueLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_evalue_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvalueLabelLayoutBinding bind(@NonNull View rootView) {
    // This is the only check; a root that is not a FrameLayout fails afterwards at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEvalueLabelLayoutBinding((FrameLayout) rootView);
  }
}
