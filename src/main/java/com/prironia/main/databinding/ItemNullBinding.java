/*
 * Binds a layout made of a single FrameLayout root with no referenced children, so inflate and
 * bind yield a binding whose only content is that root.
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

public final class ItemNullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemNullBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, happens through
    // addView below.
    View root = inflater.inflate(R.layout.item_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemNullBinding.bind(root);
  }

  @NonNull
  public static ItemNullBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView". The FrameLayout cast that follows throws
    // ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNullBinding((FrameLayout) rootView);
  }
}
