/*
 * Wraps item_dialog_labels_taglayout, whose root is a DrawableTextView and the only bound view, so
 * mTagTv and getRoot return the same object. Both inflate overloads create the view and delegate
 * to bind. bind rejects null, casts the root and stores it twice.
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

public final class ItemDialogLabelsTaglayoutBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView mTagTv;

  private ItemDialogLabelsTaglayoutBinding(@NonNull DrawableTextView rootView,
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
  public static ItemDialogLabelsTaglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLabelsTaglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only shapes layout params; attaching is done by addView on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_labels_taglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLabelsTaglayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a DrawableTextView; the same reference
    // fills both fields.
    DrawableTextView view = (DrawableTextView) rootView;
    return new ItemDialogLabelsTaglayoutBinding((DrawableTextView) rootView, view);
  }
}
