/*
 * Binds the item_personal_user_label layout: a FrameLayout root holding one TypefaceTextView tag.
 * Both inflate overloads end in bind, which checks only mTagTv, since llayLabelRoot is the root
 * itself.
 */
package com.prironia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;

public final class ItemPersonalUserLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, taken by casting the root rather than found by id.
   */
  @NonNull
  public final FrameLayout llayLabelRoot;

  @NonNull
  public final TypefaceTextView mTagTv;

  private ItemPersonalUserLabelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llayLabelRoot, @NonNull TypefaceTextView mTagTv) {
    this.rootView = rootView;
    this.llayLabelRoot = llayLabelRoot;
    this.mTagTv = mTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_personal_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalUserLabelBinding bind(@NonNull View rootView) {
    // The cast happens first, so a root of another type throws ClassCastException before mTagTv is
    // looked up.
    FrameLayout llayLabelRoot = (FrameLayout) rootView;

    int id = R.id.mTagTv;
    TypefaceTextView mTagTv = ViewBindings.findChildViewById(rootView, id);
    if (mTagTv == null) {
      // The missing id is turned into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPersonalUserLabelBinding((FrameLayout) rootView, llayLabelRoot, mTagTv);
  }
}
