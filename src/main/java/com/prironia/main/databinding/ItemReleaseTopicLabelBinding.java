/*
 * Wraps the item_release_topic_label layout, whose root LinearLayout is its only bound view, so
 * that one view is exposed both by getRoot() and as llayLabelRoot. The inflate overloads build the
 * tree and pass its root to bind, which only casts it.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.main.R;

public final class ItemReleaseTopicLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llayLabelRoot;

  private ItemReleaseTopicLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llayLabelRoot) {
    this.rootView = rootView;
    this.llayLabelRoot = llayLabelRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_topic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseTopicLabelBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so a null root is rejected here by name instead of yielding a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout llayLabelRoot = (LinearLayout) rootView;

    return new ItemReleaseTopicLabelBinding((LinearLayout) rootView, llayLabelRoot);
  }
}
