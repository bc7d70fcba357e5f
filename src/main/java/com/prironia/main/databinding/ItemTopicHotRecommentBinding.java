/*
 * Binds item_topic_hot_recomment, whose whole tree is a single DrawableTextView, so bind performs
 * no child lookup and both fields point to that one view.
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

public final class ItemTopicHotRecommentBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView mTagTv;

  private ItemTopicHotRecommentBinding(@NonNull DrawableTextView rootView,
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
  public static ItemTopicHotRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHotRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root must be a DrawableTextView, because bind casts it without a type check.
    View root = inflater.inflate(R.layout.item_topic_hot_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHotRecommentBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, this null check is bind's only validation besides the cast
    // below; a null root produces a NullPointerException with the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    DrawableTextView mTagTv = (DrawableTextView) rootView;

    return new ItemTopicHotRecommentBinding((DrawableTextView) rootView, mTagTv);
  }
}
