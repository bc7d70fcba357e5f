/*
 * Binds a layout whose root is a DrawableTextView with no child references, so the binding exposes
 * only that root.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;

public final class ItemNoticeSwitcherBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  private ItemNoticeSwitcherBinding(@NonNull DrawableTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.item_notice_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemNoticeSwitcherBinding.bind(root);
  }

  @NonNull
  public static ItemNoticeSwitcherBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" instead of producing a binding around
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a DrawableTextView.
    return new ItemNoticeSwitcherBinding((DrawableTextView) rootView);
  }
}
