/*
 * Binds the item_dynamic_topic_label layout, whose root is itself a TypefaceTextView with no
 * children to look up. Both inflate overloads pass the inflated root to bind. bind casts that root
 * and uses it for both the private root and mTagTv, so mTagTv and getRoot return the same object.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemDynamicTopicLabelBinding implements ViewBinding {
  @NonNull
  private final TypefaceTextView rootView;

  @NonNull
  public final TypefaceTextView mTagTv;

  private ItemDynamicTopicLabelBinding(@NonNull TypefaceTextView rootView,
      @NonNull TypefaceTextView mTagTv) {
    this.rootView = rootView;
    this.mTagTv = mTagTv;
  }

  @Override
  @NonNull
  public TypefaceTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards, so bind gets the text
    // view itself.
    View root = inflater.inflate(R.layout.item_dynamic_topic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTopicLabelBinding bind(@NonNull View rootView) {
    // This layout has no child lookups, so the only failure checked here is a null root. The
    // message is the parameter name rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTagTv is the root cast to TypefaceTextView, so a root of any other type fails here with
    // ClassCastException.
    TypefaceTextView mTagTv = (TypefaceTextView) rootView;

    return new ItemDynamicTopicLabelBinding((TypefaceTextView) rootView, mTagTv);
  }
}
