/*
 * Binds the item_release_topic_taglayout layout, whose root is a single DrawableTextView exposed
 * both through getRoot() and as mTagTv. Inflation hands the root to bind, which only checks it for
 * null and casts it, so no child lookup can fail.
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

public final class ItemReleaseTopicTaglayoutBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView mTagTv;

  private ItemReleaseTopicTaglayoutBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView mTagTv) {
    this.rootView = rootView;
    this.mTagTv = mTagTv;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseTopicTaglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseTopicTaglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_release_topic_taglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseTopicTaglayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so a null root is rejected here by name rather than producing
    // a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    DrawableTextView mTagTv = (DrawableTextView) rootView;

    return new ItemReleaseTopicTaglayoutBinding((DrawableTextView) rootView, mTagTv);
  }
}
